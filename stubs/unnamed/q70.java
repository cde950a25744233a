// Stand-in for kotlinx.coroutines' buffered ChannelFlow (app copy, renamed): the source flow with a buffer and overflow policy.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class q70 implements ae1 {
    public final Flow source;
    public final CoroutineContext context;
    public final int capacity;
    public final c00 onBufferOverflow;

    public q70(Flow source, CoroutineContext context, int capacity, c00 onBufferOverflow) {
        this.source = source;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Flow flow = FlowKt.buffer(source, capacity, onBufferOverflow.overflow);
        if (context != null && context != kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            flow = FlowKt.flowOn(flow, context);
        }
        return flow.collect(collector, continuation);
    }
}
