// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderBaseIterator (app copy, renamed): iterates the map's keys.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class ArgsBase implements Iterator {
    public final ContextHolder map;
    public final ArrayRangeIterator[] path;
    private final Iterator<Map.Entry<Object, Object>> entries;
    private Object last;

    public ArgsBase(ContextHolder map, ArrayRangeIterator[] path) {
        this.map = map;
        this.path = path;
        this.entries = map.entries();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        last = entries.next().getKey();
        return last;
    }

    @Override
    public void remove() {
        entries.remove();
        map.size = map.map.size();
    }
}
