// Stand-in for kotlinx.coroutines' SafeCollector (obfuscated copy): emits into the collector within the collect context.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class zo4(val collector: FlowCollector<Any?>, val collectContext: CoroutineContext) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value)
    }

    /** Releases the collector; this stand-in holds nothing to release. */
    fun t() {}
}
