// Stand-in for Guava's Ordering (app copy, renamed).
package unnamed;

import java.util.Comparator;

public abstract class OrderingBase implements Comparator {
    public OrderingBase(int kind) {
    }

    @Override
    public abstract int compare(Object left, Object right);
}
