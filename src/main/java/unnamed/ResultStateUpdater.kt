/*
 * Toggles a post between deleted and restored through the repository, choosing the call from the
 * profile's deleted flag. On failure it only sets the error message. On success it clears the
 * error and either copies the held profile into new state and reports it via onUpdate, or reports
 * the post id and finishes.
 */
package unnamed

private class ResultStateUpdater(
  private val profile: ProfileData,
  private val repository: ImageLoader,
  private val refresh: Boolean,
  private val onSuccess: ActionHandler2,
  private val onFinished: ActionCallback,
  private val errorMessage: MutableState<String?>,
  private val onUpdate: ActionHandler2,
  private val value: MutableState<ProfileData?>,
) {
  suspend fun update() {
    val postId = profile.id
    // The branch uses the constructor's profile snapshot, not the current value state, to decide
    // between restoring and deleting.
    val result = if (profile.deleted) {
      repository.source.restorePost(postId)
    } else {
      repository.source.deletePost(postId)
    }
    if (!result.isSuccess()) {
      errorMessage.value = result.message
        ?: "Не удалось обновить состояние поста"
      return
    }

    errorMessage.value = null
    if (profile.deleted) {
      // If no profile is held, a successful restore changes no state and calls no handler.
      value.value?.let { current ->
        val updated = ProfileData.copy(current, null, null, null, 0, 0, 0, false, false, false, 24575)
        value.value = updated
        onUpdate.handle(updated)
      }
      return
    }

    // Without refresh, the held profile is left as is; only the id goes to onSuccess, then
    // onFinished runs.
    if (!refresh) {
      onSuccess.handle(Integer(postId))
      onFinished.perform()
    } else {
      value.value?.let { current ->
        val updated = ProfileData.copy(current, null, null, null, 0, 0, 0, false, false, true, 24575)
        value.value = updated
        onUpdate.handle(updated)
      }
    }
  }
}
