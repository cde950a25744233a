package unnamed;

/** How a post card is laid out; the feed and the profile show every card the same way, as DEFAULT. */
public final class PostCardConfig {
    public static final PostCardConfig DEFAULT = new PostCardConfig();

    private PostCardConfig() {
    }
}
