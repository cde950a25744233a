package unnamed;

/**
 * Navigation from the sidebar menu: a NavTab switches to that tab, a String opens that profile
 * (a handle or a profile link). Either way the sidebar closes; a tab also closes the opened profile.
 */
public final class OverlayNavigateHandler implements hj1 {
    public final String openedProfileUsername;
    public final MainViewModel viewModel;
    public final String ownHandle;
    public final gf1 navigator;
    public final NavTab currentTab;

    public OverlayNavigateHandler(String openedProfileUsername, MainViewModel viewModel, String ownHandle, gf1 navigator, NavTab currentTab) {
        this.openedProfileUsername = openedProfileUsername;
        this.viewModel = viewModel;
        this.ownHandle = ownHandle;
        this.navigator = navigator;
        this.currentTab = currentTab;
    }

    @Override
    public Object a(Object target) {
        NavStateOps.setFlag(viewModel, NavStateOps.SIDEBAR_OPEN, false);
        if (target instanceof NavTab) {
            // As the bottom tabs: the opened profile closes (and back returns to it).
            kotlinx.coroutines.flow.MutableStateFlow state = viewModel.state;
            Object value;
            do {
                value = state.getValue();
            } while (!state.compareAndSet(value, ChatDetails.copy((ChatDetails) value, null, null, null, null, false, null, openedProfileUsername, null, null, null, false, false, false, false, false, false, null, false, null, null, null, null, 4194207)));
            MainNavigationKt.navigateToTab(currentTab, viewModel, (NavTab) target);
            MainNavigationKt.closeDrawer((Navigator) navigator, viewModel);
            MainNavigationKt.dismissOverlay(viewModel);
        } else if (target != null) {
            MainNavigationKt.openProfileFromLink(openedProfileUsername, ownHandle, viewModel, (Navigator) navigator, currentTab, target.toString());
        }
        return kotlin.Unit.INSTANCE;
    }
}
