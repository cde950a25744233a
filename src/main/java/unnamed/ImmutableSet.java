/*
 * Builds immutable hash sets from arrays or collections, using an open-addressing table with
 * linear probing. construct sizes the table through chooseTableSize, rejects null elements and
 * drops duplicates found by equals. It returns the empty set, a SingletonSet, or a RegularSet
 * holding the table, the mask, the element array and the summed hash. copyOf reuses an existing
 * instance when it can, asList caches its list, and equals compares the stored hashes of two
 * RegularSets before the full comparison.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

public abstract class ImmutableSet extends BaseImmutableCollection implements Set {
    public static final int EMPTY_FLAG;
    public transient ImmutableList cachedAsList;

    static {
        EMPTY_FLAG = 0;
    }

    /**
     * Returns a power of two whose 70 percent still covers the size. For 5, highestOneBit(4)<<1
     * gives 8, and 8*0.7=5.6 is enough. For 6 the same start of 8 fails, so the loop doubles it to
     * 16. Sizes below 2 are raised to 2, and large sizes are capped at 2^30 after the
     * checkArgument test.
     */
    public static int chooseTableSize(int expectedSize) {
        int tableSize = Math.max(expectedSize, 2);
        if (tableSize < 751619276) {
            int highestBit = Integer.highestOneBit(tableSize - 1) << 1;
            while (highestBit * 0.7d < tableSize) {
                highestBit <<= 1;
            }
            return highestBit;
        }
        Preconditions.checkArgument("collection too large", tableSize < 1073741824);
        return 1073741824;
    }

    public static ImmutableSet construct(int n, Object... elements) {
        if (n != 0) {
            if (n != 1) {
                int tableSize = chooseTableSize(n);
                Object[] table = new Object[tableSize];
                int mask = tableSize - 1;
                int hashSum = 0;
                int uniqueCount = 0;

                // The caller's elements array is rewritten in place: unique elements move to the
                // front in first-seen order.
                for (int i = 0; i < n; i++) {
                    Object element = elements[i];
                    if (element == null) {
                        ErrorThrowers.throwNullPointer(HashUtil.appendInt(i, "at index "));
                        return null;
                    }
                    int elementHash = element.hashCode();
                    int probeHash = BoxLayout.scrambleHash(elementHash);

                    // Linear probing; duplicates are skipped and unique elements compacted to the front.
                    while (true) {
                        int index = probeHash & mask;
                        Object existing = table[index];
                        if (existing == null) {
                            elements[uniqueCount] = element;
                            table[index] = element;
                            hashSum += elementHash;
                            uniqueCount++;
                            break;
                        }
                        // A duplicate is skipped without adding its hash, so hashSum counts each
                        // distinct element once; the sum wraps on int overflow.
                        if (existing.equals(element)) {
                            break;
                        }
                        probeHash++;
                    }
                }

                Arrays.fill(elements, uniqueCount, n, null);
                if (uniqueCount == 1) {
                    Object single = elements[0];
                    Objects.requireNonNull(single);
                    return new SingletonSet(single);
                }

                // When duplicates shrink the set enough, it is rebuilt from the compacted prefix.
                // For example, 10 inputs with 2 distinct elements use a 16-slot table, but 2
                // elements need only 4 slots, so construct reruns with n=2.
                if (chooseTableSize(uniqueCount) < tableSize / 2) {
                    return construct(uniqueCount, elements);
                }

                int length = elements.length;
                // The array is trimmed when under three quarters of it is used. For length 8 the
                // limit is 4+2=6, so 5 unique elements are copied into a 5-slot array.
                if (uniqueCount < (length >> 1) + (length >> 2)) {
                    elements = Arrays.copyOf(elements, uniqueCount);
                }

                return new RegularSet(hashSum, mask, uniqueCount, elements, table);
            }

            Object single = elements[0];
            Objects.requireNonNull(single);
            return new SingletonSet(single);
        }
        return RegularSet.EMPTY;
    }

    public static ImmutableSet copyOf(Collection collection) {
        // An ImmutableSet that is neither a SortedSet nor a partial view is returned as is.
        // Everything else is rebuilt from toArray, whose array construct may rewrite.
        if (collection instanceof ImmutableSet && !(collection instanceof SortedSet)) {
            ImmutableSet immutableSet = (ImmutableSet) collection;
            if (!immutableSet.isPartialView()) {
                return immutableSet;
            }
        }
        Object[] arr = collection.toArray();
        return construct(arr.length, arr);
    }

    @Override
    public ImmutableList asList() {
        ImmutableList list = this.cachedAsList;
        if (list == null) {
            list = createAsList();
            this.cachedAsList = list;
        }
        return list;
    }

    public ImmutableList createAsList() {
        Object[] elements = toArray(BaseImmutableCollection.EMPTY_ARRAY);
        SourceFactory builder = ImmutableList.FACTORY;
        return ImmutableList.fromArray(elements.length, elements);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean hashMatches;
        if (obj == this) {
            return true;
        }
        if ((obj instanceof ImmutableSet) && (this instanceof RegularSet) && ((ImmutableSet) obj) instanceof RegularSet) {
            // Different stored hashes mean the sets differ, so setEquals is skipped; equal hashes
            // still need the full check.
            hashMatches = ((RegularSet) this).hash == obj.hashCode();
        } else {
            hashMatches = true;
        }
        return hashMatches && UiUtils.setEquals(this, obj);
    }

    @Override
    public int hashCode() {
        return UiUtils.setHashCode(this);
    }
}
