package unnamed;

/** What the feed shows over its list: the share sheet of a post and its link. */
public final class OverlayRequest {
    public final ProfileData post;
    public final String url;

    public OverlayRequest(ProfileData post, String url) {
        this.post = post;
        this.url = url;
    }
}
