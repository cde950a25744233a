/*
 * Presents a MultiMap's backing NavigableMap of keys to value collections as a NavigableMap.
 * Lookups delegate to the backing map; entry results pass through wrapEntry, key results are
 * returned as they are, and both give null when nothing qualifies. Range and descending views
 * build new instances around the matching sub-map of the backing map, sharing the same owner.
 * pollFirstEntry and pollLastEntry remove through an entry-set iterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public final class NavigableMapView extends SortedAsMapView implements NavigableMap {
    public final MultiMap owner;

    public NavigableMapView(MultiMap multimap, NavigableMap navigablemap) {
        super(multimap, navigablemap);
        this.owner = multimap;
    }

    @Override
    public final SortedSet createKeySet() {
        // The key set is built over the current backing map, which may itself be a sub-map or a
        // descending view.
        return new NavigableKeySetView(this.owner, getBackingMap());
    }

    @Override
    public final SortedSet sortedKeySet() {
        return (NavigableSet) super.sortedKeySet();
    }

    @Override
    public final Map.Entry ceilingEntry(Object key) {
        Map.Entry entry = getBackingMap().ceilingEntry(key);
        if (entry == null) {
            return null;
        }
        return wrapEntry(entry);
    }

    @Override
    public final Object ceilingKey(Object key) {
        return getBackingMap().ceilingKey(key);
    }

    @Override
    public final NavigableSet descendingKeySet() {
        // Taken from a descending view, so the keys come in reverse order of this map.
        return (NavigableSet) ((NavigableMapView) descendingMap()).sortedKeySet();
    }

    @Override
    public final NavigableMap descendingMap() {
        return new NavigableMapView(this.owner, getBackingMap().descendingMap());
    }

    /**
     * Removes the next entry the iterator yields and returns it as a snapshot, or null when the
     * iterator is empty. The values are copied into a new list from the owner's listFactory before
     * iterator.remove(), so the returned entry keeps them, and the list is wrapped read-only.
     */
    public final KeyValueEntry pollEntry(Iterator iterator) {
        if (!iterator.hasNext()) {
            return null;
        }
        Map.Entry entry = (Map.Entry) iterator.next();
        List list = (List) this.owner.listFactory.get();
        list.addAll((Collection) entry.getValue());
        iterator.remove();
        Object key = entry.getKey();
        List unmodifiableList = Collections.unmodifiableList(list);
        return new KeyValueEntry(key, unmodifiableList);
    }

    @Override
    public final NavigableMap getBackingMap() {
        // submap is cast to NavigableMap, so the map given to the constructor must be navigable;
        // every constructor call in this class passes one.
        return (NavigableMap) ((SortedMap) this.submap);
    }

    @Override
    public final Map.Entry firstEntry() {
        Map.Entry entry = getBackingMap().firstEntry();
        if (entry == null) {
            return null;
        }
        return wrapEntry(entry);
    }

    @Override
    public final Map.Entry floorEntry(Object key) {
        Map.Entry entry = getBackingMap().floorEntry(key);
        if (entry == null) {
            return null;
        }
        return wrapEntry(entry);
    }

    @Override
    public final Object floorKey(Object key) {
        return getBackingMap().floorKey(key);
    }

    @Override
    public final NavigableMap headMap(Object toKey, boolean inclusive) {
        return new NavigableMapView(this.owner, getBackingMap().headMap(toKey, inclusive));
    }

    @Override
    public final Map.Entry higherEntry(Object key) {
        Map.Entry entry = getBackingMap().higherEntry(key);
        if (entry == null) {
            return null;
        }
        return wrapEntry(entry);
    }

    @Override
    public final Object higherKey(Object key) {
        return getBackingMap().higherKey(key);
    }

    @Override
    public final Set keySet() {
        // keySet, navigableKeySet and sortedKeySet all return the base class's sorted key set cast
        // to NavigableSet.
        return (NavigableSet) super.sortedKeySet();
    }

    @Override
    public final Map.Entry lastEntry() {
        Map.Entry entry = getBackingMap().lastEntry();
        if (entry == null) {
            return null;
        }
        return wrapEntry(entry);
    }

    @Override
    public final Map.Entry lowerEntry(Object key) {
        Map.Entry entry = getBackingMap().lowerEntry(key);
        if (entry == null) {
            return null;
        }
        return wrapEntry(entry);
    }

    @Override
    public final Object lowerKey(Object key) {
        return getBackingMap().lowerKey(key);
    }

    @Override
    public final NavigableSet navigableKeySet() {
        return (NavigableSet) super.sortedKeySet();
    }

    @Override
    public final Map.Entry pollFirstEntry() {
        // The ascending entry set starts at the lowest key, so this removes the first entry.
        return pollEntry(((EntrySetView) entrySet()).iterator());
    }

    @Override
    public final Map.Entry pollLastEntry() {
        // The descending view's first entry is this map's last, so the shared pollEntry logic
        // serves both ends.
        return pollEntry(((EntrySetView) ((AsMapView) descendingMap()).entrySet()).iterator());
    }

    @Override
    public final NavigableMap subMap(Object fromKey, boolean fromInclusive, Object toKey, boolean toInclusive) {
        return new NavigableMapView(this.owner, getBackingMap().subMap(fromKey, fromInclusive, toKey, toInclusive));
    }

    @Override
    public final NavigableMap tailMap(Object fromKey, boolean inclusive) {
        return new NavigableMapView(this.owner, getBackingMap().tailMap(fromKey, inclusive));
    }

    @Override
    public final SortedMap headMap(Object toKey) {
        // The single-argument forms follow the SortedMap contract: headMap excludes toKey, subMap
        // includes fromKey and excludes toKey, and tailMap includes fromKey.
        return headMap(toKey, false);
    }

    @Override
    public final SortedMap subMap(Object fromKey, Object toKey) {
        return subMap(fromKey, true, toKey, false);
    }

    @Override
    public final SortedMap tailMap(Object fromKey) {
        return tailMap(fromKey, true);
    }
}
