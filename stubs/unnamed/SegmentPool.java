// Stand-in for Okio's SegmentPool (app copy, renamed): no pooling, segments are left to the collector.
package unnamed;

public final class SegmentPool {
    public static Segment take() {
        return new Segment();
    }

    public static void recycle(Segment segment) {
        segment.next = null;
        segment.prev = null;
    }
}
