/*
 * Orders KeyedEntry objects by the value ItemStore.extract gives for each entry's key, using
 * NullSafe.compare. Orders 0 and 1 sort ascending. Order 2 and any other value swap the operands
 * and sort descending, so entries extracting to 1 and 2 come out as 1, 2 for order 0 and as 2, 1
 * for order 2.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final int order;
    public final ItemStore keyExtractor;

    public KeyComparator(ItemStore itemStore, int i) {
        this.order = i;
        this.keyExtractor = itemStore;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = this.order;
        ItemStore itemStore = this.keyExtractor;
        switch (i) {
            case 0:
                return NullSafe.compare(itemStore.extract(((KeyedEntry) obj).getKey()), itemStore.extract(((KeyedEntry) obj2).getKey()));
            case 1:
                return NullSafe.compare(itemStore.extract(((KeyedEntry) obj).getKey()), itemStore.extract(((KeyedEntry) obj2).getKey()));
            case 2:
                return NullSafe.compare(itemStore.extract(((KeyedEntry) obj2).getKey()), itemStore.extract(((KeyedEntry) obj).getKey()));
            default:
                return NullSafe.compare(itemStore.extract(((KeyedEntry) obj2).getKey()), itemStore.extract(((KeyedEntry) obj).getKey()));
        }
    }
}
