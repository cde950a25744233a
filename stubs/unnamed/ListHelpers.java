// Stand-in for Kotlin's CollectionsKt.sortedWith and getOrNull under a renamed holder (app copy, renamed).
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class ListHelpers {
    @SuppressWarnings("unchecked")
    public static List sortedWith(Iterable items, Comparator comparator) {
        List sorted = new ArrayList();
        for (Object item : items) {
            sorted.add(item);
        }
        sorted.sort(comparator);
        return sorted;
    }

    public static Object getOrNull(int index, List items) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }
}
