// Stand-in for Okio's Buffer (app copy, renamed): the segment list a BufferCursor walks.
package unnamed;

public final class SegmentedBuffer {
    public Segment head;
    public long size;

    /** The tail segment if it has room for minimumCapacity bytes, else a new tail. */
    public Segment writableSegment(int minimumCapacity) {
        if (head == null) {
            Segment first = SegmentPool.take();
            first.next = first;
            first.prev = first;
            head = first;
            return first;
        }
        Segment tail = head.prev;
        if (tail.limit + minimumCapacity > 8192 || !tail.owner) {
            tail = tail.push(SegmentPool.take());
        }
        return tail;
    }
}
