package unnamed;

/**
 * A channel picked in the sidebar menu (ChannelsSection's channel slot): it becomes the channel posts
 * are written as and the Profile tab shows it. The menu's own entries hand it a NavTab, which switches
 * to that tab and closes the opened profile, or null (Close). Each closes the sidebar.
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
        if (target instanceof ChannelSummary) {
            Integer channelId = ((ChannelSummary) target).getId();
            UsageLog.logUserAction("select_channel", channelId);
            NavStateOps.selectChannel(viewModel, channelId);
            MainNavigationKt.navigateToTab(currentTab, viewModel, NavTab.Profile);
            MainNavigationKt.closeDrawer((Navigator) navigator, viewModel);
        } else if (target instanceof NavTab) {
            // As the bottom tabs: the opened profile closes (and back returns to it).
            kotlinx.coroutines.flow.MutableStateFlow state = viewModel.state;
            Object value;
            do {
                value = state.getValue();
            } while (!state.compareAndSet(value, ChatDetails.copy((ChatDetails) value, null, null, null, null, false, null, openedProfileUsername, null, null, null, false, false, false, false, false, false, null, false, null, null, null, null, 4194207)));
            MainNavigationKt.navigateToTab(currentTab, viewModel, (NavTab) target);
            MainNavigationKt.closeDrawer((Navigator) navigator, viewModel);
            MainNavigationKt.dismissOverlay(viewModel);
        }
        return kotlin.Unit.INSTANCE;
    }
}
