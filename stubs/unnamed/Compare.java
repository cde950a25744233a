// Stand-in for Kotlin's Intrinsics.areEqual and ComparisonsKt.compareBy under a renamed holder (app copy, renamed).
package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

public final class Compare {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** compareBy(selectors): by the first selector, ties by the next; nulls first. */
    @SuppressWarnings("unchecked")
    public static Comparator<Object> compareBy(Function1... selectors) {
        return (x, y) -> {
            for (Function1 selector : selectors) {
                Comparable a = (Comparable) selector.invoke(x);
                Comparable b = (Comparable) selector.invoke(y);
                int c = a == b ? 0 : a == null ? -1 : b == null ? 1 : a.compareTo(b);
                if (c != 0) {
                    return c;
                }
            }
            return 0;
        };
    }
}
