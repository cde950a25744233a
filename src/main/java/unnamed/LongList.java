/*
 * Keeps long values in a growable array plus a count of used slots. The mode is fixed at
 * construction: the no-argument constructor makes a set-like list whose add skips values already
 * present, and the capacity constructor makes a plain append list. Lookup, membership and removal
 * scan only the first size slots, so slots past size may hold stale values without effect.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
    /** 0: plain append list; 1: duplicates are ignored. */
    public final int mode;
    /**
     * Only indices below size are meaningful; when full, the array is replaced by a larger copy.
     */
    public long[] elements;
    public int size;

    public LongList() {
        this.mode = 1;
        this.elements = new long[0];
    }

    public LongList(int capacity) {
        this.mode = 0;
        this.elements = new long[capacity];
    }

    /**
     * Mode 1 grows to max(count + 1, length * 2), so from its empty start the lengths go 1, 2, 4,
     * and each add first pays a linear contains scan. Mode 0 grows to max(1, count * 2), so a list
     * built with capacity 0 also goes 1, 2, 4.
     */
    public final void add(long value) {
        int currentMode = this.mode;
        if (currentMode != 0) {
            if (contains(value)) {
                return;
            }
            int count = this.size;
            long[] array = this.elements;
            if (count >= array.length) {
                array = Arrays.copyOf(array, Math.max(count + 1, array.length * 2));
                this.elements = array;
            }
            array[count] = value;
            if (count >= this.size) {
                this.size = count + 1;
                return;
            }
            return;
        }
        int count = this.size;
        long[] array = this.elements;
        if (count == array.length) {
            this.elements = Arrays.copyOf(array, Math.max(1, count * 2));
        }
        long[] target = this.elements;
        int position = this.size;
        this.size = position + 1;
        target[position] = value;
    }

    /**
     * Copies all given values after the current ones with no duplicate check in either mode,
     * growing to max(length * 2, size + count).
     */
    public void addAll(long[] elements) {
        int length = this.size + elements.length;
        long[] array = this.elements;
        if (length > array.length) {
            this.elements = Arrays.copyOf(array, Math.max(array.length * 2, length));
        }
        System.arraycopy(elements, 0, this.elements, this.size, elements.length);
        this.size = length;
    }

    public boolean contains(long value) {
        int count = this.size;
        for (int index = 0; index < count; index++) {
            if (this.elements[index] == value) {
                return true;
            }
        }
        return false;
    }

    public long get(int index) {
        if (index >= 0 && index < this.size) {
            return this.elements[index];
        }
        ErrorThrowers.throwIndexOutOfBounds(ErrorCodeNames.indexMessage(index, "Invalid index ", ", size is "), this.size);
        return 0L;
    }

    /**
     * Removes only the first equal value and shifts the later ones down one slot; an absent value
     * leaves the list unchanged.
     */
    public void remove(long value) {
        int count = this.size;
        for (int index = 0; index < count; index++) {
            if (value == this.elements[index]) {
                int last = this.size - 1;
                while (index < last) {
                    long[] array = this.elements;
                    int nextIndex = index + 1;
                    array[index] = array[nextIndex];
                    index = nextIndex;
                }
                this.size--;
                return;
            }
        }
    }
}
