// Stand-in for kotlinx.coroutines' MutableStateFlow as the app's copies name it; AppStateFlow implements it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface StateFlowImpl extends EventSink, MutableStateFlow<Object> {
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
