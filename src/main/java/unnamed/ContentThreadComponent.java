package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A comment in the post sheet's list under the name its list row calls it by: AppUiUtils.CommentItem. */
public final class ContentThreadComponent {
    private ContentThreadComponent() {
    }

    /** AppUiUtils.CommentItem(comment, currentUserId, loader, onAuthorClick, onMediaClick, onReply, onDelete, onReport). */
    public static void lazyColumnThreadList(Comment comment, Integer currentUserId, ImageLoader imageLoader, Function1 onAuthorClick,
            Function2 onMediaClick, Function0 onReply, Function0 onDelete, Function0 onReport, Composer composer, int changed) {
        AppUiUtils.CommentItem(comment, currentUserId, imageLoader, onAuthorClick::invoke, (vj1) onMediaClick,
                PostUiComponents.act(onReply::invoke), PostUiComponents.act(onDelete::invoke), PostUiComponents.act(onReport::invoke),
                (xe0) composer, changed);
    }
}
