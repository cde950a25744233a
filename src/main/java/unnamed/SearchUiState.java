package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The notification list view model's state (SearchViewModel): the unread items (primary) and the
 * read ones (secondary), the refresh and load-more flags, whether more pages remain, the last error,
 * and the type filter and order the pages are asked for.
 */
public final class SearchUiState extends NotificationsUiState {
    public final List primary;
    public final List secondary;
    public final boolean hasMore;
    public final String error;
    public final NotificationSort order;

    public SearchUiState(List primary, List secondary, boolean refreshing, boolean loadingMore, boolean hasMore, String error, NotificationFilter filter,
            NotificationSort order) {
        super(primary, secondary, refreshing, loadingMore, !hasMore, error, filter, order);
        this.primary = primary;
        this.secondary = secondary;
        this.hasMore = hasMore;
        this.error = error;
        this.order = order;
    }

    /** A set bit of mask (bit 0 primary ... bit 7 order) keeps that field of state. */
    public static SearchUiState copy(SearchUiState state, List primary, List secondary, boolean refreshing, boolean loadingMore, boolean hasMore, String error,
            NotificationFilter filter, NotificationSort order, int mask) {
        return new SearchUiState(
                (mask & 1) != 0 ? state.primary : primary,
                (mask & 2) != 0 ? state.secondary : secondary,
                (mask & 4) != 0 ? state.refreshing : refreshing,
                (mask & 8) != 0 ? state.loadingMore : loadingMore,
                (mask & 16) != 0 ? state.hasMore : hasMore,
                (mask & 32) != 0 ? state.error : error,
                (mask & 64) != 0 ? state.filter : filter,
                (mask & 128) != 0 ? state.order : order);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SearchUiState)) {
            return false;
        }
        SearchUiState s = (SearchUiState) o;
        return refreshing == s.refreshing && loadingMore == s.loadingMore && hasMore == s.hasMore
                && Objects.equals(primary, s.primary) && Objects.equals(secondary, s.secondary)
                && Objects.equals(error, s.error) && filter == s.filter && order == s.order;
    }

    @Override
    public int hashCode() {
        return Objects.hash(primary, secondary, refreshing, loadingMore, hasMore, error, filter, order);
    }
}
