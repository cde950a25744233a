/*
 * Loads one page of a user's profile posts through the view model's repository, then merges the
 * result into the view model's state only if the session is still current.
 */
package unnamed

suspend fun chunkRequestTask(
    viewModel: ProfilePostsViewModel,
    session: Long,
    request: PostsRequest,
    target: Int,
    page: Int,
    initial: Boolean
) {
    // Any exception becomes a null result, so applyChunkResult gets null instead of the error.
    val result = runCatching {
        viewModel.repository.value.loadProfilePosts(
            userId = request.userId,
            targetCount = target,
            page = page
        )
    }.fold(
        onSuccess = { it },
        onFailure = { null },
    )
    // A newer session may have started while the chunk was loading.
    if (!viewModel.isCurrentSession(session)) return
    viewModel.updateState { state ->
        state.applyChunkResult(
            result = result,
            initial = initial,
        )
    }
}
