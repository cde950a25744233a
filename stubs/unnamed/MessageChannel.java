// Stand-in for kotlinx.coroutines' SharedFlowImpl (app copy, renamed). Values go to a real MutableSharedFlow, which
// collectors read; the last values are also kept in the ring buffer the copy reads: slot (head + i) & (length - 1)
// holds the i-th kept value, tail equals head.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public abstract class MessageChannel {
    public Object[] buffer;
    public long head;
    public long tail;
    private int count;
    private final MutableSharedFlow<Object> flow;

    public MessageChannel(int capacity, int replay, BufferPolicy policy) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, capacity, policy.overflow);
        this.buffer = new Object[Integer.highestOneBit(Math.max(replay, 1)) * 2];
    }

    /** How many values the ring holds. */
    public int size() {
        return count;
    }

    public synchronized void addValue(Object value) {
        if (count == buffer.length) {
            head++;
            tail = head;
            count--;
        }
        buffer[(int) (head + count) & (buffer.length - 1)] = value;
        count++;
        flow.tryEmit(value);
    }

    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    public List getReplayCache() {
        return flow.getReplayCache();
    }
}
