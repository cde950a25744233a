// Stand-in for Guava's AbstractMapBasedMultimap.SortedAsMap (app copy, renamed).
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public abstract class SortedAsMapView extends AsMapView implements SortedMap {
    public SortedSet sortedKeys;

    public SortedAsMapView(MultiMap multimap, SortedMap submap) {
        super(multimap, submap);
    }

    public SortedMap getBackingMap() {
        return (SortedMap) submap;
    }

    public abstract SortedSet createKeySet();

    public SortedSet sortedKeySet() {
        SortedSet keys = sortedKeys;
        if (keys == null) {
            keys = sortedKeys = createKeySet();
        }
        return keys;
    }

    @Override
    public Set keySet() {
        return sortedKeySet();
    }

    @Override
    public Comparator comparator() {
        return getBackingMap().comparator();
    }

    @Override
    public Object firstKey() {
        return getBackingMap().firstKey();
    }

    @Override
    public Object lastKey() {
        return getBackingMap().lastKey();
    }
}
