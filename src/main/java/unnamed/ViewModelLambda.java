package unnamed;

/**
 * A Home action on the shell view model, chosen by kind: 1 (the top bar's ♪) opens the header music
 * player (MainNavigationKt.markSeen), 2 (its ⇩) the downloads pane (MainNavigationKt.setRefreshing),
 * 8 (the feed scrolled) folds the sidebar and its lists, 9 (back on the feed) closes the opened post,
 * 10 (the top bar's menu) opens the sidebar.
 */
public class ViewModelLambda implements fj1, ActionCallback {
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
        MainViewModel shell = (MainViewModel) viewModel;
        switch (kind) {
            case 1:
                MainNavigationKt.markSeen(shell);
                break;
            case 2:
                MainNavigationKt.setRefreshing(shell);
                break;
            case 8:
                MainNavigationKt.clearDialogs(shell);
                break;
            case 9:
                MainNavigationKt.dismissOverlay(shell);
                break;
            default:
                NavStateOps.setFlag(viewModel, NavStateOps.SIDEBAR_OPEN, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
