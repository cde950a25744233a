package unnamed;

/** "Create channel" in the sidebar menu: closes the sidebar and shows the create-channel sheet. */
public final class ChannelAction implements fj1 {
    public final NavTab currentTab;
    public final String openedProfileUsername;
    public final String settingsKey;
    public final MainViewModel viewModel;
    public final gf1 navigator;

    public ChannelAction(NavTab currentTab, String openedProfileUsername, String settingsKey, MainViewModel viewModel, gf1 navigator, int kind) {
        this.currentTab = currentTab;
        this.openedProfileUsername = openedProfileUsername;
        this.settingsKey = settingsKey;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public Object b() {
        UsageLog.logUserAction("create_channel", null);
        NavStateOps.setFlag(viewModel, NavStateOps.SIDEBAR_OPEN, false);
        NavStateOps.setFlag(viewModel, NavStateOps.CHANNEL_EDITOR_VISIBLE, true);
        return kotlin.Unit.INSTANCE;
    }
}
