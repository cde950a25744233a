package unnamed;

/** What the home feed shows over its list: the report dialog for a post (its report target). */
public final class OverlayRequest {
    public final ProfileData post;
    public final ProfileStore target;

    public OverlayRequest(ProfileData post, ProfileStore target) {
        this.post = post;
        this.target = target;
    }

    /** The overlay: the first-commit report dialog; onDismiss clears the request. */
    public static void show(OverlayRequest request, fj1 onDismiss, xe0 composer, int changed) {
        AppComposeUtils.reportDialog(request.target, onDismiss::invoke, (Composer) composer, 0);
    }
}
