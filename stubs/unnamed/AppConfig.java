// Stand-in for a mutable list the copies pass around (app copy, renamed; Compose's SnapshotStateList in places).
package unnamed;

import java.util.ArrayList;

/** Writes recompose, as a snapshot list's do. */
public class AppConfig extends ArrayList<Object> {
    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        xe.invalidateAll();
        return added;
    }

    @Override
    public Object remove(int index) {
        Object removed = super.remove(index);
        xe.invalidateAll();
        return removed;
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = super.remove(element);
        if (removed) {
            xe.invalidateAll();
        }
        return removed;
    }

    /** A snapshot list's iterator. */
    @Override
    public java.util.ListIterator<Object> listIterator() {
        return new StateListIterator(super.listIterator());
    }
}
