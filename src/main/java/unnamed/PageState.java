package unnamed;

/**
 * A post's rating as the post sheet shows it: likes (page), dislikes (remaining), whether the viewer
 * likes (reverse) or dislikes (hasRemaining) it, and whether a rating request is running (loading).
 * The field names are the sheet's; likeCount, dislikeCount, liked, disliked and updating name the same values.
 */
public final class PageState {
    public final int page;
    public final int remaining;
    public final boolean hasRemaining;
    public final boolean reverse;
    public final boolean loading;
    public final int likeCount;
    public final int dislikeCount;
    public final boolean liked;
    public final boolean disliked;
    public final boolean updating;

    public PageState(int likes, int dislikes, boolean liked, boolean disliked, boolean updating) {
        this.page = likes;
        this.remaining = dislikes;
        this.reverse = liked;
        this.hasRemaining = disliked;
        this.loading = updating;
        this.likeCount = likes;
        this.dislikeCount = dislikes;
        this.liked = liked;
        this.disliked = disliked;
        this.updating = updating;
    }

    /** The copy with new likes, liked and updating; mask bits 1 and 3 keep dislikes and disliked (they are always kept). */
    public static PageState copy(PageState state, int likes, int liked, boolean updating, int mask) {
        return new PageState(likes, state.remaining, liked != 0, state.hasRemaining, updating);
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
