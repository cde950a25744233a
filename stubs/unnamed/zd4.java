// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (obfuscated copy): the read-only view of a MutableStateFlow.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class zd4 implements p75 {
    /** The flow this one reads. */
    public final r75 P;

    /** P under the name the paging handlers read. */
    public final r75 state;

    public zd4(r75 flow) {
        this.P = flow;
        this.state = flow;
    }

    public r75 getState() {
        return P;
    }

    public zd4 getStateFlow() {
        return this;
    }

    @Override
    public Object getValue() {
        return P.getValue();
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
