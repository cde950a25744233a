/*
 * Cursor over a SegmentedBuffer whose segments form a circular list reached from buffer.head. seek
 * finds the segment holding a byte offset and exposes its array as data, with the readable window
 * running from start to end. resizeTo grows or truncates the buffer and repositions the cursor.
 * buffer and readWrite are not assigned here and must be set before either call, and close
 * detaches. When unpositioned, segment and data are null and start and end are -1.
 */
package unnamed;

import java.io.Closeable;
import java.util.Arrays;

public final class BufferCursor implements Closeable {
    public SegmentedBuffer buffer;
    public boolean readWrite;
    public byte[] data;
    public Segment segment;
    public int start;
    public int end;
    public long offset;

    public BufferCursor() {
        offset = -1;
        start = -1;
        end = -1;
    }

    public final void resizeTo(long newSize) {
        SegmentedBuffer buffer = this.buffer;
        if (buffer != null) {
            if (readWrite) {
                long oldSize = buffer.size;
                // An unchanged size also takes this branch, so the loop removes nothing but the
                // cursor is still unpositioned.
                if (newSize <= oldSize) {
                    if (newSize < 0L) {
                        Checks.failArgument(InlineHelpers.concat("newSize < 0: ", newSize));
                        return;
                    }
                    long removed;
                    // Shrinks from the back, since head.prev is the last segment. Whole last
                    // segments are popped and recycled while they hold no more than what is left
                    // to remove, and the first larger one is trimmed by lowering its limit.
                    // Example: 10000 bytes in segments of 8192 and 1808, new size 3000: the 1808
                    // segment is dropped, leaving 5192 to remove, then the 8192 segment's limit
                    // drops by 5192 so it keeps 3000.
                    for (long remaining = oldSize - newSize; remaining > 0L; remaining -= removed) {
                        Segment head = buffer.head;
                        head.getClass();
                        Segment tail = head.prev;
                        tail.getClass();
                        int limit = tail.limit;
                        removed = limit - tail.pos;
                        if (removed > remaining) {
                            tail.limit = limit - (int) remaining;
                            break;
                        }
                        buffer.head = tail.pop();
                        SegmentPool.recycle(tail);
                    }
                    this.segment = null;
                    offset = newSize;
                    data = null;
                    start = -1;
                    end = -1;
                } else if (newSize > oldSize) {
                    long needed = newSize - oldSize;
                    boolean first = true;
                    while (needed > 0L) {
                        // Each pass takes a segment with at least one free byte and fills it
                        // toward the 8192-byte capacity assumed here.
                        Segment segment = buffer.writableSegment(1);
                        int added = (int) Math.min(needed, 8192 - segment.limit);
                        int newLimit = segment.limit + added;
                        segment.limit = newLimit;
                        needed -= (long) added;
                        // Only the first segment touched positions the cursor, at the old end,
                        // with start on the first added byte. Example: 100 bytes in one segment,
                        // grown to 20000: the passes add 8092 (start 100, end 8192), then 8192,
                        // then 3616.
                        if (first) {
                            this.segment = segment;
                            this.offset = oldSize;
                            this.data = segment.data;
                            this.start = newLimit - added;
                            this.end = newLimit;
                            first = false;
                        }
                    }
                }
                buffer.size = newSize;
                return;
            }
            Checks.failState("resizeBuffer() only permitted for read/write buffers");
            return;
        }
        Checks.failState("not attached to a buffer");
    }

    @Override
    public final void close() {
        // Close resets every position field; a second close fails because buffer is already null.
        if (buffer != null) {
            buffer = null;
            segment = null;
            offset = -1;
            data = null;
            start = -1;
            end = -1;
            return;
        }
        Checks.failState("not attached to a buffer");
    }

    public final int seek(long newOffset) {
        SegmentedBuffer buffer = this.buffer;
        if (buffer != null) {
            // Valid targets are -1 through size; any other value throws
            // ArrayIndexOutOfBoundsException.
            if (newOffset >= -1L) {
                long max = buffer.size;
                if (newOffset <= max) {
                    if (newOffset != -1L && newOffset != max) {
                        Segment tail = buffer.head;
                        Segment head = this.segment;
                        long min = 0L;
                        if (head != null) {
                            // This is the start offset of the current segment: offset minus how
                            // far start sits past pos. It narrows the search to whichever side of
                            // that segment holds the target, with head and tail as the segments at
                            // the bounds.
                            long segmentOffset = offset - (start - head.pos);
                            if (segmentOffset > newOffset) {
                                // The current segment bounds the search from above.
                                Segment swap = head;
                                head = tail;
                                tail = swap;
                                max = segmentOffset;
                            } else {
                                min = segmentOffset;
                            }
                        } else {
                            head = tail;
                        }
                        // Walks from whichever bound is nearer. Example: segments of 8192, 8192
                        // and 100 bytes, unpositioned, seek 9000: 16484 - 9000 is less than 9000,
                        // so the backward walk steps to the 100-byte segment (max 16384) and then
                        // to the second (max 8192). That gives start = pos + 808 and a return of
                        // end - start.
                        if (max - newOffset > newOffset - min) {
                            // Walk forward from head.
                            while (true) {
                                head.getClass();
                                long nextMin = head.limit - head.pos + min;
                                if (newOffset < nextMin) {
                                    break;
                                }
                                head = head.next;
                                min = nextMin;
                            }
                        } else {
                            // Walk backward from tail.
                            for (; max > newOffset; max -= (long) (tail.limit - tail.pos)) {
                                tail.getClass();
                                tail = tail.prev;
                                tail.getClass();
                            }
                            head = tail;
                            min = max;
                        }
                        if (readWrite) {
                            head.getClass();
                            // In read/write mode a shared segment is replaced by a copy with its
                            // own array. The copy is linked in after it before the original is
                            // unlinked, so writes through data go to the new array, and
                            // buffer.head moves if it pointed at the original.
                            if (head.shared) {
                                byte[] sharedData = head.data;
                                Segment unshared = new Segment(Arrays.copyOf(sharedData, sharedData.length), head.pos,
                                        head.limit, false, true);
                                if (buffer.head == head) {
                                    buffer.head = unshared;
                                }
                                head.push(unshared);
                                Segment previous = unshared.prev;
                                previous.getClass();
                                previous.pop();
                                head = unshared;
                            }
                        }
                        this.segment = head;
                        offset = newOffset;
                        head.getClass();
                        this.data = head.data;
                        this.start = head.pos + (int) (newOffset - min);
                        this.end = head.limit;
                        // Returns the count of bytes from start to end in this segment.
                        return this.end - this.start;
                    }
                    this.segment = null;
                    this.offset = newOffset;
                    this.data = null;
                    this.start = -1;
                    this.end = -1;
                    return -1;
                }
            }
            throw new ArrayIndexOutOfBoundsException("offset=" + newOffset + " > size=" + buffer.size);
        }
        Checks.failState("not attached to a buffer");
        return 0;
    }
}
