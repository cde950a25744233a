package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Saving an edited post's text (social/posts/edit) for the feed's editor. */
object PostEdits {
    /** Runs the request with the caller's continuation; the result is the server's ActionResult (an error one if the loader cannot edit). */
    @JvmStatic
    fun save(loader: ImageLoader, post: ProfileData, text: String, continuation: Continuation<*>): Any? {
        val block: suspend () -> ActionResult = {
            val client = (loader.source as? SocialClientSource)?.client
            client?.editPost(post.id, text) ?: ActionResult("error", "Не удалось изменить пост")
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<ActionResult>)
    }
}
