// Stand-in for Kotlin's CollectionsKt helpers (app copy, renamed).
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class CollectionUtil {
    /** listOf(vararg): a fixed-size list over the array. */
    public static <T> List<T> k(T[] items) {
        return Arrays.asList(items);
    }

    public static int collectionSizeOrDefault(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }

    /** joinToString$default: null prefix/postfix/transform mean none; the mask is ignored. */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        StringBuilder out = new StringBuilder(prefix == null ? "" : prefix);
        String sep = "";
        for (Object item : items) {
            out.append(sep).append(item);
            sep = separator.toString();
        }
        return out.append(postfix == null ? "" : postfix).toString();
    }
}
