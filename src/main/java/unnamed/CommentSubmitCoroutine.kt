/*
 * Sends a comment through CommentsApi.sendComment as a resumable coroutine body and then acts on
 * the ApiResult it returns. h creates a fresh copy through q and drives it with s. The first pass
 * (label 0) reads the reply target and the attachments, moves to label 1 and calls the API. If
 * that suspends, the response later arrives in o. On success the text, reply and attachments are
 * cleared, a toast is shown and both the comments and the post are reloaded. Otherwise errorState
 * receives the result's message or a fixed fallback text. sendingState is reset to false on both
 * paths.
 */
package unnamed

import android.content.Context

/**
 * Sends a comment, then clears the input and reloads the comments and the post on success,
 * or shows the error message otherwise.
 */
class CommentSubmitCoroutine(
    val appContext: Context,
    val api: CommentsApi,
    val postId: Int,
    val text: String?,
    val replyState: fj3,
    val attachmentsState: fj3,
    val textState: fj3,
    val scope: fk0,
    val commentsState: fj3,
    val callback: vj1,
    val query: String?,
    val pageState: fj3,
    val errorState: fj3,
    val postState: fj3,
    val postLoadingState: fj3,
    val postMetaState: fj3,
    val sendingState: fj3,
    si: si0,
) : hd5(2, si), vj1 {
    /**
     * 0 before the send and 1 after it. Any other value reaches the resume-before-invoke branch.
     */
    var label: Int = 0
    var receiver: Any? = null

    override fun h(o: Any?, o1: Any?): Any? {
        val scope = o as fk0?
        return (q(o1 as si0, scope) as CommentSubmitCoroutine).s(nq5.a)
    }

    override fun q(si: si0, o: Any?): si0 {
        val task = CommentSubmitCoroutine(
            appContext, api, postId, text, replyState, attachmentsState, textState, scope, commentsState,
            callback, query, pageState, errorState, postState, postLoadingState, postMetaState, sendingState, si
        )
        // This is kept on the copy only until s clears it just before sending.
        task.receiver = o
        return task
    }

    override fun s(o: Any?): Any? {
        val state = label
        val attachments = attachmentsState
        val reply = replyState
        var response: Any? = null
        var failure: Throwable? = null
        if (state != 0) {
            if (state != 1) {
                iw0.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                jx3.n(o)
                response = o
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            jx3.n(o)
            try {
                val target = reply.value as Comment?
                val targetId: Int? = if (target != null) target.id else null
                val selected = attachments.value as List<*>?
                receiver = null
                label = 1
                // label is already 1 here, so a suspended send resumes through the state 1 branch
                // with the response in o.
                response = api.sendComment(postId, text, targetId, selected, this)
            } catch (e: Throwable) {
                failure = e
            }
            // The coroutine suspends only when the call did not throw. An exception always falls
            // through to the failure handling below.
            if (failure == null && response === gk0.COROUTINE_SUSPENDED) {
                return gk0.COROUTINE_SUSPENDED
            }
        }
        // A thrown exception, or a response that fails the ApiResult cast, is wrapped in ck4. The
        // next line turns that into a null result, which takes the error path.
        val outcome: Any? = if (failure == null) {
            try {
                response as ApiResult?
            } catch (e: Throwable) {
                ck4(e)
            }
        } else {
            ck4(failure)
        }
        val result = (if (outcome is ck4) null else outcome) as ApiResult?
        if (result != null && result.isSuccess()) {
            textState.value = ""
            reply.value = null
            attachments.value = d81.P
            val context = appContext
            ToastHelper.show(context, weldanex.com.R.string.send, context, 0)
            CommentActions.loadComments(scope, commentsState, callback, postId, query, api, pageState, errorState)
            CommentActions.loadPostDetails(scope, postState, api, postId, postLoadingState, postMetaState, errorState)
        } else {
            // The fallback text is used when there is no result at all or when the result has no
            // message.
            val message = result?.message
                ?: "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u043a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439"
            errorState.value = message
        }
        // This runs after both branches, so the sending flag is cleared whether the send succeeded
        // or failed.
        sendingState.value = false
        return nq5.a
    }
}
