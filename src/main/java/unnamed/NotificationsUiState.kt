package unnamed

/**
 * The notifications screen's state. The loader writes it as (unread, read, isLoading, isLoadingMore,
 * canLoadMore, error); NotificationsScreen reads the same values as items (unread, shown first),
 * earlierItems (read), refreshing, loadingMore, endReached and errorMessage. The filter and sort are
 * applied by the screen.
 */
data class NotificationsUiState(
    @JvmField val unread: List<NotificationEntry> = emptyList(),
    @JvmField val read: List<NotificationEntry> = emptyList(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val isLoadingMore: Boolean = false,
    @JvmField val canLoadMore: Boolean = true,
    @JvmField val error: String? = null,
    @JvmField val filter: NotificationFilter = NotificationFilter.All,
    @JvmField val sort: NotificationSort = NotificationSort.Newest
) {
    @JvmField val items: List<NotificationEntry> = unread
    @JvmField val earlierItems: List<NotificationEntry> = read
    @JvmField val refreshing: Boolean = isLoading
    @JvmField val loadingMore: Boolean = isLoadingMore
    @JvmField val endReached: Boolean = !canLoadMore
    @JvmField val errorMessage: String? = error
}
