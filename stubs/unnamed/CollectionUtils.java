// Stand-in for Kotlin's CollectionsKt helpers as the app's copies call them (app copy, renamed).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    public static <T> List<T> asList(T[] items) {
        return Arrays.asList(items);
    }

    public static Object firstOrNull(Iterable items) {
        Iterator it = items.iterator();
        return it.hasNext() ? it.next() : null;
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static <T> T itemAtOrNull(int index, List<? extends T> list) {
        return getOrNull(index, list);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /**
     * joinToString; mask is Kotlin's default mask (bit 0 separator, 1 prefix, 2 postfix, 5 transform), and a
     * defaulted argument takes Kotlin's default.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinTo(items, new StringBuilder(), (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 32) != 0 ? null : transform).toString();
    }

    /** joinTo with the separator given and the rest defaulted. */
    public static StringBuilder joinTo(Iterable items, StringBuilder builder, CharSequence separator, int mask) {
        return joinTo(items, builder, separator, "", "", null);
    }

    private static StringBuilder joinTo(Iterable items, StringBuilder builder, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform) {
        builder.append(prefix);
        int count = 0;
        for (Object item : items) {
            if (++count > 1) builder.append(separator);
            Object shown = transform != null ? transform.invoke(item) : item;
            if (shown == null || shown instanceof CharSequence) builder.append((CharSequence) shown);
            else builder.append(shown.toString());
        }
        return builder.append(postfix);
    }

    public static ArrayList plus(Collection items, Object element) {
        ArrayList result = new ArrayList(items);
        result.add(element);
        return result;
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> takeFirst(int n, Iterable<? extends T> items) {
        return CollectionsKt.take(items, n);
    }

    public static List takeLast(int n, List items) {
        return CollectionsKt.takeLast(items, n);
    }

    public static ArrayList toArrayList(Collection items) {
        return new ArrayList(items);
    }

    public static byte[] toByteArray(Collection bytes) {
        byte[] result = new byte[bytes.size()];
        int i = 0;
        for (Object b : bytes) result[i++] = ((Number) b).byteValue();
        return result;
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        LinkedHashSet result = new LinkedHashSet();
        for (Object item : items) result.add(item);
        return result;
    }

    public static List distinct(Iterable items) {
        return new ArrayList(toSet(items));
    }
}
