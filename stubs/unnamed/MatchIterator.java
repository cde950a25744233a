// Stand-in for kotlinx.collections.immutable's PersistentOrderedSetIterator (app copy, renamed): follows the links from first.
// Also androidx.collection's set-wrapper iterator under the same name: walks a scatter set's full slots, index is the current one.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MatchIterator implements Iterator {
    private final PersistentMap map;
    private Object next;
    private final ValueStore store;
    /** The slot of the element last returned (-1 before the first). */
    public int index = -1;
    private int nextSlot = -1;

    public MatchIterator(Object first, PersistentMap map) {
        this.next = first;
        this.map = map;
        this.store = null;
    }

    /**
     * Iterates the set a KeySetView shows (its backingMap, read by name as the view is app code);
     * remove takes out the element last returned.
     */
    public MatchIterator(java.util.Set view) {
        this.map = null;
        try {
            this.store = (ValueStore) view.getClass().getField("backingMap").get(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a set view over a ValueStore: " + view.getClass(), e);
        }
        this.nextSlot = findFrom(0);
    }

    /** The iterator of a sequence (a regex's matches), when built from one. */
    private Iterator<?> sequence;

    public MatchIterator(kotlin.sequences.Sequence<?> matches) {
        this.map = null;
        this.store = null;
        this.sequence = matches.iterator();
    }

    private int findFrom(int slot) {
        Object[] elements = store.elements;
        for (int i = slot; i < elements.length; i++) {
            if (((store.metadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean hasNext() {
        if (sequence != null) {
            return sequence.hasNext();
        }
        if (store != null) {
            return nextSlot >= 0;
        }
        return next != JobKey.SENTINEL && map.containsKey(next);
    }

    @Override
    public Object next() {
        if (sequence != null) {
            return sequence.next();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        if (store != null) {
            index = nextSlot;
            nextSlot = findFrom(index + 1);
            return store.elements[index];
        }
        Object current = next;
        next = ((Links) map.get(current)).next;
        return current;
    }

    @Override
    public void remove() {
        if (store == null || index < 0) {
            throw new UnsupportedOperationException();
        }
        store.removeAt(index);
        index = -1;
    }
}
