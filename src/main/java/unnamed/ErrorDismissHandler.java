package unnamed;

/** Closes the messenger's error dialog: the view model drops the error title and text. */
public final class ErrorDismissHandler implements ActionCallback {
    public final UiStateHolder viewModel;
    public final int tag;

    public ErrorDismissHandler(UiStateHolder viewModel, int tag) {
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public Object perform() {
        viewModel.clearError();
        return kotlin.Unit.INSTANCE;
    }
}
