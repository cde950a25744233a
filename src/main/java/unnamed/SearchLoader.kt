/*
 * Runs a search for a chat from the typed query and publishes the outcome through loadingState.
 * Queries shorter than two characters clear the results. Longer ones wait 280 ms and then call the
 * remote search. On success it shows the items and loads details for the first one. The saved flag
 * is set only while the remote call is in flight.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun searchLoader(
    request: ChatRef?,
    enabled: Boolean,
    query: String,
    loadingState: UiStateHolder,
    network: MediaCache,
    store: CallbackHolder,
    cache: CallbackHolder,
    settings: CallbackHolder,
    context: Context,
    preferences: CallbackHolder,
    tracker: MessengerCacheRepository,
    fetchA: MutableValue<Any?>,
    fetchB: MutableValue<Any?>,
    fetchC: MutableValue<Any?>,
    fetchD: MutableValue<Any?>,
    fetchE: MutableValue<Any?>,
    scope: CoroutineScope,
    callback: MapHolder
) {
    // Returning here leaves loadingState untouched, so earlier results stay on screen.
    if (request == null || !enabled) return
    val text = query.trim()
    // For example, " a " trims to "a", which has length 1, so the list is cleared.
    if (text.length < 2) {
        loadingState.setItems(emptyList<Any?>())
        loadingState.setProgress(0)
        loadingState.setSaved(false)
        return
    }

    // If the coroutine is cancelled during this wait, nothing has been published yet.
    delay(280)
    loadingState.setSaved(true)
    val searchResult = kotlin.runCatching {
        network.remote.search(80, request, text) as SearchResult
    }

    // Any thrown error, including a failed cast of the result, clears both the flag and the list.
    if (searchResult.exceptionOrNull() != null) {
        loadingState.setSaved(false)
        loadingState.setItems(emptyList<Any?>())
        loadingState.setProgress(0)
        return
    }

    val resultValue = searchResult.getOrThrow()
    loadingState.setSaved(false)
    val resultList = resultValue.items
    val status = resultValue.status
    
    // The saved flag was already cleared above, so here only the list and progress need resetting.
    if (status != "success") {
        loadingState.setItems(emptyList<Any?>())
        loadingState.setProgress(0)
        return
    }

    loadingState.setItems(resultList)
    loadingState.setProgress(0)
    
    // An empty result list has already been shown at this point, so the function just returns
    // without loading details.
    val firstItem = resultList.firstOrNull() as ChatData1? ?: return
    loadDetails(
        store, cache, settings, network, context, preferences, tracker,
        loadingState, fetchA, fetchB, fetchC, fetchD, fetchE,
        scope, callback, request, firstItem.id, firstItem.index
    )
}
