package unnamed

/** The profile's event that a post was opened (ScreenSideEffect kind 5 posts it on the view model's events). */
object OpenSignal

/**
 * ScreenSideEffect kind 5 for a post no loaded list holds: loads it (`load_post`) and opens it as
 * the cached branch does; a failure shows its message.
 */
class LoadItemTask(viewModel: ChatViewModel, session: Long, private val postId: Int, completion: Any?) :
    ProfileRequest(viewModel, session) {
    override suspend fun body() {
        val result = SocialClient(service.client.config).loadPost(postId)
        val post = result.post
        if (post == null) {
            fail(result.message)
            return
        }
        apply { it.edit(openedPost = post) }
        if (viewModel.isCurrentSession(session)) viewModel.events.post(OpenSignal)
    }
}
