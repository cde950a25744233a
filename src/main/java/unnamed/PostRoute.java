package unnamed;

/** Opens the post with id postId. */
public final class PostRoute extends NotificationRoute {
    public final int postId;

    public PostRoute(int postId) {
        this.postId = postId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PostRoute && postId == ((PostRoute) other).postId;
    }

    @Override
    public int hashCode() {
        return postId;
    }

    @Override
    public String toString() {
        return "PostRoute(postId=" + postId + ")";
    }
}
