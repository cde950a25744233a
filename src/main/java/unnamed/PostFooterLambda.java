package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The post sheet's post footer, (composer, changed): the post's images (a tap opens them in the sheet's media
 * state, a double tap likes from that point) through the feed card's footer.
 */
public final class PostFooterLambda implements Function2, wj1 {
    public final ProfileData post;
    public final ps1 client;
    public final fj3 openedMedia;
    public final PageState rating;
    public final fj3 postState;
    public final fj3 counts;
    public final fj3 burstToken;
    public final fj3 burstOrigin;
    public final fk0 scope;
    public final fj3 error;

    public PostFooterLambda(ProfileData post, ps1 client, fj3 openedMedia, PageState rating, fj3 postState, fj3 counts, fj3 burstToken,
            fj3 burstOrigin, fk0 scope, fj3 error) {
        this.post = post;
        this.client = client;
        this.openedMedia = openedMedia;
        this.rating = rating;
        this.postState = postState;
        this.counts = counts;
        this.burstToken = burstToken;
        this.burstOrigin = burstOrigin;
        this.scope = scope;
        this.error = error;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        List images = post.content.images;
        hj1 onOpen = index -> {
            openedMedia.setValue(new ArrayList<>(images.subList(((Number) index).intValue(), images.size())));
            return nq5.a;
        };
        new PostUiComponents.w01(post, (ImageLoader) client, null, onOpen, 6).invoke(composer, changed);
        return nq5.a;
    }
}
