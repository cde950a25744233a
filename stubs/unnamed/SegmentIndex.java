// Stand-in for a sorted table of sample times and byte positions (app copy, renamed).
package unnamed;

public final class SegmentIndex {
    public final long[] timesUs;
    public final long[] positions;
    public final int size;

    public SegmentIndex(long[] timesUs, long[] positions) {
        this.timesUs = timesUs;
        this.positions = positions;
        this.size = timesUs.length;
    }

    /** Last index with time <= timeUs, or -1. */
    public int findFloor(long timeUs) {
        int i = size - 1;
        while (i >= 0 && timesUs[i] > timeUs) i--;
        return i;
    }

    /** First index with time >= timeUs, or -1. */
    public int findCeiling(long timeUs) {
        for (int i = 0; i < size; i++) if (timesUs[i] >= timeUs) return i;
        return -1;
    }
}
