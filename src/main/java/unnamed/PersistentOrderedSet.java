/*
 * Immutable set that keeps insertion order. It maps each element to Links holding its previous and
 * next neighbours, and records the first and last elements. Adding or removing returns a new set
 * that shares the unchanged map parts, and iteration walks the links from firstElement. The code
 * treats JobKey.SENTINEL as "no neighbour" and as both ends of the empty set.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class PersistentOrderedSet extends AbstractPersistentSet implements ElementSet, Collection, ReadOnlyCollectionMarker {
    public static final PersistentOrderedSet EMPTY = new PersistentOrderedSet(JobKey.SENTINEL, JobKey.SENTINEL, PersistentMap.EMPTY_MAP);
    public final Object firstElement;
    public final Object lastElement;
    public final PersistentMap map;

    public PersistentOrderedSet(Object firstElement, Object lastElement, PersistentMap map) {
        this.firstElement = firstElement;
        this.lastElement = lastElement;
        this.map = map;
    }

    @Override
    public final int size() {
        PersistentMap persistentMap = this.map;
        persistentMap.getClass();
        return persistentMap.size;
    }

    public final PersistentOrderedSet withAdded(Object obj) {
        PersistentMap persistentMap = this.map;
        // A duplicate returns this same instance, so an element keeps its first position.
        if (persistentMap.containsKey(obj)) {
            return this;
        }
        if (isEmpty()) {
            return new PersistentOrderedSet(obj, obj, persistentMap.put(obj, new Links()));
        }
        Object obj2 = this.lastElement;
        Object obj3 = persistentMap.get(obj2);
        obj3.getClass();
        Links links = (Links) obj3;
        // Appends after the old last element. For [a, b] plus c: b's links keep their previous and
        // gain next c, c gets previous b, and last becomes c.
        return new PersistentOrderedSet(this.firstElement, obj, persistentMap.put(obj2, new Links(links.previous, obj)).put(obj, new Links(obj2)));
    }

    public final PersistentOrderedSet withRemoved(Object obj) {
        PersistentMap persistentMap = this.map;
        Links links = (Links) persistentMap.get(obj);
        if (links == null) {
            return this;
        }
        Object obj2 = links.previous;
        Object obj3 = links.next;
        // Removes the entry from the root by hash, with null hashing as 0, starting at shift 0. An
        // unchanged root keeps the map, a null root gives EMPTY_MAP, and otherwise the size drops
        // by one.
        HashNode hashNode = persistentMap.root;
        int hashCode = obj != null ? obj.hashCode() : 0;
        HashNode removeEntry = hashNode.removeEntry(hashCode, obj, 0);
        if (hashNode != removeEntry) {
            persistentMap = removeEntry == null ? PersistentMap.EMPTY_MAP : new PersistentMap(removeEntry, persistentMap.size - 1);
        }
        JobKey jobKey = JobKey.SENTINEL;
        // Rejoins the neighbours. Removing b from [a, b, c] sets a's next to c and c's previous to
        // a.
        if (obj2 != jobKey) {
            Object obj4 = persistentMap.get(obj2);
            obj4.getClass();
            persistentMap = persistentMap.put(obj2, new Links(((Links) obj4).previous, obj3));
        }
        if (obj3 != jobKey) {
            Object obj5 = persistentMap.get(obj3);
            obj5.getClass();
            persistentMap = persistentMap.put(obj3, new Links(obj2, ((Links) obj5).next));
        }
        // If the removed element had no previous neighbour, its next becomes first, and likewise
        // for last. Removing the only element leaves the sentinel at both ends.
        return new PersistentOrderedSet(obj2 != jobKey ? this.firstElement : obj3, obj3 != jobKey ? this.lastElement : obj2, persistentMap);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        return new MatchIterator(this.firstElement, this.map);
    }

}
