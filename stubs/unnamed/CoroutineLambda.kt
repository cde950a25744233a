// Stand-in for Kotlin's SuspendLambda as the app's Kotlin copies extend it with invokeSuspend(Any?) (app copy, renamed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** The completion type of these copies: a real continuation. */
typealias CoroutineContinuation = Continuation<Any?>

/** The function type these copies implement: invoke(receiver, completion). */
typealias AsyncFunction2 = Function2<Any?, Any?, Any?>

/**
 * A copy writes invokeSuspend(Any?), handed the raw result (a failure included), which the JVM
 * signature of kotlin's own base class would clash with; so this base is a plain continuation
 * that runs the steps itself. A resume is dispatched through the context's interceptor, as a
 * ContinuationImpl's intercepted() would be, so each step runs on the coroutine's dispatcher.
 * kotlinx.coroutines starts such a lambda through its invoke; CoroutineLauncher hands it the
 * scope under the copies' names.
 */
abstract class CoroutineLambda(override val arity: Int, @JvmField val completion: Continuation<Any?>?) :
    Continuation<Any?>, kotlin.jvm.internal.FunctionBase<Any?> {

    abstract fun invokeSuspend(result: Any?): Any?

    /** The copy's create(completion, value); the copies that are started fresh write it. */
    open fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation =
        throw UnsupportedOperationException("create(completion, value) has not been overridden")

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val interceptor = context[ContinuationInterceptor]
        if (interceptor == null) {
            step(result)
        } else {
            interceptor.interceptContinuation(Step(this)).resumeWith(result)
        }
    }

    internal fun step(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.value)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }

    /** The step as the interceptor sees it: resuming it runs the lambda's next step. */
    private class Step(val lambda: CoroutineLambda) : Continuation<Any?> {
        override val context: CoroutineContext
            get() = lambda.context

        override fun resumeWith(result: Result<Any?>) = lambda.step(result)
    }

    override fun toString(): String = "CoroutineLambda(" + javaClass.name + ")"
}
