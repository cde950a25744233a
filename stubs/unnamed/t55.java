// Stand-in for the TreeSet behind Compose's DepthSortedSet (app copy, renamed).
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class t55 extends TreeSet<Object> {
    public t55(Comparator<Object> comparator) {
        super(comparator);
    }
}
