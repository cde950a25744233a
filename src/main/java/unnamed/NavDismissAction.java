package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's back action: closes the topmost open thing, in this order: the channel
 * editor, the channel edit sheet, the sidebar, the header player, the downloads pane, the search,
 * the opened profile (back to the profile it came from, if any), and last the tab history
 * (back to the previous tab, or Home).
 */
public final class NavDismissAction implements ActionCallback {
    private static final int ALL = 0x3FFFFF;

    public final boolean channelCreateEditorVisible;
    public final ChannelSummary channelEditTarget;
    public final boolean sidebarOpen;
    public final boolean headerMusicPlayerOpen;
    public final boolean downloadsPaneOpen;
    public final boolean isSearchActive;
    public final String openedProfileUsername;
    public final String returnToProfileUsername;
    public final String openedProfile;
    public final NavTab currentTab;
    public final List tabHistory;
    public final MainViewModel viewModel;
    public final Navigator navigator;

    public NavDismissAction(boolean channelCreateEditorVisible, ChannelSummary channelEditTarget, boolean sidebarOpen,
            boolean headerMusicPlayerOpen, boolean downloadsPaneOpen, boolean isSearchActive, String openedProfileUsername,
            String returnToProfileUsername, String openedProfile, NavTab currentTab, List tabHistory, MainViewModel viewModel,
            Navigator navigator) {
        this.channelCreateEditorVisible = channelCreateEditorVisible;
        this.channelEditTarget = channelEditTarget;
        this.sidebarOpen = sidebarOpen;
        this.headerMusicPlayerOpen = headerMusicPlayerOpen;
        this.downloadsPaneOpen = downloadsPaneOpen;
        this.isSearchActive = isSearchActive;
        this.openedProfileUsername = openedProfileUsername;
        this.returnToProfileUsername = returnToProfileUsername;
        this.openedProfile = openedProfile;
        this.currentTab = currentTab;
        this.tabHistory = tabHistory;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    private void update(hj1 change) {
        viewModel.updateState(change);
    }

    @Override
    public Object perform() {
        if (channelCreateEditorVisible) {
            update(s -> ChatDetails.copy((ChatDetails) s, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, null, false, null, null, null, null, ALL & ~0x20000));
        } else if (channelEditTarget != null) {
            update(s -> ChatDetails.copy((ChatDetails) s, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, null, false, null, null, null, null, ALL & ~0x40000));
        } else if (sidebarOpen) {
            update(s -> ChatDetails.copy((ChatDetails) s, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, null, false, null, null, null, null, ALL & ~0x400));
        } else if (headerMusicPlayerOpen) {
            update(s -> ChatDetails.copy((ChatDetails) s, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, null, false, null, null, null, null, ALL & ~0x2000));
        } else if (downloadsPaneOpen) {
            update(s -> ChatDetails.copy((ChatDetails) s, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, null, false, null, null, null, null, ALL & ~0x4000));
        } else if (isSearchActive) {
            update(s -> ChatDetails.copy((ChatDetails) s, null, null, null, "", false, null, null, null, null, null, false, false, false, false, false, false, null, false, null, null, null, null, ALL & ~0x18));
        } else if (openedProfileUsername != null) {
            // Back from an opened profile returns to the profile it was opened from, if any.
            String back = returnToProfileUsername;
            update(s -> ChatDetails.copy((ChatDetails) s, null, null, null, null, false, back, null, null, null, null, false, false, false, false, false, false, null, false, null, null, null, null, ALL & ~0x60));
            MainNavigationKt.closeDrawer(navigator, viewModel);
        } else {
            List history = tabHistory;
            NavTab previous = history.isEmpty() ? NavTab.Home : (NavTab) history.get(history.size() - 1);
            List rest = history.isEmpty() ? history : new ArrayList(history.subList(0, history.size() - 1));
            UsageLog.logUserAction("back", previous.name());
            update(s -> ChatDetails.copy((ChatDetails) s, previous, rest, null, null, false, null, null, null, null, null, false, false, false, false, false, false, null, false, null, null, null, null, ALL & ~0x3));
            MainNavigationKt.dismissOverlay(viewModel);
        }
        return kotlin.Unit.INSTANCE;
    }
}
