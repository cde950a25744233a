package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One page of the search view model from offset (a refresh starts at 0 and replaces the lists).
 * The repository the view model holds sends no search request, so a page ends with no more
 * results: the loading flags clear and paging stops.
 */
class ItemsUpdateCoroutine(
    private val viewModel: SearchViewModel, private val refresh: Boolean, private val offset: Int,
    private val before: SearchUiState, completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { finish() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private fun finish() {
        val flow = viewModel.mutableState
        while (true) {
            val current = flow.value
            val state = current as SearchUiState
            val primary = if (refresh) emptyList<Any?>() else state.primary
            val secondary = if (refresh) emptyList<Any?>() else state.secondary
            val next = SearchUiState(primary, secondary, false, false, false, null, state.filter, state.order)
            if (flow.compareAndSet(current, next)) return
        }
    }
}
