// Stand-in for Guava's ImmutableCollection.Builder.expandedCapacity (renamed copy).
package unnamed;

public final class nz1 {
    private nz1() {
    }

    /** A capacity of at least minCapacity, growing the old one by half plus one. */
    public static int e(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }
}
