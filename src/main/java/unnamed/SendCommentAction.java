package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The comment input's send: unless a send is running or there is neither text nor an attachment,
 * launches CommentSubmitCoroutine on the sheet's scope with the draft's text and the sheet's states
 * (comments/add through the loader's SocialClient, then the input is cleared and the comments and post reload).
 */
public final class SendCommentAction implements ActionCallback {
    public final fk0 scope;
    public final fj3 draft;
    public final fj3 attachments;
    public final fj3 sending;
    public final Context context;
    public final ps1 loader;
    public final int postId;
    public final fj3 replyTo;
    public final fj3 comments;
    public final vj1 callback;
    public final String query;
    public final fj3 page;
    public final fj3 error;
    public final fj3 post;
    public final fj3 postLoading;
    public final fj3 postMeta;

    public SendCommentAction(fk0 scope, fj3 draft, fj3 attachments, fj3 sending, Context context, ps1 loader, int postId, fj3 replyTo,
            fj3 comments, vj1 callback, String query, fj3 page, fj3 error, fj3 post, fj3 postLoading, fj3 postMeta) {
        this.scope = scope;
        this.draft = draft;
        this.attachments = attachments;
        this.sending = sending;
        this.context = context;
        this.loader = loader;
        this.postId = postId;
        this.replyTo = replyTo;
        this.comments = comments;
        this.callback = callback;
        this.query = query;
        this.page = page;
        this.error = error;
        this.post = post;
        this.postLoading = postLoading;
        this.postMeta = postMeta;
    }

    /** The completion the coroutine is built with before launch gives it its own (launch copies it through q). */
    private static final kotlin.coroutines.Continuation<Object> UNSTARTED = new kotlin.coroutines.Continuation<Object>() {
        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    @Override
    public Object perform() {
        String text = (String) draft.getValue();
        List files = (List) attachments.getValue();
        boolean empty = (text == null || text.trim().isEmpty()) && (files == null || files.isEmpty());
        if (Boolean.TRUE.equals(sending.getValue()) || empty) {
            return nq5.a;
        }
        CommentsApi api = new CommentsApi(((SocialClientSource) ((ImageLoader) loader).source).client);
        CoroutineLauncher.launch(scope, null, new CommentSubmitCoroutine(context.getApplicationContext(), api, postId, text, replyTo,
                attachments, draft, scope, comments, callback, query, page, error, post, postLoading, postMeta, sending, si0.of(UNSTARTED)), 3);
        return nq5.a;
    }
}
