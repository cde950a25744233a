package unnamed;

/** ViewModelLambda under the name MediaItemHeader gives its top bar kinds (1 the header player, 2 the downloads pane). */
public final class ViewModelHandler extends ViewModelLambda {
    public ViewModelHandler(CaptchaViewModel viewModel, int kind) {
        super(viewModel, kind);
    }
}
