package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The first load AppUiUtils.launchInitialLoad launches: [onReachEnd] is called as a suspend function
 * of [itemsCount], its result goes to [state], and [isLoadingCount] is cleared when it ends, also on
 * failure. postId, pagingState and onAction are kept for the load's callers.
 */
class MessageRetryTask(
    @JvmField val onReachEnd: vj1?,
    @JvmField val itemsCount: Int,
    @JvmField val postId: String?,
    @JvmField val pagingState: ps1?,
    @JvmField val state: fj3?,
    @JvmField val onAction: fj3?,
    @JvmField val isLoadingCount: fj3?,
    @Suppress("UNUSED_PARAMETER") continuation: si0?,
) : vj1 {
    override fun h(first: Any?, second: Any?): Any? = SuspendBlocks.run(second) {
        try {
            val reach = onReachEnd
            if (reach != null) {
                val result = suspendCoroutineUninterceptedOrReturn<Any?> { c -> reach.invoke(itemsCount, c) }
                state?.setValue(result)
            }
        } finally {
            isLoadingCount?.setValue(false)
        }
        Unit
    }
}
