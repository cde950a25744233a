package unnamed;

import android.content.Context;
import java.util.List;

/**
 * The inside of AppUiUtils.CommentsHeader's sheet: a spinner while the first page loads, the load
 * error if there is one, then the comments (reply, delete and report mark their target states for
 * the sheet's dialogs and input), and for a signed-in user the comment input bound to inputText.
 * Paging, sending and attachments run through the other captured states and are not drawn here.
 */
public final class CommentsLoaderRecompose implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final int postId;
    public final u90 clipboardManager;
    public final fk0 scope;
    public final fj1 onDismiss;
    public final fj1 onOpenPost;
    public final hj1 onImageClick;
    public final hj1 onLinkClick;
    public final hj1 onAuthorClick;
    public final vj1 loadComments;
    public final ps1 imageLoader;
    public final lp2 pickerLauncher;
    public final fj3 loadError;
    public final fj3 postState;
    public final fj3 loading;
    public final fj3 selectedComment;
    public final fj3 pageState;
    public final fj3 comments;
    public final fj3 refreshCounter;
    public final fj3 editingComment;
    public final fj3 deleteTarget;
    public final fj3 replyTarget;
    public final fj3 inputText;
    public final fj3 sending;
    public final fj3 attachments;
    public final fj3 initialLoading;
    public final fj3 reportTarget;
    public final ImageAsset currentAvatar;
    public final Context context;
    public final Integer currentUserId;
    public final String currentUsername;
    public final String loadFailedMessage;
    public final boolean isLoggedIn;

    public CommentsLoaderRecompose(int postId, u90 clipboardManager, fk0 scope, fj1 onDismiss, fj1 onOpenPost, hj1 onImageClick, hj1 onLinkClick, hj1 onAuthorClick, vj1 loadComments, ps1 imageLoader, lp2 pickerLauncher, fj3 loadError, fj3 postState, fj3 loading, fj3 selectedComment, fj3 pageState, fj3 comments, fj3 refreshCounter, fj3 editingComment, fj3 deleteTarget, fj3 replyTarget, fj3 inputText, fj3 sending, fj3 attachments, fj3 initialLoading, fj3 reportTarget, ImageAsset currentAvatar, Context context, Integer currentUserId, String currentUsername, String loadFailedMessage, boolean isLoggedIn) {
        this.postId = postId;
        this.clipboardManager = clipboardManager;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.onOpenPost = onOpenPost;
        this.onImageClick = onImageClick;
        this.onLinkClick = onLinkClick;
        this.onAuthorClick = onAuthorClick;
        this.loadComments = loadComments;
        this.imageLoader = imageLoader;
        this.pickerLauncher = pickerLauncher;
        this.loadError = loadError;
        this.postState = postState;
        this.loading = loading;
        this.selectedComment = selectedComment;
        this.pageState = pageState;
        this.comments = comments;
        this.refreshCounter = refreshCounter;
        this.editingComment = editingComment;
        this.deleteTarget = deleteTarget;
        this.replyTarget = replyTarget;
        this.inputText = inputText;
        this.sending = sending;
        this.attachments = attachments;
        this.initialLoading = initialLoading;
        this.reportTarget = reportTarget;
        this.currentAvatar = currentAvatar;
        this.context = context;
        this.currentUserId = currentUserId;
        this.currentUsername = currentUsername;
        this.loadFailedMessage = loadFailedMessage;
        this.isLoggedIn = isLoggedIn;
    }

    /** A click that stores comment in target. */
    private static fj1 mark(fj3 target, Object comment) {
        return new fj1() {
            @Override
            public Object b() {
                target.setValue(comment);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNodes.layout((CompositionWriter) composer, p35.e(r83.a, 1.0F), "column", UiNodes.SCOPE, (kotlin.jvm.functions.Function3) (s, cc, ch) -> {
            xe0 c = (xe0) cc;
            if (Boolean.TRUE.equals(initialLoading.getValue())) {
                AppUiUtils.LoadingSpinner(0, c);
                return kotlin.Unit.INSTANCE;
            }
            Object error = loadError.getValue();
            if (error != null) {
                UiNodes.text(c, error instanceof String ? error : loadFailedMessage, r83.a);
            }
            Object list = comments.getValue();
            if (list instanceof List) {
                vj1 onMediaClick = (media, index) -> onImageClick.a(media);
                for (Object comment : (List) list) {
                    AppUiUtils.CommentItem((CommentData) comment, currentUserId, imageLoader, onAuthorClick, onMediaClick, mark(replyTarget, comment),
                            mark(deleteTarget, comment), mark(reportTarget, comment), c, 0);
                }
            }
            if (isLoggedIn) {
                hj1 onValueChange = value -> {
                    inputText.setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
                UiNodes.textField(c, inputText.getValue(), onValueChange, p35.e(r83.a, 1.0F), "Комментарий");
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
