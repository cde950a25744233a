// Stand-in for Kotlin's CollectionsKt.sortWith (app copy, renamed).
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class ListSortUtils {
    public static void sortWith(List list, Comparator comparator) {
        if (list.size() > 1) {
            list.sort(comparator);
        }
    }
}
