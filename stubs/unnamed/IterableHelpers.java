// Stand-in for Kotlin's Iterable.contains (app copy, renamed).
package unnamed;

import java.util.Collection;

public final class IterableHelpers {
    public static boolean containsElement(Iterable items, Object element) {
        if (items instanceof Collection) return ((Collection) items).contains(element);
        for (Object item : items) if (java.util.Objects.equals(item, element)) return true;
        return false;
    }
}
