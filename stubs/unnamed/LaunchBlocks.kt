// Stand-in for the start of a launched block in the app's copies of kotlinx.coroutines' launch (app copy, renamed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlinx.coroutines.CoroutineScope

object LaunchBlocks {
    /**
     * The block as kotlinx.coroutines starts it. A lambda copy built on kotlin's own base is
     * created with its scope seen under the copies' names; any other block is invoked with that
     * scope and its continuation, as its invoke expects.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun adapt(block: Any?): suspend CoroutineScope.() -> Any? {
        if (block is BaseContinuationImpl) return block as suspend CoroutineScope.() -> Any?
        // Called through UiNodes.invoke: a Kotlin cast to Function2 takes a block that is also a Function0
        // (ActionCallback2 is an ActionCallback) for a function of no arguments.
        return {
            val scope = CoroutineScope2.of(this)
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> UiNodes.invoke(block, scope, c) }
        }
    }
}
