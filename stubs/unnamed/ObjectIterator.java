// Stand-in for Kotlin's ListBuilder iterator (app copy, renamed).
package unnamed;

import java.util.ListIterator;

/** The iterator a built list hands out; StringList's iterators are these. */
public interface ObjectIterator extends ListIterator {
    static ObjectIterator of(ListIterator iterator) {
        if (iterator instanceof ObjectIterator) {
            return (ObjectIterator) iterator;
        }
        return new ObjectIterator() {
            @Override public boolean hasNext() { return iterator.hasNext(); }
            @Override public Object next() { return iterator.next(); }
            @Override public boolean hasPrevious() { return iterator.hasPrevious(); }
            @Override public Object previous() { return iterator.previous(); }
            @Override public int nextIndex() { return iterator.nextIndex(); }
            @Override public int previousIndex() { return iterator.previousIndex(); }
            @Override public void remove() { iterator.remove(); }
            @Override public void set(Object o) { iterator.set(o); }
            @Override public void add(Object o) { iterator.add(o); }
        };
    }
}
