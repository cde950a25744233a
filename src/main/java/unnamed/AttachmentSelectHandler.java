package unnamed;

/** The attachment sheet's name field: each edit becomes the attachment name in the view model. */
public final class AttachmentSelectHandler implements ValueCallback {
    public final UiStateHolder viewModel;
    public final int tag;

    public AttachmentSelectHandler(UiStateHolder viewModel, int tag) {
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        viewModel.setDescription(value == null ? "" : value.toString());
        return kotlin.Unit.INSTANCE;
    }
}
