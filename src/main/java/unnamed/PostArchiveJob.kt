/*
 * Toggles a post's archive state or deletes it for good, keyed by profile.id. On success each
 * method clears errorState, passes the id to onDone, then calls onFinish. On failure it stores the
 * result's message, or a fixed fallback text, in errorState and calls neither callback.
 */
package unnamed

object PostArchiveJob {

    suspend fun archivePost(
        profile: ProfileData,
        repository: PostRepository,
        onDone: (Int) -> Unit,
        onFinish: ActionCallback,
        errorState: MutableValue<String?>
    ) {
        // An archived post is removed from the archive; any other post is added to it.
        val result = if (profile.isArchived) {
            repository.source.removeFromArchive(profile.id)
        } else {
            repository.source.addToArchive(profile.id)
        }
        if (result.isSuccess()) {
            errorState.value = null
            onDone(profile.id)
            onFinish.perform()
        } else {
            errorState.value = when (profile.isArchived) {
                true -> result.message ?: "Не удалось обновить архив поста"
                else -> result.message ?: "Не удалось обновить архив поста"
            }
        }
    }

    suspend fun deletePost(
        profile: ProfileData,
        repository: PostRepository,
        onDone: (Int) -> Unit,
        onFinish: ActionCallback,
        errorState: MutableValue<String?>
    ) {
        val result = repository.source.deletePostForever(profile.id)
        if (result.isSuccess()) {
            errorState.value = null
            onDone(profile.id)
            onFinish.perform()
        } else {
            errorState.value = result.message ?: "Не удалось удалить пост навсегда"
        }
    }
}
