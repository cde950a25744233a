package unnamed;

/** Pull-to-refresh of the shown screen: reloads the opened profile, or else the current tab. */
public final class RefreshAction implements fj1 {
    public final String openedProfileUsername;
    public final NavTab currentTab;
    public final MainViewModel viewModel;

    public RefreshAction(String openedProfileUsername, NavTab currentTab, MainViewModel viewModel, int kind) {
        this.openedProfileUsername = openedProfileUsername;
        this.currentTab = currentTab;
        this.viewModel = viewModel;
    }

    @Override
    public Object b() {
        MainNavigationKt.loadCurrentPage(openedProfileUsername, currentTab, viewModel);
        return kotlin.Unit.INSTANCE;
    }
}
