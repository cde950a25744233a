package unnamed;

/**
 * A channel picked in the sidebar menu: it becomes the channel posts are written as (null, the
 * own profile), the sidebar closes and the Profile tab shows it. onNavigate (the unread count
 * report, see AccountTypeSelector) is kept for the caller; a channel pick has no count to report.
 */
public final class ChannelNavigateHandler implements hj1 {
    public final NavTab currentTab;
    public final String openedProfileUsername;
    public final int unreadCount;
    public final hj1 onNavigate;
    public final MainViewModel viewModel;
    public final gf1 navigator;

    public ChannelNavigateHandler(NavTab currentTab, String openedProfileUsername, int unreadCount, hj1 onNavigate, MainViewModel viewModel, gf1 navigator) {
        this.currentTab = currentTab;
        this.openedProfileUsername = openedProfileUsername;
        this.unreadCount = unreadCount;
        this.onNavigate = onNavigate;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public Object a(Object channel) {
        Integer channelId = channel instanceof AuthAccountChannel ? ((AuthAccountChannel) channel).channelId
                : channel instanceof ChannelSummary ? (((ChannelSummary) channel).getId() == null ? null : ((ChannelSummary) channel).getId().intValue())
                : null;
        UsageLog.logUserAction("select_channel", channelId);
        NavStateOps.selectChannel(viewModel, channelId);
        NavStateOps.setFlag(viewModel, NavStateOps.SIDEBAR_OPEN, false);
        MainNavigationKt.navigateToTab(currentTab, viewModel, NavTab.Profile);
        MainNavigationKt.closeDrawer((Navigator) navigator, viewModel);
        return kotlin.Unit.INSTANCE;
    }
}
