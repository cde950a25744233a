// Stand-in for Kotlin's CollectionsKt (obfuscated copy): i1 is collectionSizeOrDefault(10).
package unnamed;

import java.util.Collection;

public final class ra0 {
    public static int i1(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }
}
