// Stand-in for kotlinx.coroutines' ReadonlySharedFlow (obfuscated copy): the read-only view of a MutableSharedFlow.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public class xd4 implements SharedFlow<Object> {
    /** The flow this one reads. */
    public final SharedFlow<Object> P;

    public xd4(SharedFlow<Object> flow) {
        this.P = flow;
    }

    @Override
    public List<Object> getReplayCache() {
        return P.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return P.collect(collector, continuation);
    }
}
