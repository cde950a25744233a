// Stand-in for kotlinx.coroutines and Room coroutine pieces the merged lambdas name (app copy, renamed): Room's transaction element and plain suspend blocks.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.awaitCancellation

/** Room's TransactionElement: counts the nested transactions on this context. */
class dm5 : AbstractCoroutineContextElement(R) {
    @JvmField
    val Q = AtomicInteger()

    companion object R : CoroutineContext.Key<dm5>
}

/** A launch block that only keeps its job alive until it is cancelled (kind 2). */
class SuspendBlock(private val kind: Int, completion: si0?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = awaitCancellation()
}

/** The block a recomposer runs in its effect context (kind 0): it runs until cancelled. */
class WeakSession(private val arity: Int, completion: si0?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = awaitCancellation()
}

/** Compose's Recomposer as a view's composition context: u is its effect coroutine context. */
open class ze4(@JvmField val u: CoroutineContext)

/** A scrollable's state as the scroll steps reach it (C0 scrolls by an amount). */
class fs4(@JvmField val C0: Target) {
    fun interface Target {
        /** Scrolls by delta; returns the suspension marker or the result. */
        fun scrollBy(delta: Float, animated: Boolean, continuation: Any?): Any?
    }
}

/** A context element by key, on a context the copies hold as Any (CoroutineContext.get). */
fun Any?.x(key: CoroutineContext.Key<*>): CoroutineContext.Element? = (this as CoroutineContext)[key]
