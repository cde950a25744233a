/*
 * Wraps one suspending call to session.playTracks as a launchable coroutine body, passing the
 * stored target, item list and count along with a fixed true flag. The call happens once per
 * start: label 0 makes it, and label 1 only checks the resumed result for an exception. The lambda
 * then completes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class RetryingCallLambda(
    val session: MusicQueueController,
    val target: ListeningSong,
    val items: List<Any?>,
    val count: Int,
    continuation: Continuation<Any?>?,
    val variant: Int
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label: Int = 0

    /**
     * create gives every start its own instance with label 0, so one lambda object can be launched
     * more than once.
     */
    override operator fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as RetryingCallLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(dataBytes: Result<Any?>): Any? {
        val currentCoroutineContext: Any = COROUTINE_SUSPENDED
        val timerTimeout2: Any?
        when (this.label) {
            0 -> {
                dataBytes.getOrThrow()
                this.label = 1
                // The cast assumes items holds ListeningSong values; a different element type
                // fails only when playTracks uses it. The label is set first so that a suspension
                // resumes at 1.
                if ((suspend { this.session.playTracks(this.target, this.items as List<ListeningSong>, this.count, true) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === currentCoroutineContext) {
                    return currentCoroutineContext
                }
                timerTimeout2 = Unit
            }
            1 -> {
                // Rethrows a failure of playTracks delivered on resumption, so it propagates to
                // the caller's continuation.
                dataBytes.getOrThrow()
                timerTimeout2 = Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return timerTimeout2
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Every constructor value is copied unchanged into the new instance; only the completion
        // differs.
        val retryingCallLambda = RetryingCallLambda(this.session, this.target, this.items, this.count, completion as Continuation<Any?>, this.variant)
        return retryingCallLambda
    }
}
