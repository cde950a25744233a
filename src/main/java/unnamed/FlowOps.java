package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Flow operators as MainNavigation calls them. */
public final class FlowOps {
    private FlowOps() {
    }

    /** distinctUntilChanged: repeated equal values are dropped. */
    public static SuspendingTransform distinctUntilChanged(Flow flow) {
        Flow distinct = FlowKt.distinctUntilChanged(flow);
        return (collector, continuation) -> distinct.collect(collector, continuation);
    }
}
