/*
 * When kind is 0, this archives or unarchives an entry through the owner's loader and then updates
 * the owner's local state to match. Any other kind, while flag is set, forwards the chat list's
 * first visible index to the chat view model. The kind 0 branch returns before the scroll branch,
 * so only one of the two paths runs per call.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.update

/**
 * Kind 0 switches the state of an entry on the server and mirrors the result locally.
 * Any other kind forwards scroll changes to the chat screen while [flag] is set.
 */
internal class StateUpdateCoroutine(
    private val kind: Int,
    private val target: Any,
    private val source: Any,
    private val flag: Boolean,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                val entries = target as ProfileData
                val owner = source as ArchiveViewModel
                val backend = owner.loader
                // entries.archived selects which server call switches the entry.
                val result = if (entries.archived) {
                    backend.source.removeFromArchive(entries.id)
                } else {
                    backend.source.addToArchive(entries.id)
                }
                // On failure the local state is left as it was, and showError gets the server
                // message plus a fixed fallback text.
                if (!result.isSuccess) {
                    owner.showError(
                        result.message,
                        "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0431\u043d\u043e\u0432\u0438\u0442\u044c \u0441\u043e\u0441\u0442\u043e\u044f\u043d\u0438\u0435 \u043f\u043e\u0441\u0442\u0430"
                    )
                } else {
                    owner.state.update { it.copy(openedPost = null) }
                    // An unarchived entry stays in the list and is marked unarchived. A newly
                    // archived entry stays and is marked only when flag is set; otherwise it is
                    // removed from the list.
                    if (entries.archived) {
                        owner.updatePost(entries.id) { it.copy(archived = false) }
                    } else if (flag) {
                        owner.updatePost(entries.id) { it.copy(archived = true) }
                    } else {
                        owner.removeEntry { it.id == entries.id }
                    }
                }
                return
            }
        }
        if (flag) {
            val config = target as ChatStore
            val dest = source as ChatViewModel
            // snapshotFlow emits the current index and then each distinct new value, and collect
            // suspends until the coroutine is cancelled.
            snapshotFlow { config.firstVisibleItemIndex }.collect { dest.onFirstVisibleItemChanged(it) }
        }
    }
}
