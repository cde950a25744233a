package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The post sheet's comment input row, (item scope, composer, changed): CommentSheetContent with the
 * sheet's states (the draft, the file picker, the picked files, sending, the reply target, the
 * comments, the error, the post, its loading and its rating).
 */
public final class ListHeaderContent implements Function3 {
    public final MutableState draft;
    public final ListSource launcher;
    public final Context context;
    public final MutableState attachments;
    public final MutableState sending;
    public final CoroutineScope scope;
    public final ImageLoader imageLoader;
    public final int postId;
    public final MutableState replyTarget;
    public final MutableState commentsLoading;
    public final MutableState comments;
    public final Function2 onCommentsCount;
    public final MutableState error;
    public final String username;
    public final MutableState postLoading;
    public final MutableState post;
    public final MutableState rating;
    public final String loadFailedMessage;
    public final PostImageAsset avatar;

    public ListHeaderContent(MutableState draft, ListSource launcher, Context context, MutableState attachments, MutableState sending,
            CoroutineScope scope, ImageLoader imageLoader, int postId, MutableState replyTarget, MutableState commentsLoading,
            MutableState comments, Function2 onCommentsCount, MutableState error, String username, MutableState postLoading,
            MutableState post, MutableState rating, String loadFailedMessage, PostImageAsset avatar) {
        this.draft = draft;
        this.launcher = launcher;
        this.context = context;
        this.attachments = attachments;
        this.sending = sending;
        this.scope = scope;
        this.imageLoader = imageLoader;
        this.postId = postId;
        this.replyTarget = replyTarget;
        this.commentsLoading = commentsLoading;
        this.comments = comments;
        this.onCommentsCount = onCommentsCount;
        this.error = error;
        this.username = username;
        this.postLoading = postLoading;
        this.post = post;
        this.rating = rating;
        this.loadFailedMessage = loadFailedMessage;
        this.avatar = avatar;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        xe0 composer = (xe0) composerArg;
        // The comments page the reload after a send starts from.
        Object page = composer.R();
        if (page == re0.a) {
            page = qw3.r(0);
            composer.n0(page);
        }
        new CommentSheetContent(draft, (lp2) launcher, context, attachments, sending, (fk0) scope, imageLoader, postId, replyTarget,
                comments, (fj3) page, (vj1) onCommentsCount, error, loadFailedMessage, post, postLoading, rating, username, avatar)
                .h(composer, 0);
        return nq5.a;
    }
}
