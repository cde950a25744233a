// Stand-in for kotlinx.coroutines.flow.StateFlow as the app's copies name it (read side of a state flow).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public interface EventSink extends StateFlow<Object> {
    /** Declared once with raw types so that Java sees one collect for Flow and SharedFlow. */
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
