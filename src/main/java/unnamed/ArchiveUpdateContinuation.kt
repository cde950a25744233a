/*
 * Runs one of two post operations through the view model's data source, chosen by kind: toggling
 * the archive state or deleting permanently. Both branches behave the same after the call: on
 * success they clear transientError and emit an ArchiveEvent with code 2 for the post id; on
 * failure they pass the result message and a fixed fallback text to showError.
 */
package unnamed

import kotlinx.coroutines.flow.update

/**
 * kind 0 updates the post's archive state (with or without files), any other kind deletes the post permanently.
 */
class ArchiveUpdateContinuation(
    private val kind: Int,
    private val store: ArchiveViewModel,
    private val params: ProfileData,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                val id = params.id
                // The current isArchived flag picks the opposite call, so archived posts are
                // removed from the archive and others are added.
                val result = if (params.isArchived) {
                    store.imageLoader.source.removeFromArchive(id)
                } else {
                    store.imageLoader.source.addToArchive(id)
                }
                if (result.isSuccess()) {
                    store.state.update { it.copy(transientError = null) }
                    store.emit(ArchiveEvent(id, 2))
                } else {
                    store.showError(result.message, "Не удалось обновить архив поста")
                }
            }

            else -> {
                val id = params.id
                val result = store.imageLoader.source.deletePost(id)
                if (result.isSuccess()) {
                    store.state.update { it.copy(transientError = null) }
                    store.emit(ArchiveEvent(id, 2))
                } else {
                    store.showError(result.message, "Не удалось удалить пост навсегда")
                }
            }
        }
    }
}
