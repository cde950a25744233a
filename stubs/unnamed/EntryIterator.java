// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderEntriesIterator (app copy, renamed).
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator {
    private final Iterator<Map.Entry<Object, Object>> entries;

    public EntryIterator(ContextHolder map) {
        this.entries = map.entries();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
