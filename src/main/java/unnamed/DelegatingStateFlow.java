/*
 * Wraps a StateFlow and forwards collect, getValue and getReplayCache to it, while also taking
 * part in flow fusion as a FusibleFlow. flow and delegate hold the same instance, and a forwards
 * to collect for callers that hand over an untyped collector and continuation.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class DelegatingStateFlow implements EventSink, SuspendingTransform, FusibleFlow<Object> {
    public final StateFlow flow;
    /** The wrapped flow under the name MainNavigation reads. */
    public final StateFlow delegate;

    public DelegatingStateFlow(StateFlow stateFlow) {
        this.flow = stateFlow;
        this.delegate = stateFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        return this.flow.collect(flowCollector, continuation);
    }

    @Override
    public final Flow fuse(CoroutineContext context, int capacity, BufferOverflow overflow) {
        // Returns this unchanged only when overflow is DROP_OLDEST and capacity is 0, 1 or -2. A
        // state flow already keeps just its latest value, so such requests add nothing; every
        // other combination is handed to SharedFlowKt.fuseSharedFlow.
        return (capacity < 0 || capacity >= 2) && capacity != -2 || overflow != BufferOverflow.DROP_OLDEST
                ? SharedFlowKt.fuseSharedFlow(this, context, capacity, overflow)
                : this;
    }

    @Override
    public final Object getValue() {
        return this.flow.getValue();
    }

    @Override
    public final List getReplayCache() {
        return this.flow.getReplayCache();
    }

    /** The flow the merged lambdas collect (the copy's name): this one. */
    public final DelegatingStateFlow P = this;

    /** collect for Kotlin callers that pass their continuation themselves. */
    public final Object a(Object collector, Object continuation) {
        // Both casts throw ClassCastException if a caller passes anything other than a
        // FlowCollector and a Continuation.
        return collect((FlowCollector) collector, (Continuation) continuation);
    }
}
