/*
 * Flow whose default transform just collects into the given collector with the given continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface SuspendingTransform extends Flow<Object> {
    default Object transform(FlowCollector valueCollector, Continuation continuation) { return collect(valueCollector, continuation); }
}
