package unnamed

import android.content.Context
import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/** The comment sheet's requests: send a comment, load a post's comments and the post itself. */
class CommentsApi(@JvmField val client: SocialClient) {
    /**
     * Sends text (replying to replyTo when set) with the selected attachments, in the compiled form
     * CommentSubmitCoroutine calls with its own continuation; the result is an ApiResult.
     */
    fun sendComment(postId: Int, text: String?, replyTo: Int?, attachments: List<*>?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            val sent = client.addComment(postId, text.orEmpty(), replyTo, attachments.orEmpty().mapNotNull { toUpload(it) })
            ApiResult(sent.status, sent.message)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend fun loadComments(postId: Int): CommentsResponse = client.loadComments(postId)

    suspend fun loadPost(postId: Int): PostDetailsResult = client.loadPost(postId)
}

/** The comment sheet's reloads after a comment was sent. */
object CommentActions {
    /**
     * Loads the post's comments into commentsState (first page in pageState) and tells callback
     * (post id, comment count); a failure shows its message in errorState. query is the search the
     * sheet was opened with; the sheet filters by it itself.
     */
    @JvmStatic
    fun loadComments(scope: fk0, commentsState: fj3, callback: vj1?, postId: Int, query: String?, api: CommentsApi, pageState: fj3, errorState: fj3) {
        scope.launch {
            val response = runCatching { api.loadComments(postId) }.getOrNull()
            if (response != null && response.status == "success") {
                commentsState.value = response.comments
                pageState.value = 0
                errorState.value = null
                callback?.invoke(postId, response.comments.size)
            } else {
                errorState.value = response?.message ?: "Не удалось загрузить комментарии"
            }
        }
    }

    /**
     * Deletes a comment (comments/delete), then loads the comments again into comments (loading set meanwhile) and
     * tells callback (post id, comment count); a refusal goes to error.
     */
    @JvmStatic
    fun deleteComment(scope: fk0, loader: ps1, comment: Comment, postId: Int, comments: MutableValue<Any?>, error: MutableValue<Any?>,
        loading: MutableValue<Any?>, callback: vj1?) {
        scope.launch {
            val result = runCatching { loader.source.deleteComment(comment.id) }.getOrNull()
            if (result == null || !result.isSuccess()) {
                error.value = result?.message ?: "Не удалось удалить комментарий"
                return@launch
            }
            loading.value = true
            UserActionCoroutine({ id, count -> callback?.invoke(id, count) }, postId, "Не удалось загрузить комментарии",
                loader as DownloadRepository, comments as MutableValue<List<Any?>?>, error as MutableValue<String?>,
                loading as MutableValue<Boolean>).invoke(this)
        }
    }

    /** The report dialog's target for a comment: the reason and comment go to moderation/send_report. */
    @JvmStatic
    fun reportTarget(loader: ps1, comment: Comment): ProfileStore = ProfileStore(ReportTargetType.Comment, comment.id) { category, message ->
        loader.source.reportComment(comment.id, category, message).isSuccess()
    }

    /** Loads the post again into postState (its rating in metaState), loadingState true meanwhile. */
    @JvmStatic
    fun loadPostDetails(scope: fk0, postState: fj3, api: CommentsApi, postId: Int, loadingState: fj3, metaState: fj3, errorState: fj3) {
        scope.launch {
            loadingState.value = true
            val result = runCatching { api.loadPost(postId) }.getOrNull()
            if (result?.post != null) {
                postState.value = result.post
                metaState.value = PageState(result.post.likes, result.post.dislikes, result.post.liked, result.post.disliked, false)
            } else {
                errorState.value = result?.message ?: "Не удалось загрузить пост"
            }
            loadingState.value = false
        }
    }
}

/** A short toast of a string resource. */
object ToastHelper {
    @JvmStatic
    fun show(context: Context, resId: Int, owner: Context?, flags: Int) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
    }
}
