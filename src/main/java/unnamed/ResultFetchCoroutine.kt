package unnamed

internal suspend fun ResultFetchCoroutine(variant: Int, viewModel: ChatViewModel, timestamp: Long, post: PostModel) {
    // Any throwable is passed to ck4 and its result becomes the outcome, so the handling below
    // still runs.
    val outcome: Any? = try {
        when (variant) {
            0 -> viewModel.repository.a.load(post.id)
            1 -> (viewModel.owner.delegate as SocialService).loadUserGifts(post.id)
            2 -> (viewModel.owner.delegate as SocialService).subscribeToProfile(post.id)
            else -> ps1.n(viewModel.repository, post.id)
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
            viewModel.updateState(SwitchLambda3(17, outcome as? GiftListResult))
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
