// Stand-in for Kotlin's Intrinsics.areEqual and compareBy(vararg selectors) as R8 merged them (app copy, renamed).
package unnamed;

import java.util.Comparator;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class ObjectComparisons {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Compares by each selector's value in turn (nulls first, as compareValues orders them). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparator compareBy(Function1... selectors) {
        return (a, b) -> {
            for (Function1 selector : selectors) {
                int c = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
                if (c != 0) return c;
            }
            return 0;
        };
    }
}
