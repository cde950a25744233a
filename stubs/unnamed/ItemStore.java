// Stand-in for Compose's lazy interval list, also a key selector (app copy, renamed).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemStore {
    /** Each interval: start index, size and item. */
    public final List<Object[]> intervals = new ArrayList<>();
    public int size;
    public ActionHandler2 selector;

    public void add(int count, Object item) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(new Object[] {size, count, item});
        size += count;
    }

    /** The key selector: the selected value, or the key itself without a selector. */
    public Comparable extract(Object key) {
        return (Comparable) (selector == null ? key : selector.invoke(key));
    }
}
