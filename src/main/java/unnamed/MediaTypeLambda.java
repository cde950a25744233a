package unnamed;

/** A top bar action from the current tab, chosen by kind: 0 opens Home, 1 the Wallet (through their header paths). */
public final class MediaTypeLambda implements fj1, ActionCallback {
    public final int kind;
    public final MediaLayoutState navigator;
    public final CaptchaViewModel viewModel;
    public final NavTab currentTab;

    public MediaTypeLambda(int kind, MediaLayoutState navigator, CaptchaViewModel viewModel, NavTab currentTab) {
        this.kind = kind;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.currentTab = currentTab;
    }

    @Override
    public Object perform() {
        return b();
    }

    @Override
    public Object b() {
        if (kind == 0) {
            MainNavigationKt.openHomeHeader(currentTab, (MainViewModel) viewModel, (Navigator) navigator);
        } else {
            MainNavigationKt.openWalletHeader(currentTab, (MainViewModel) viewModel, (Navigator) navigator);
        }
        return kotlin.Unit.INSTANCE;
    }
}
