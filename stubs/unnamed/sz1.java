// Stand-in for Guava's UnmodifiableListIterator (app copy, renamed).
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public interface sz1 extends ListIterator {
    /** A read-only iterator over a list. */
    final class Over implements sz1 {
        private final List list;
        private int position;

        public Over(List list, int position) {
            this.list = list;
            this.position = position;
        }

        public boolean hasNext() { return position < list.size(); }
        public Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            return list.get(position++);
        }
        public boolean hasPrevious() { return position > 0; }
        public Object previous() {
            if (!hasPrevious()) {
                throw new NoSuchElementException();
            }
            return list.get(--position);
        }
        public int nextIndex() { return position; }
        public int previousIndex() { return position - 1; }
        public void remove() { throw new UnsupportedOperationException(); }
        public void set(Object o) { throw new UnsupportedOperationException(); }
        public void add(Object o) { throw new UnsupportedOperationException(); }
    }
}
