package unnamed;

import java.util.List;

/**
 * The notification list as NotificationsScreen reads it: items (unread, shown first), earlierItems
 * (read), the refresh and load-more flags, whether paging has ended, the last error, and the type
 * filter and sort asked for. The view model's state (SearchUiState) is one.
 */
public class NotificationsUiState {
    public final List items;
    public final List earlierItems;
    public final boolean refreshing;
    public final boolean loadingMore;
    public final boolean endReached;
    public final String errorMessage;
    public final NotificationFilter filter;
    public final NotificationSort sort;

    public NotificationsUiState(List items, List earlierItems, boolean refreshing, boolean loadingMore, boolean endReached, String errorMessage,
            NotificationFilter filter, NotificationSort sort) {
        this.items = items;
        this.earlierItems = earlierItems;
        this.refreshing = refreshing;
        this.loadingMore = loadingMore;
        this.endReached = endReached;
        this.errorMessage = errorMessage;
        this.filter = filter;
        this.sort = sort;
    }
}
