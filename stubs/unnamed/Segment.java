// Stand-in for Okio's Segment (app copy, renamed): a slice of an 8 KiB array in a circular list.
package unnamed;

public final class Segment {
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public boolean owner;
    public Segment next;
    public Segment prev;

    public Segment() {
        this(new byte[8192], 0, 0, false, true);
    }

    public Segment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    /** Unlinks this segment; returns its successor, or null when it was the only one. */
    public Segment pop() {
        Segment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    /** Links segment after this one and returns it. */
    public Segment push(Segment segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
        return segment;
    }
}
