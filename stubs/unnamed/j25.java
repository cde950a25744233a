// Stand-in for kotlinx.coroutines' SharedFlowImpl (obfuscated copy): a real MutableSharedFlow inside. emit(value)
// and post(value) are tryEmit; suspending emits and collectors go to the real flow.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public class j25 implements MutableSharedFlow<Object>, ConversationRepository {
    private final MutableSharedFlow<Object> flow;
    /** The copy's emitter queue; emits here never queue an emitter, so it stays empty. */
    public Object[] W = new Object[0];

    /** overflow is the copy's BufferOverflow; its constant name picks the real one. */
    public j25(int replay, int bufferCapacity, Object overflow) {
        BufferOverflow policy = BufferOverflow.SUSPEND;
        if (overflow instanceof Enum) policy = BufferOverflow.valueOf(((Enum) overflow).name());
        this.flow = SharedFlowKt.MutableSharedFlow(replay, bufferCapacity, policy);
    }

    public boolean emit(Object value) { return flow.tryEmit(value); }

    public boolean post(Object value) { return flow.tryEmit(value); }

    /** The head index of queued emitters: none are queued, so no index is at or past it. */
    public long o() { return Long.MAX_VALUE; }

    /** Cleans up after a cancelled emitter; nothing is queued here. */
    public void i() {
    }

    /** collect(flow, collector) with its continuation. */
    public static Object k(Object flow, Object collector, Continuation continuation) {
        return ((Flow) flow).collect((FlowCollector) collector, continuation);
    }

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
