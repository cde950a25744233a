package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The main shell's UI state (MainViewModel.stateFlow): the open tab and its history, search, the
 * opened profile or post, the sidebar and its sections, and channel editing. Immutable; changes go
 * through copy, whose mask has one bit per field in declaration order (bit set = keep the old value).
 * MainShellUiState extends it (the same state under the names CaptchaViewModel's callers use) and
 * every shell state object is a MainShellUiState: copy builds one, so either cast holds.
 */
public class ChatDetails {
    /** The open bottom tab. */
    public final NavTab currentTab;
    /** Tabs opened before the current one, most recent last; back returns along it. */
    public final List tabHistory;
    /** The token balance, null until loaded. */
    public final Double tokenBalance;
    public final String searchQuery;
    public final boolean searchFocused;
    /** The profile shown over the tabs, if any. */
    public final String openedProfileUsername;
    /** The profile to go back to when the opened post closes. */
    public final String returnToProfileUsername;
    public final Integer openedPostId;
    public final Integer openedProfilePostId;
    /** The conversation a notification or link asked to open. */
    public final ChatKey messengerDeepLinkTarget;
    public final boolean sidebarOpen;
    public final boolean channelsExpanded;
    public final boolean accountsExpanded;
    public final boolean headerMusicPlayerOpen;
    public final boolean downloadsPaneOpen;
    public final boolean messengerInChatScreen;
    /** The channel posts are written as; null is the user's own profile. */
    public final Integer selectedChannelId;
    public final boolean channelCreateEditorVisible;
    /** The channel whose editor is open. */
    public final ChannelSummary channelEditTarget;
    /** Channel id to a locally edited ChannelSummary that replaces the listed one. */
    public final Map deletedChannelDrafts;
    /** Screen key to a counter raised to make that screen reload. */
    public final Map refreshVersions;
    public final String pendingRefreshKey;

    /** The state at start: the home tab, nothing opened. */
    public ChatDetails() {
        this(NavTab.Home, java.util.Collections.emptyList(), null, "", false, null, null, null, null, null, false, false, false, false, false, false, null, false, null, java.util.Collections.emptyMap(), java.util.Collections.emptyMap(), null);
    }

    public ChatDetails(NavTab currentTab, List tabHistory, Double tokenBalance, String searchQuery, boolean searchFocused, String openedProfileUsername, String returnToProfileUsername, Integer openedPostId, Integer openedProfilePostId, ChatKey messengerDeepLinkTarget, boolean sidebarOpen, boolean channelsExpanded, boolean accountsExpanded, boolean headerMusicPlayerOpen, boolean downloadsPaneOpen, boolean messengerInChatScreen, Integer selectedChannelId, boolean channelCreateEditorVisible, ChannelSummary channelEditTarget, Map deletedChannelDrafts, Map refreshVersions, String pendingRefreshKey) {
        this.currentTab = currentTab;
        this.tabHistory = tabHistory;
        this.tokenBalance = tokenBalance;
        this.searchQuery = searchQuery;
        this.searchFocused = searchFocused;
        this.openedProfileUsername = openedProfileUsername;
        this.returnToProfileUsername = returnToProfileUsername;
        this.openedPostId = openedPostId;
        this.openedProfilePostId = openedProfilePostId;
        this.messengerDeepLinkTarget = messengerDeepLinkTarget;
        this.sidebarOpen = sidebarOpen;
        this.channelsExpanded = channelsExpanded;
        this.accountsExpanded = accountsExpanded;
        this.headerMusicPlayerOpen = headerMusicPlayerOpen;
        this.downloadsPaneOpen = downloadsPaneOpen;
        this.messengerInChatScreen = messengerInChatScreen;
        this.selectedChannelId = selectedChannelId;
        this.channelCreateEditorVisible = channelCreateEditorVisible;
        this.channelEditTarget = channelEditTarget;
        this.deletedChannelDrafts = deletedChannelDrafts;
        this.refreshVersions = refreshVersions;
        this.pendingRefreshKey = pendingRefreshKey;
    }

    /** Kotlin's copy$default: each field whose bit is set in mask keeps the value of state. */
    public static ChatDetails copy(ChatDetails state, NavTab currentTab, List tabHistory, Double tokenBalance, String searchQuery, boolean searchFocused, String openedProfileUsername, String returnToProfileUsername, Integer openedPostId, Integer openedProfilePostId, ChatKey messengerDeepLinkTarget, boolean sidebarOpen, boolean channelsExpanded, boolean accountsExpanded, boolean headerMusicPlayerOpen, boolean downloadsPaneOpen, boolean messengerInChatScreen, Integer selectedChannelId, boolean channelCreateEditorVisible, ChannelSummary channelEditTarget, Map deletedChannelDrafts, Map refreshVersions, String pendingRefreshKey, int mask) {
        return new MainShellUiState(
                (mask & 0x1) != 0 ? state.currentTab : currentTab,
                (mask & 0x2) != 0 ? state.tabHistory : tabHistory,
                (mask & 0x4) != 0 ? state.tokenBalance : tokenBalance,
                (mask & 0x8) != 0 ? state.searchQuery : searchQuery,
                (mask & 0x10) != 0 ? state.searchFocused : searchFocused,
                (mask & 0x20) != 0 ? state.openedProfileUsername : openedProfileUsername,
                (mask & 0x40) != 0 ? state.returnToProfileUsername : returnToProfileUsername,
                (mask & 0x80) != 0 ? state.openedPostId : openedPostId,
                (mask & 0x100) != 0 ? state.openedProfilePostId : openedProfilePostId,
                chatRef((mask & 0x200) != 0 ? state.messengerDeepLinkTarget : messengerDeepLinkTarget),
                (mask & 0x400) != 0 ? state.sidebarOpen : sidebarOpen,
                (mask & 0x800) != 0 ? state.channelsExpanded : channelsExpanded,
                (mask & 0x1000) != 0 ? state.accountsExpanded : accountsExpanded,
                (mask & 0x2000) != 0 ? state.headerMusicPlayerOpen : headerMusicPlayerOpen,
                (mask & 0x4000) != 0 ? state.downloadsPaneOpen : downloadsPaneOpen,
                (mask & 0x8000) != 0 ? state.messengerInChatScreen : messengerInChatScreen,
                (mask & 0x10000) != 0 ? state.selectedChannelId : selectedChannelId,
                (mask & 0x20000) != 0 ? state.channelCreateEditorVisible : channelCreateEditorVisible,
                accountChannel((mask & 0x40000) != 0 ? state.channelEditTarget : channelEditTarget),
                (mask & 0x80000) != 0 ? state.deletedChannelDrafts : deletedChannelDrafts,
                (mask & 0x100000) != 0 ? state.refreshVersions : refreshVersions,
                (mask & 0x200000) != 0 ? state.pendingRefreshKey : pendingRefreshKey);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatDetails)) {
            return false;
        }
        ChatDetails other = (ChatDetails) o;
        return currentTab == other.currentTab
                && Objects.equals(tabHistory, other.tabHistory)
                && Objects.equals(tokenBalance, other.tokenBalance)
                && Objects.equals(searchQuery, other.searchQuery)
                && searchFocused == other.searchFocused
                && Objects.equals(openedProfileUsername, other.openedProfileUsername)
                && Objects.equals(returnToProfileUsername, other.returnToProfileUsername)
                && Objects.equals(openedPostId, other.openedPostId)
                && Objects.equals(openedProfilePostId, other.openedProfilePostId)
                && Objects.equals(messengerDeepLinkTarget, other.messengerDeepLinkTarget)
                && sidebarOpen == other.sidebarOpen
                && channelsExpanded == other.channelsExpanded
                && accountsExpanded == other.accountsExpanded
                && headerMusicPlayerOpen == other.headerMusicPlayerOpen
                && downloadsPaneOpen == other.downloadsPaneOpen
                && messengerInChatScreen == other.messengerInChatScreen
                && Objects.equals(selectedChannelId, other.selectedChannelId)
                && channelCreateEditorVisible == other.channelCreateEditorVisible
                && Objects.equals(channelEditTarget, other.channelEditTarget)
                && Objects.equals(deletedChannelDrafts, other.deletedChannelDrafts)
                && Objects.equals(refreshVersions, other.refreshVersions)
                && Objects.equals(pendingRefreshKey, other.pendingRefreshKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(currentTab, tabHistory, tokenBalance, searchQuery, searchFocused, openedProfileUsername, returnToProfileUsername, openedPostId, openedProfilePostId, messengerDeepLinkTarget, sidebarOpen, channelsExpanded, accountsExpanded, headerMusicPlayerOpen, downloadsPaneOpen, messengerInChatScreen, selectedChannelId, channelCreateEditorVisible, channelEditTarget, deletedChannelDrafts, refreshVersions, pendingRefreshKey);
    }

    @Override
    public String toString() {
        return "ChatDetails(currentTab=" + currentTab
                + ", tabHistory=" + tabHistory
                + ", tokenBalance=" + tokenBalance
                + ", searchQuery=" + searchQuery
                + ", searchFocused=" + searchFocused
                + ", openedProfileUsername=" + openedProfileUsername
                + ", returnToProfileUsername=" + returnToProfileUsername
                + ", openedPostId=" + openedPostId
                + ", openedProfilePostId=" + openedProfilePostId
                + ", messengerDeepLinkTarget=" + messengerDeepLinkTarget
                + ", sidebarOpen=" + sidebarOpen
                + ", channelsExpanded=" + channelsExpanded
                + ", accountsExpanded=" + accountsExpanded
                + ", headerMusicPlayerOpen=" + headerMusicPlayerOpen
                + ", downloadsPaneOpen=" + downloadsPaneOpen
                + ", messengerInChatScreen=" + messengerInChatScreen
                + ", selectedChannelId=" + selectedChannelId
                + ", channelCreateEditorVisible=" + channelCreateEditorVisible
                + ", channelEditTarget=" + channelEditTarget
                + ", deletedChannelDrafts=" + deletedChannelDrafts
                + ", refreshVersions=" + refreshVersions
                + ", pendingRefreshKey=" + pendingRefreshKey + ")";
    }

    /** The chat key as MainShellUiState holds it (a ChatRef). */
    static ChatRef chatRef(ChatKey key) {
        return key == null || key instanceof ChatRef ? (ChatRef) key : new ChatRef(key.id, key.type);
    }

    /** The channel as MainShellUiState holds it (an AuthAccountChannel). */
    static AuthAccountChannel accountChannel(ChannelSummary channel) {
        if (channel == null || channel instanceof AuthAccountChannel) {
            return (AuthAccountChannel) channel;
        }
        return new AuthAccountChannel(channel.id, channel.name, channel.username,
                channel.avatar instanceof PostImageAsset ? (PostImageAsset) channel.avatar : null);
    }
}
