// Stand-in for kotlinx.collections.immutable's PersistentOrderedSetIterator (app copy, renamed): follows the links from first.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MatchIterator implements Iterator {
    private final PersistentMap map;
    private Object next;

    public MatchIterator(Object first, PersistentMap map) {
        this.next = first;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return next != JobKey.SENTINEL && map.containsKey(next);
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object current = next;
        next = ((Links) map.get(current)).next;
        return current;
    }
}
