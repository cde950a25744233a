// Stand-in for the app's flow-collecting helpers (app copy, renamed).
package unnamed;

import kotlin.coroutines.Continuation;

public final class InsetsUtils {
    private InsetsUtils() {
    }

    /**
     * Collects flow into collector (a FlowCollector). The resume form (flow null, as
     * ResultContinuation re-enters it) has nothing left to collect and ends with Unit.
     */
    public static Object collect(Object input, Object flow, Object flag, Object collector, Continuation continuation) {
        if (flow == null) {
            return kotlin.Unit.INSTANCE;
        }
        return ((kotlinx.coroutines.flow.Flow) flow).collect((kotlinx.coroutines.flow.FlowCollector) collector, continuation);
    }

    /** The insets as a value a WindowInsets state holds (here the same InsetsValue). */
    public static Object convert(Object insets) {
        return insets;
    }
}
