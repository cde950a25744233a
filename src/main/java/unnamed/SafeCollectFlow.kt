/*
 * Collects in one of three ways chosen by kind. With 0 or 1, inner is treated as another transform
 * and receives the collector wrapped in a FlowTransformer tagged with that same kind. Any other
 * kind treats inner as a suspending block run on a wrapped collector.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector

class SafeCollectFlow(
    private val kind: Int,
    private val inner: Any?
) : SuspendingTransform {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                (inner as SuspendingTransform).collect(FlowTransformer(collector, 0))
                return Unit
            }
            1 -> {
                (inner as SuspendingTransform).collect(FlowTransformer(collector, 1))
                return Unit
            }
            else -> {
                // Run the block against a context-checking collector and release it afterwards
                val safeCollector = zo4(collector, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (inner as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // Being in finally, this also runs when the block throws or is cancelled.
                    safeCollector.t()
                }
                return Unit
            }
        }
    }
}
