// The one state flow behind every name the app's copies give MutableStateFlow: a real kotlinx MutableStateFlow inside.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class AppStateFlow implements StateStore, unnamed.StateFlow {
    private final MutableStateFlow<Object> flow;

    public AppStateFlow(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    /** A view of an existing flow: the same values, read and written through it. */
    @SuppressWarnings("unchecked")
    protected AppStateFlow(MutableStateFlow<?> flow, boolean view) {
        this.flow = (MutableStateFlow<Object>) flow;
    }

    @Override
    public Object getValue() { return flow.getValue(); }

    @Override
    public void setValue(Object value) { flow.setValue(value); }

    @Override
    public boolean compareAndSet(Object expect, Object update) { return flow.compareAndSet(expect, update); }

    @Override
    public Object emit(Object value, Continuation continuation) { return flow.emit(value, continuation); }

    @Override
    public boolean tryEmit(Object value) { return flow.tryEmit(value); }

    @Override
    public StateFlow<Integer> getSubscriptionCount() { return flow.getSubscriptionCount(); }

    @Override
    public void resetReplayCache() { flow.resetReplayCache(); }

    @Override
    public List<Object> getReplayCache() { return flow.getReplayCache(); }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
}
