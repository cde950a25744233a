/*
 * Base for read-only iterators over a slice of an array, from position up to but not including
 * limit. Subclasses advance position; reset points the iterator at a new slice and remove always
 * throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class ArrayRangeIterator implements Iterator, ReadOnlyCollectionMarker
{
    public int limit;
    public int position;
    public Object[] array;

    public ArrayRangeIterator() {
        // Starts on the shared empty buffer, so array is not null before the first reset.
        this.array = ArrayNode.EMPTY.buffer;
    }

    public final void reset(Object[] array, int limit, int position) {
        this.array = array;
        this.limit = limit;
        this.position = position;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.limit;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
