package unnamed;

import java.util.Arrays;

/**
 * This is a growable int stack. sortRange and swapEntries treat the contents as consecutive
 * three-int entries.
 */
public final class IntStack {
    public int[] data;
    public int size;

    public IntStack() {
        this(10);
    }

    public IntStack(int initialCapacity) {
        this.data = new int[initialCapacity];
    }

    /**
     * Returns defaultValue instead of throwing when the stack is empty.
     */
    public final int peekOr(int defaultValue) {
        int index = this.size - 1;
        if (index >= 0) {
            return this.data[index];
        }
        return defaultValue;
    }

    /**
     * The stack must not be empty. The size is decremented before the read.
     */
    public final int pop() {
        int[] array = this.data;
        int i = this.size - 1;
        this.size = i;
        return array[i];
    }

    public final void push(int v) {
        int[] array = this.data;
        int i = this.size;
        // Growth doubles the length once, which is always enough for a single push.
        if (i >= array.length) {
            array = Arrays.copyOf(array, array.length * 2);
            this.data = array;
        }
        int i2 = this.size;
        this.size = i2 + 1;
        array[i2] = v;
    }

    /**
     * The first two values are stored offset by the third. For example, (5, 7, 2) stores 7, 9, 2.
     */
    public final void pushTriple(int first, int second, int third) {
        int i = this.size + 3;
        int[] array = this.data;
        // The array is doubled only once, so the length must be at least 3 to fit the new entry.
        if (i >= array.length) {
            array = Arrays.copyOf(array, array.length * 2);
            this.data = array;
        }
        array[this.size] = first + third;
        array[this.size + 1] = second + third;
        array[this.size + 2] = third;
        this.size = i;
    }

    public final void pushQuad(int first, int second, int third, int fourth) {
        int i = this.size + 4;
        int[] array = this.data;
        if (i >= array.length) {
            array = Arrays.copyOf(array, array.length * 2);
            this.data = array;
        }
        array[this.size] = first;
        array[this.size + 1] = second;
        array[this.size + 2] = third;
        array[this.size + 3] = fourth;
        this.size = i;
    }

    /**
     * This is a quicksort over triples. start and end are indexes of triple starts, and end is
     * inclusive as the pivot. Entries are ordered by the first int, then the second; the third int
     * moves with them.
     */
    public final void sortRange(int start, int end) {
        if (start < end) {
            int i = end;
            int i2 = start - 3;
            int i3 = start;
            while (i3 < end) {
                int[] array = this.data;
                if (array[i3] < array[i] || (array[i3] == array[i] && array[i3 + 1] <= array[i + 1])) {
                    i2 += 3;
                    swapEntries(i2, i3);
                }
                i3 += 3;
            }
            swapEntries(i2 + 3, i);
            sortRange(start, i2);
            sortRange(i2 + 6, i);
        }
    }

    /**
     * Swaps whole three-int entries starting at the two given indexes.
     */
    public final void swapEntries(int first, int second) {
        int[] array = this.data;
        int tmp = array[first];
        array[first] = array[second];
        array[second] = tmp;
        int i = first + 1;
        int i2 = second + 1;
        int tmp2 = array[i];
        array[i] = array[i2];
        array[i2] = tmp2;
        int i3 = first + 2;
        int i4 = second + 2;
        int tmp3 = array[i3];
        array[i3] = array[i4];
        array[i4] = tmp3;
    }
}
