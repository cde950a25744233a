// Stand-in for Kotlin's SuspendLambda (obfuscated copy): q is create, s is invokeSuspend, Q is the context.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_SUPER_INTERFACE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl as KContinuationImpl
import kotlin.coroutines.jvm.internal.SuspendFunction
import kotlin.jvm.internal.FunctionBase

/**
 * Runs on the real kotlin machinery. s is handed the raw result, a failure included, as the
 * copies check it themselves (jx3.n); kotlinx.coroutines starts a lambda through create, which
 * goes to q, or, where a copy has no q, to its invoke.
 */
abstract class hd5(override val arity: Int, completion: si0?) :
    KContinuationImpl(completion), si0, SuspendLambdaFactory, FunctionBase<Any?>, SuspendFunction {

    /** The context, as the copies read it; null while the lambda is only a template. */
    @JvmField
    val Q: wj0? = completion?.context?.let { ContextView.of(it) }

    abstract fun s(o: Any?): Any?

    override fun invokeSuspend(result: Result<Any?>): Any? = s(result.value)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val si = si0.of(completion as Continuation<Any?>)
        val receiver = CoroutineScope2.of(value)
        val created = q(si, receiver)
        @Suppress("UNCHECKED_CAST")
        if (created != null) return created as Continuation<Unit>
        return StartOnResume(completion) { (this as Function2<Any?, Any?, Any?>).invoke(receiver, it) }
    }

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val created = q(si0.of(completion as Continuation<Any?>), null)
        @Suppress("UNCHECKED_CAST")
        if (created != null) return created as Continuation<Unit>
        return StartOnResume(completion) { (this as Function1<Any?, Any?>).invoke(it) }
    }

    override fun toString(): String =
        if (completion == null) "SuspendLambda(" + javaClass.name + ")" else super.toString()

    /** A coroutine that runs the lambda's invoke on its first resume and completes with its value. */
    private class StartOnResume(completion: Continuation<*>, val start: (si0) -> Any?) :
        KContinuationImpl(@Suppress("UNCHECKED_CAST") (completion as Continuation<Any?>)), si0 {
        var label = 0

        override fun invokeSuspend(result: Result<Any?>): Any? = when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                start(this)
            }
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
    }
}

/** A CoroutineContext seen as the copies' wj0. */
class ContextView private constructor(private val context: CoroutineContext) : wj0, CoroutineContext by context {
    override fun equals(other: Any?): Boolean = other is ContextView && other.context == context || other == context

    override fun hashCode(): Int = context.hashCode()

    override fun toString(): String = context.toString()

    companion object {
        @JvmStatic
        fun of(context: CoroutineContext): wj0 = context as? wj0 ?: ContextView(context)
    }
}
