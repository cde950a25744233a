// Stand-in for the renamed copy of kotlin.collections.ArraysKt helpers.
package unnamed;

import java.util.Arrays;

public final class cl {
    private cl() {
    }

    /** copyOfRange: bytes from fromIndex (inclusive) to toIndex (exclusive); fails when toIndex exceeds the size. */
    public static byte[] R(byte[] array, int fromIndex, int toIndex) {
        if (toIndex > array.length) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + array.length + ").");
        }
        return Arrays.copyOfRange(array, fromIndex, toIndex);
    }

    /** filterNotNull: the non-null elements, in order. */
    public static java.util.List W(Object[] elements) {
        java.util.ArrayList<Object> list = new java.util.ArrayList<>();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }
}
