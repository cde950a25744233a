// Stand-in for Kotlin's ArraysKt helpers as R8 merged them (app copy, renamed).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ArrayUtils {
    /** copyInto: src[start, end) to dest at destOffset. */
    public static void copyInto(int destOffset, int start, int end, Object src, Object dest) {
        System.arraycopy(src, start, dest, destOffset, end - start);
    }

    public static void copy(int destOffset, int start, int end, Object src, Object dest) {
        copyInto(destOffset, start, end, src, dest);
    }

    /** copyInto with the start defaulted: src[0, end) to dest at destOffset. */
    public static void copyIntoDefault(int destOffset, int end, int mask, Object src, Object dest) {
        copyInto(destOffset, 0, end, src, dest);
    }

    public static <T> List<T> asList(T[] items) {
        return Arrays.asList(items);
    }

    public static int indexOf(Object[] items, Object item) {
        for (int i = 0; i < items.length; i++) if (java.util.Objects.equals(items[i], item)) return i;
        return -1;
    }

    /** Arrays.toString (the first argument is a capacity hint). */
    public static String arrayToString(int capacity, Object[] items) {
        return Arrays.toString(items);
    }
}
