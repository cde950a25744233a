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
) : vj1, hj1 {
    /** The message the (message, kind) form puts into a chat's list; null for the load form. */
    @JvmField var message: MessageInfo? = null

    /**
     * The list update the send, retry and socket paths hand to updateMessages (kind only tells the
     * call sites apart): the message replaces the entry with its id or client id, or is appended.
     */
    constructor(message: MessageInfo, kind: Int) : this(null, kind, null, null, null, null, null, null) {
        this.message = message
    }

    override fun a(arg: Any?): Any? {
        val item = message ?: return arg
        val list = (arg as? List<*>).orEmpty()
        val at = list.indexOfFirst {
            it is MessageInfo && ((item.id != null && it.id == item.id) || (item.clientId != null && it.clientId == item.clientId))
        }
        return if (at < 0) list + item else list.toMutableList().also { it[at] = item }
    }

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
