// Stand-in for Guava's AbstractMapBasedMultimap.AsMap (app copy, renamed).
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** A map view of a multimap: key to a read-only view of its values. */
public class AsMapView extends AbstractMap {
    public final MultiMap multimap;
    public final Map submap;

    public AsMapView(MultiMap multimap, Map submap) {
        this.multimap = multimap;
        this.submap = submap;
    }

    @Override
    public Set entrySet() {
        return new EntrySetView(this);
    }

    public Map.Entry wrapEntry(Map.Entry entry) {
        return new KeyValueEntry(entry.getKey(), Collections.unmodifiableCollection((Collection) entry.getValue()));
    }

    @Override
    public Object get(Object key) {
        Collection values = (Collection) submap.get(key);
        return values == null ? null : Collections.unmodifiableCollection(values);
    }

    @Override
    public boolean containsKey(Object key) {
        return submap.containsKey(key);
    }

    /** Removes the key; returns a copy of its values. */
    @Override
    public Object remove(Object key) {
        Collection values = (Collection) submap.remove(key);
        if (values == null) {
            return null;
        }
        List copy = (List) multimap.listFactory.get();
        copy.addAll(values);
        multimap.T -= values.size();
        values.clear();
        return copy;
    }

    @Override
    public int size() {
        return submap.size();
    }
}
