/*
 * Base list whose final size() forwards to the abstract getSize, so subclasses report their length
 * there. Both constructors take no action, and the int argument of the second is ignored.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractIndexedList extends AbstractList implements List, MutableCollectionMarker {
    public AbstractIndexedList() {}

    public abstract int getSize();

    public abstract Object getItem(int i);

    @Override // java.util.List
    public final Object remove(int i) {
        return getItem(i);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return getSize();
    }

    public AbstractIndexedList(int i) {}
}
