// Stand-in for Kotlin's CollectionsKt as the copies reach it (app copy, obfuscated): getOrNull, first, plus, sortedWith, lastOrNull, joinToString.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class qa0 {
    /** getOrNull(index). */
    public static Object u1(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** first(): the first element; an empty collection throws NoSuchElementException. */
    public static Object r1(Iterable items) {
        Iterator it = items.iterator();
        if (!it.hasNext()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return it.next();
    }

    /** plus: the elements, then other's elements (an Iterable) or other itself. */
    public static ArrayList B1(Collection items, Object other) {
        ArrayList result = new ArrayList(items);
        if (other instanceof Iterable) {
            for (Object o : (Iterable) other) result.add(o);
        } else {
            result.add(other);
        }
        return result;
    }

    /** plus(element). */
    public static List C1(Collection items, Object element) {
        ArrayList result = new ArrayList(items);
        result.add(element);
        return result;
    }

    /** sortedWith(comparator): a stable sorted copy. */
    public static List E1(Iterable items, Comparator comparator) {
        ArrayList result = new ArrayList();
        for (Object o : items) result.add(o);
        result.sort(comparator);
        return result;
    }

    /** lastOrNull(). */
    public static Object z1(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** joinToString(separator, prefix, postfix, limit, truncated, transform); bits of mask leave arguments at their defaults. */
    public static String x1(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
