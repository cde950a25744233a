package unnamed;

/**
 * A top bar action on the shell view model, chosen by kind: 1 opens the header music player
 * (MainNavigationKt.markSeen), 2 the downloads pane (MainNavigationKt.setRefreshing).
 */
public final class ViewModelHandler implements fj1, ActionCallback {
    public final CaptchaViewModel viewModel;
    public final int kind;

    public ViewModelHandler(CaptchaViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object perform() {
        return b();
    }

    @Override
    public Object b() {
        if (kind == 1) {
            MainNavigationKt.markSeen((MainViewModel) viewModel);
        } else {
            MainNavigationKt.setRefreshing((MainViewModel) viewModel);
        }
        return kotlin.Unit.INSTANCE;
    }
}
