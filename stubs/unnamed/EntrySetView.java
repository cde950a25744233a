// Stand-in for Guava's AbstractMapBasedMultimap.AsMap.AsMapEntries (app copy, renamed).
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class EntrySetView extends AbstractSet {
    public final AsMapView map;

    public EntrySetView(AsMapView map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        Iterator entries = map.submap.entrySet().iterator();
        return new Iterator() {
            Collection current;

            public boolean hasNext() {
                return entries.hasNext();
            }

            public Object next() {
                Map.Entry entry = (Map.Entry) entries.next();
                current = (Collection) entry.getValue();
                return map.wrapEntry(entry);
            }

            public void remove() {
                if (current == null) {
                    throw new IllegalStateException();
                }
                entries.remove();
                map.multimap.T -= current.size();
                current.clear();
                current = null;
            }
        };
    }

    @Override
    public int size() {
        return map.submap.size();
    }
}
