package unnamed;

/**
 * The sidebar menu's channel long press (ChannelsSection's onChannelLongPress): its rows offer no long
 * press, so it has no work; a channel picked is OverlayNavigateHandler's.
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
        return kotlin.Unit.INSTANCE;
    }
}
