package unnamed

internal suspend fun ResultFetchCoroutine(variant: Int, viewModel: ChatViewModel, timestamp: Long, post: PostModel) {
    // Any throwable is passed to ck4 and its result becomes the outcome, so the handling below
    // still runs.
    val outcome: Any? = try {
        when (variant) {
            0 -> (viewModel.repository.loader.source as SocialClientSource).client.blockUser(post.username)
            1 -> viewModel.owner.service.loadUserGifts(post.username)
            2 -> viewModel.owner.service.subscribeToProfile(post.username)
            else -> (viewModel.repository.loader.source as SocialClientSource).client.unblockUser(post.username, null, null)
        }
    } catch (e: Throwable) {
        ck4(e)
    }
    // Results for a session no longer current are dropped.
    if (!viewModel.isCurrentSession(timestamp)) return
    when (variant) {
        0 -> {
            // An outcome that is not an ActionResult is passed on as null.
            val result = outcome as? ActionResult
            if (result != null && result.isSuccess()) {
                viewModel.updateState(ScreenEvent(20))
            } else {
                viewModel.updateState(PostResultEvent(post, result, 0))
            }
        }
        1 -> {
            viewModel.updateState(ErrorAction(17, outcome as? GiftListResult))
        }
        2 -> {
            val result = outcome as? ActionResult
            if (result != null && result.isSuccess()) {
                viewModel.updateState(StatusEvent(2))
            } else {
                viewModel.updateState(PostResultEvent(post, result, 2))
            }
        }
        else -> {
            // Success here posts no event; only failures are reported.
            val result = outcome as? ActionResult
            if (result == null || !result.isSuccess()) {
                viewModel.updateState(PostResultEvent(post, result, 3))
            }
        }
    }
}

/** The launched form of ResultFetchCoroutine, as the profile's view model and actions start it. */
class ResultFetchCoroutine(
    viewModel: ChatViewModel, session: Long, private val post: PostModel, completion: Any?, private val variant: Int,
) : ProfileRequest(viewModel, session) {
    override suspend fun body() = ResultFetchCoroutine(variant, viewModel, session, post)
}

/**
 * A profile action failed: the profile goes back to post (as it was before the optimistic change)
 * and the error line shows the server's message. kind is the action (0 block, 2 subscribe, 3 unblock).
 */
class PostResultEvent(private val post: PostModel, private val result: ActionResult?, private val kind: Int) : hj1 {
    override fun a(arg: Any?): Any? =
        (arg as ProfileUiState).edit(profile = post, errorText = result?.message?.takeIf { it.isNotBlank() } ?: "Не удалось выполнить действие")
}
