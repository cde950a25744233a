package unnamed

/** The Kotlin copy of the main shell state: named arguments, each defaulting to the current field. */
fun MainShellUiState.copy(
    currentTab: NavTab = this.currentTab,
    tabHistory: List<*> = this.tabHistory,
    shellAccountBalance: Double? = this.shellAccountBalance,
    searchQuery: String = this.searchQuery,
    isSearchFocused: Boolean = this.isSearchFocused,
    openedProfileUsername: String? = this.openedProfileUsername,
    returnProfileUsername: String? = this.returnProfileUsername,
    requestedPostId: Int? = this.requestedPostId,
    requestedProfilePostId: Int? = this.requestedProfilePostId,
    requestedMessengerTarget: ChatRef? = this.requestedMessengerTarget,
    isSidebarOpen: Boolean = this.isSidebarOpen,
    isChannelsExpanded: Boolean = this.isChannelsExpanded,
    isAccountsExpanded: Boolean = this.isAccountsExpanded,
    isHeaderMusicPlayerOpen: Boolean = this.isHeaderMusicPlayerOpen,
    isDownloadsOpen: Boolean = this.isDownloadsOpen,
    isMessengerConversationOpen: Boolean = this.isMessengerConversationOpen,
    selectedComposerChannelId: Int? = this.selectedComposerChannelId,
    creatingChannel: Boolean = this.creatingChannel,
    editingChannel: AuthAccountChannel? = this.editingChannel,
    channelOverrides: Map<*, *> = this.channelOverrides,
    refreshCounters: Map<*, *> = this.refreshCounters,
    refreshingRouteId: String? = this.refreshingRouteId,
): MainShellUiState = MainShellUiState(
    currentTab, tabHistory, shellAccountBalance, searchQuery, isSearchFocused, openedProfileUsername,
    returnProfileUsername, requestedPostId, requestedProfilePostId, requestedMessengerTarget, isSidebarOpen,
    isChannelsExpanded, isAccountsExpanded, isHeaderMusicPlayerOpen, isDownloadsOpen, isMessengerConversationOpen,
    selectedComposerChannelId, creatingChannel, editingChannel, channelOverrides, refreshCounters, refreshingRouteId,
)
