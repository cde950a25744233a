// Stand-in for Compose's SnapshotIdSet, the real one (app copy, renamed): ids below lowerBound are in belowBound, then two 64-bit words.
package unnamed;

import java.util.Arrays;

public class SnapshotParent {
    public final long lowerBound;
    public final long[] belowBound;
    public final long lowerSet;
    public final long upperSet;

    public SnapshotParent(long upperSet, long lowerSet, long lowerBound, long[] belowBound) {
        this.upperSet = upperSet;
        this.lowerSet = lowerSet;
        this.lowerBound = lowerBound;
        this.belowBound = belowBound;
    }

    public boolean get(long id) {
        long offset = id - lowerBound;
        if (offset >= 0 && offset < 64) {
            return (lowerSet & (1L << offset)) != 0;
        }
        if (offset >= 64 && offset < 128) {
            return (upperSet & (1L << (offset - 64))) != 0;
        }
        return offset < 0 && belowBound != null && Arrays.binarySearch(belowBound, id) >= 0;
    }

    /** This set with id added; ids beyond the two words move the window up. */
    public SnapshotParent set(long id) {
        long offset = id - lowerBound;
        if (offset >= 0 && offset < 64) {
            return new SnapshotParent(upperSet, lowerSet | (1L << offset), lowerBound, belowBound);
        }
        if (offset >= 64 && offset < 128) {
            return new SnapshotParent(upperSet | (1L << (offset - 64)), lowerSet, lowerBound, belowBound);
        }
        if (offset < 0) {
            if (get(id)) {
                return this;
            }
            long[] below = belowBound == null ? new long[1] : Arrays.copyOf(belowBound, belowBound.length + 1);
            below[below.length - 1] = id;
            Arrays.sort(below);
            return new SnapshotParent(upperSet, lowerSet, lowerBound, below);
        }
        long[] below = belowBound == null ? new long[0] : belowBound;
        for (int i = 0; i < 64; i++) {
            if ((lowerSet & (1L << i)) != 0) {
                below = Arrays.copyOf(below, below.length + 1);
                below[below.length - 1] = lowerBound + i;
            }
        }
        return new SnapshotParent(0, upperSet, lowerBound + 64, below.length == 0 ? null : below).set(id);
    }
}
