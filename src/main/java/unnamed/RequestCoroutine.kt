/*
 * Runs one of two tasks as a resumable one-argument coroutine body, chosen by variant. In variant
 * 0, a SharedState block built from the client and third is enqueued on the client's dispatcher as
 * ChatType.CurrentChat for the chat id, and the enqueue result is returned as-is. In variant 1, a
 * ScheduledBlock wrapping third runs through fy.Z within a SchedulerContext built on the
 * ActionScheduler. Its result is handed to the deferred's W, or any throwable to o0. a always
 * builds a fresh instance from the same captures and runs it from step 0.
 */
package unnamed

/**
 * Suspend block with two tasks selected by [variant]: sending a current chat request,
 * and running a block on a scheduler's context while completing a deferred with the outcome.
 */
class RequestCoroutine(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    si: si0,
    val variant: Int,
) : hd5(1, si), hj1 {
    var label: Int = 0

    /**
     * The incoming o becomes the continuation of a new instance, so this object's label is never
     * advanced by a.
     */
    override fun a(o: Any?): Any? {
        val unit = nq5.a
        return when (variant) {
            0 -> {
                val si = o as si0
                RequestCoroutine(first as ChatClient, second as String?, third as String?, si, 0).s(unit)
            }
            else -> {
                val si = o as si0
                RequestCoroutine(first as ActionScheduler, second as sc0, third as hj1, si, 1).s(unit)
            }
        }
    }

    override fun s(o: Any?): Any? {
        var result = o
        // This starts as the COROUTINE_SUSPENDED marker, and variant 1 reuses it to hold the unit
        // it returns.
        var suspended: Any? = gk0.COROUTINE_SUSPENDED
        return when (variant) {
            0 -> {
                val state = label
                if (state != 0) {
                    // On resume, o already holds the enqueue result, and it is returned unchanged
                    // as the result of the block.
                    if (state == 1) {
                        jx3.n(result)
                    } else {
                        iw0.m("call to 'resume' before 'invoke' with coroutine")
                        // For an unknown step, variant 0 returns null rather than a result.
                        result = null
                    }
                } else {
                    jx3.n(result)
                    val client = first as ChatClient
                    val dispatcher = client.dispatcher
                    val chatId = second as String?
                    val block = SharedState(client, third as String?, null, 2)
                    // This is set before enqueueing, so a resume enters the state 1 branch.
                    label = 1
                    result = dispatcher.enqueue(chatId, ChatType.CurrentChat, block, this)
                    if (result === suspended) {
                        result = suspended
                    }
                }
                result
            }
            else -> {
                val deferred = second as sc0
                val state = label
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        iw0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure delivered on resume is caught here, so it reaches the deferred and
                    // does not propagate.
                    try {
                        jx3.n(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    jx3.n(result)
                    try {
                        val context = SchedulerContext(first as ActionScheduler)
                        val block = ScheduledBlock(third as hj1, null, 0)
                        label = 1
                        result = fy.Z(context, block, this)
                        if (result === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // If W itself throws, that throwable is also sent to o0, so the deferred is always
                // given either a value or a failure.
                if (failure == null) {
                    try {
                        deferred.W(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    deferred.o0(failure)
                }
                // Both completion paths end by returning unit, never the block's result.
                suspended = nq5.a
                suspended
            }
        }
    }
}
