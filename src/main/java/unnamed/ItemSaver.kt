/*
 * Fetches one page of results for a chat reference and query, then passes it to saveItems with the
 * filter user's name, avatar and a capture timestamp. If the response is not a success, it shows
 * the response's message as a toast when there is one, and returns without saving anything.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import java.time.Instant

suspend fun itemSaver(
    network: MediaCache,
    request: ChatRef,
    page: Int,
    query: String,
    context: Context,
    limit: Int,
    filter: MessengerUser?,
    isMuted: Boolean,
    store: CallbackHolder,
    scope: CoroutineScope,
    tracker: MessengerCacheRepository,
    sourceA: MutableValue<Any?>,
    sourceB: MutableValue<Any?>
) {
    val response = network.remote.fetchPage(page, request, query) as ActionResult

    if (!response.isSuccess()) {
        val message = response.message
        if (message != null && !message.isBlank()) {
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, message, 0).show()
        }
        return
    }

    // Prefers the filter user's name and falls back to the username; with no filter both this and
    // the avatar are null.
    val saveUserId = if (filter == null) null else filter.name ?: filter.username
    val userCache = filter?.avatar
    val captureTime = Instant.now().toString()

    saveItems(
        store, scope, tracker, sourceA, sourceB,
        request, page, query, limit, saveUserId, userCache, captureTime, isMuted
    )
}
