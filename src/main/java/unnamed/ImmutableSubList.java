/*
 * Read-only view of a window inside another ErrorCodes list, sharing the parent's backing array.
 * Indexes are shifted by offset into the parent, and bounds are checked against length.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ImmutableSubList extends ErrorCodes {
    public final transient int length;
    public final ErrorCodes list;
    public final transient int offset;

    public ImmutableSubList(ErrorCodes list, int offset, int length) {
        this.list = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object[] internalArray() {
        return this.list.internalArray();
    }

    @Override
    public final int getStartOffset() {
        // Offsets are relative to the parent's start, so nested views map onto the right slice of
        // the shared array. Example: parent start 4, offset 2 and length 3 give start 6 and end 9.
        return this.list.getStartOffset() + this.offset;
    }

    @Override
    public final int getEndOffset() {
        return this.list.getStartOffset() + this.offset + this.length;
    }

    @Override // java.util.List
    public final Object get(int index) {
        // Example with offset 2 and length 3: get(1) reads list.get(3), and get(3) fails the
        // check.
        Preconditions.checkElementIndex(index, this.length);
        return this.list.get(index + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Iterator<Object> iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final ListIterator<Object> listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final ErrorCodes subList(int fromIndex, int toIndex) {
        // Delegates to the parent with shifted bounds instead of wrapping this view: with offset
        // 2, subList(1, 3) becomes list.subList(3, 5).
        Preconditions.checkPositionIndexes(fromIndex, toIndex, this.length);
        ErrorCodes errorCodes = this.list;
        int offset = this.offset;
        return errorCodes.subList(fromIndex + offset, toIndex + offset);
    }
}
