package unnamed

/**
 * What NotificationsScreen shows: items are the unread notifications, earlierItems the read ones
 * (shown under them); the filter and sort are applied by the screen, not here.
 */
data class NotificationsUiState(
    @JvmField val items: List<NotificationEntry> = emptyList(),
    @JvmField val earlierItems: List<NotificationEntry> = emptyList(),
    @JvmField val refreshing: Boolean = false,
    @JvmField val loadingMore: Boolean = false,
    @JvmField val endReached: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val filter: NotificationFilter = NotificationFilter.All,
    @JvmField val sort: NotificationSort = NotificationSort.Newest
)
