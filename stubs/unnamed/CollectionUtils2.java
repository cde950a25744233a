// Stand-in for Kotlin's collectionSizeOrDefault(10) under the names the app's copies use (app copy, renamed).
package unnamed;

import java.util.Collection;

public final class CollectionUtils2 {
    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    public static int i1(Iterable items) { return sizeOrDefault(items); }

    public static int copyOf(Iterable items) { return sizeOrDefault(items); }

    public static int sizeOf(Iterable items) { return sizeOrDefault(items); }
}
