package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One page of the notification list view model from offset (a refresh starts at 0 and replaces the
 * lists), requested with the filter and order of before: notificationsLoadCoroutine.
 */
class ItemsUpdateCoroutine(
    private val viewModel: SearchViewModel, private val refresh: Boolean, private val offset: Int,
    private val before: SearchUiState, completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { notificationsLoadCoroutine(viewModel as NotificationsViewModel, refresh, offset, before) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
