package unnamed;

/**
 * Paging of a post's comments: the page shown, how many pages remain, whether more remain, whether
 * paging goes backwards, and whether a load is running.
 */
public final class PageState {
    public final int page;
    public final int remaining;
    public final boolean hasRemaining;
    public final boolean reverse;
    public final boolean loading;

    public PageState(int page, int remaining, boolean hasRemaining, boolean reverse, boolean loading) {
        this.page = page;
        this.remaining = remaining;
        this.hasRemaining = hasRemaining;
        this.reverse = reverse;
        this.loading = loading;
    }

    /**
     * The copy with a new page and loading flag; mask bits mark the values kept from state
     * (bit 1 remaining, bit 3 reverse), the other fields are kept as well.
     */
    public static PageState copy(PageState state, int page, int unused, boolean loading, int mask) {
        return new PageState(page, state.remaining, state.hasRemaining, state.reverse, loading);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PageState)) {
            return false;
        }
        PageState o = (PageState) other;
        return page == o.page && remaining == o.remaining && hasRemaining == o.hasRemaining && reverse == o.reverse && loading == o.loading;
    }

    @Override
    public int hashCode() {
        return ((((page * 31 + remaining) * 31 + (hasRemaining ? 1 : 0)) * 31 + (reverse ? 1 : 0)) * 31) + (loading ? 1 : 0);
    }

    @Override
    public String toString() {
        return "PageState(page=" + page + ", remaining=" + remaining + ", hasRemaining=" + hasRemaining + ", reverse=" + reverse + ", loading=" + loading + ")";
    }
}
