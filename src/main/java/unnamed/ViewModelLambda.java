package unnamed;

/**
 * A Home action on the shell view model, chosen by kind: 8 (the feed scrolled) folds the sidebar and
 * its lists, 9 (back on the feed) closes the opened post, 10 (the top bar's menu) opens the sidebar.
 */
public final class ViewModelLambda implements fj1, ActionCallback {
    public final CaptchaViewModel viewModel;
    public final int kind;

    public ViewModelLambda(CaptchaViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object perform() {
        return b();
    }

    @Override
    public Object b() {
        if (kind == 8) {
            MainNavigationKt.clearDialogs((MainViewModel) viewModel);
        } else if (kind == 9) {
            MainNavigationKt.dismissOverlay((MainViewModel) viewModel);
        } else {
            NavStateOps.setFlag(viewModel, NavStateOps.SIDEBAR_OPEN, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
