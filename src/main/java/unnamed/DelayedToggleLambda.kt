/*
 * Handles a press by starting two coroutines in the given scope: one right away with the press
 * timestamp, and one after the press source reports that it has finished, carrying that Boolean
 * result. Each invocation works on a fresh instance holding the density source and timestamp, and
 * the single suspension point is awaitFinished.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DelayedToggleLambda(
    val scope: CoroutineScope,
    val repository: PressState,
    continuation: Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(3, continuation), Function3<CancelableDensity, TimestampValue, Continuation<Any?>?, Any?> {
    var label: Int = 0
    /**
     * Set only by invoke on the fresh instance; it must be non-null before invokeSuspend starts at
     * label 0.
     */
    var source: CancelableDensity? = null
    var timestamp: Long = 0

    override fun invoke(density: CancelableDensity, timeValue: TimestampValue, continuation: Continuation<Any?>?): Any? {
        // A new instance per call keeps the label and fields of separate presses apart.
        val lambda = DelayedToggleLambda(this.scope, this.repository, continuation)
        lambda.source = density
        lambda.timestamp = timeValue.value
        return lambda.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(dataBytes: Result<Any?>): Any? {
        val currentCoroutineContext = COROUTINE_SUSPENDED
        val awaitFinished: Boolean
        when (this.label) {
            0 -> {
                dataBytes.getOrThrow()
                val density = this.source
                val timeValue = this.timestamp
                // The offset coroutine starts before the wait, so it runs while the press is still
                // in progress.
                this.scope.launch(block = PressOffsetLambda(this.repository, timeValue, null) as suspend CoroutineScope.() -> Unit)
                this.label = 1
                // The label is set first so that, if awaitFinished suspends, resumption goes to
                // label 1 with its Boolean result.
                val finished = density!!.awaitFinished(this)
                if (finished === currentCoroutineContext) {
                    return currentCoroutineContext
                }
                awaitFinished = finished as Boolean
            }
            1 -> {
                awaitFinished = dataBytes.getOrThrow() as Boolean
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Both the direct and the resumed path reach this point with awaitFinished set; the
        // resulting coroutine is started without waiting for it.
        this.scope.launch(block = PressStateLambda(this.repository, awaitFinished, null, 4) as suspend CoroutineScope.() -> Unit)
        return Unit
    }
}
