/*
 * Read-only iterable view of one group in a GroupTable that fails fast when the table changes.
 * Equality needs the same table instance, the same start and the same recorded version, while the
 * hash uses only table and start.
 */
package unnamed;

import java.util.Iterator;

public final class ListSlice implements CompositionEntry, Iterable, ReadOnlyCollectionMarker {
    public final GroupTable list;
    public final int modCount;
    public final int start;

    public ListSlice(GroupTable table, int i, int i2) {
        this.list = table;
        this.start = i;
        this.modCount = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ListSlice) {
            ListSlice other = (ListSlice) obj;
            if (other.start == this.start && other.modCount == this.modCount && other.list == this.list) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.list.hashCode() * 31 + this.start;
    }

    @Override
    public final Iterator iterator() {
        // modCount is the table version captured at construction; any later change to the table
        // makes iteration throw instead of walking stale groups.
        if (this.list.version != this.modCount) {
            ConcurrencyErrors.throwConcurrentModification();
        }
        int i = this.start;
        this.list.checkGroup(i);
        // The iterator gets start+1 and start plus the group's size: for start 4 and size 3 that
        // is 5 and 7.
        int i2 = this.start;
        // each group takes five ints; the fourth holds the group's size
        return new GroupIterator(this.list, i2 + 1, this.list.groups[(i2 * 5) + 3] + i2);
    }
}
