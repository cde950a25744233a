// Stand-in for Kotlin's CollectionsKt.plus (app copy, renamed).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionOps {
    private CollectionOps() {
    }

    /** A new list: first's elements, then second's. */
    public static List plus(Collection first, Iterable second) {
        List out = new ArrayList(first);
        if (second != null) {
            for (Object o : second) out.add(o);
        }
        return out;
    }
}
