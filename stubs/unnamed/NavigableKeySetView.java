// Stand-in for Guava's AbstractMapBasedMultimap.NavigableKeySet (app copy, renamed).
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedSet;

/** The keys of a multimap's navigable map; removing a key drops its values. */
public class NavigableKeySetView extends AbstractSet implements NavigableSet {
    public final MultiMap multimap;
    public final NavigableMap map;

    public NavigableKeySetView(MultiMap multimap, NavigableMap map) {
        this.multimap = multimap;
        this.map = map;
    }

    private Object key(Map.Entry entry) {
        if (entry == null) {
            return null;
        }
        Collection values = (Collection) entry.getValue();
        multimap.T -= values.size();
        values.clear();
        return entry.getKey();
    }

    @Override public Iterator iterator() {
        Iterator keys = map.keySet().iterator();
        return new Iterator() {
            Object last;

            public boolean hasNext() { return keys.hasNext(); }
            public Object next() { return last = keys.next(); }
            public void remove() {
                Collection values = (Collection) map.get(last);
                keys.remove();
                multimap.T -= values.size();
                values.clear();
            }
        };
    }

    @Override public int size() { return map.size(); }
    @Override public boolean contains(Object o) { return map.containsKey(o); }
    @Override public boolean remove(Object o) {
        Collection values = (Collection) map.remove(o);
        if (values == null) {
            return false;
        }
        multimap.T -= values.size();
        values.clear();
        return true;
    }
    @Override public Comparator comparator() { return map.comparator(); }
    @Override public Object first() { return map.firstKey(); }
    @Override public Object last() { return map.lastKey(); }
    @Override public Object lower(Object e) { return map.lowerKey(e); }
    @Override public Object floor(Object e) { return map.floorKey(e); }
    @Override public Object ceiling(Object e) { return map.ceilingKey(e); }
    @Override public Object higher(Object e) { return map.higherKey(e); }
    @Override public Object pollFirst() { return key(map.pollFirstEntry()); }
    @Override public Object pollLast() { return key(map.pollLastEntry()); }
    @Override public NavigableSet descendingSet() { return new NavigableKeySetView(multimap, map.descendingMap()); }
    @Override public Iterator descendingIterator() { return descendingSet().iterator(); }
    @Override public NavigableSet subSet(Object from, boolean fromIn, Object to, boolean toIn) { return new NavigableKeySetView(multimap, map.subMap(from, fromIn, to, toIn)); }
    @Override public NavigableSet headSet(Object to, boolean in) { return new NavigableKeySetView(multimap, map.headMap(to, in)); }
    @Override public NavigableSet tailSet(Object from, boolean in) { return new NavigableKeySetView(multimap, map.tailMap(from, in)); }
    @Override public SortedSet subSet(Object from, Object to) { return subSet(from, true, to, false); }
    @Override public SortedSet headSet(Object to) { return headSet(to, false); }
    @Override public SortedSet tailSet(Object from) { return tailSet(from, true); }
}
