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
}
