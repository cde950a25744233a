// Stand-in for Guava's ImmutableList of a map's keys (RegularImmutableMap.KeysOrValuesAsList, app copy, renamed).
package unnamed;

import java.util.Arrays;

/** The first size elements of items, read-only. */
public class mh4 extends vz1 {
    private final Object[] items;
    private final int size;

    public mh4(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }

    /** copyIntoArray: writes the elements into dst from offset; returns the offset after them. */
    public int b(int offset, Object[] dst) {
        System.arraycopy(items, 0, dst, offset, size);
        return offset + size;
    }

    public qq5 listIterator(int index) {
        return new qq5(Arrays.asList(items).subList(0, size).listIterator(index));
    }
}
