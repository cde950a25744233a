// Stand-in for kotlinx.coroutines' StateFlow (obfuscated copy): a is collect.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public interface p75 extends StateFlow<Object> {
    /** Declared once with raw types so that Java sees one collect for Flow and SharedFlow. */
    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    default Object a(Object collector, Continuation continuation) {
        return collect((FlowCollector) collector, continuation);
    }

    /** The same call for Kotlin callers that pass their continuation themselves. */
    default Object a(Object collector, Object continuation) {
        return a(collector, (Continuation) continuation);
    }
}
