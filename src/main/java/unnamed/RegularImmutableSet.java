package unnamed;

import java.util.Arrays;
import java.util.Iterator;

/**
 * Guava's RegularImmutableSet: the unique elements in insertion order, plus an open-addressing
 * table (linear probing on the scrambled hash, mask = table length - 1) for contains.
 */
public class RegularImmutableSet extends ImmutableSet {
    public static final RegularImmutableSet EMPTY = new RegularImmutableSet(0, 0, 0, BaseImmutableCollection.EMPTY_ARRAY, new Object[1]);

    /** The sum of the elements' hash codes, which is the set's hashCode. */
    public final int hash;
    public final int mask;
    public final int size;
    public final Object[] elements;
    public final Object[] table;

    public RegularImmutableSet(int hash, int mask, int size, Object[] elements, Object[] table) {
        this.hash = hash;
        this.mask = mask;
        this.size = size;
        this.elements = elements;
        this.table = table;
    }

    @Override
    public boolean contains(Object target) {
        if (target == null || size == 0) {
            return false;
        }
        int i = BoxLayout.scrambleHash(target.hashCode());
        while (true) {
            Object candidate = table[i & mask];
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(target)) {
                return true;
            }
            i++;
        }
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(elements).subList(0, size).iterator();
    }

    @Override
    public Object[] toArray() {
        return Arrays.copyOf(elements, size);
    }
}
