// Stand-in for Compose's GroupIterator (app copy, renamed): the groups from start to end, skipping each group's children.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class GroupIterator implements Iterator {
    public final GroupTable table;
    public final int end;
    public int index;

    public GroupIterator(GroupTable table, int start, int end) {
        this.table = table;
        this.index = start;
        this.end = end;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int group = index;
        index += table.groups[group * 5 + 3];
        return new ListSlice(table, group, table.version);
    }
}
