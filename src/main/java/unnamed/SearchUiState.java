package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The search screen: two result lists (primary first), the refresh and load-more flags, whether
 * more pages remain, the last error, and the filter and order asked for.
 */
public final class SearchUiState {
    public final List primary;
    public final List secondary;
    public final boolean refreshing;
    public final boolean loadingMore;
    public final boolean hasMore;
    public final String error;
    public final SearchFilter filter;
    public final SortOrder order;

    public SearchUiState(List primary, List secondary, boolean refreshing, boolean loadingMore, boolean hasMore, String error, SearchFilter filter, SortOrder order) {
        this.primary = primary;
        this.secondary = secondary;
        this.refreshing = refreshing;
        this.loadingMore = loadingMore;
        this.hasMore = hasMore;
        this.error = error;
        this.filter = filter;
        this.order = order;
    }

    /** A set bit of mask (bit 0 primary ... bit 7 order) keeps that field of state. */
    public static SearchUiState copy(SearchUiState state, List primary, List secondary, boolean refreshing, boolean loadingMore, boolean hasMore, String error, SearchFilter filter, SortOrder order, int mask) {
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
