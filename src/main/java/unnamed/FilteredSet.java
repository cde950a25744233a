/*
 * Presents a live, filtered view of a backing set. Only elements accepted by the predicate are
 * visible. Queries such as size, isEmpty and iterator walk the backing set on each call, so the
 * view reflects later changes to it. Writes go straight to the backing set: adds must pass the
 * predicate, and removals only touch visible elements.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public class FilteredSet extends AbstractCollection implements Set {

    /**
     * Backing set that holds every element, visible or not; all reads and writes go through it.
     */
    public final Set unfiltered;
    public final ItemPredicate predicate;

    @Override
    public final Object[] toArray(Object[] objArr) {
        // Copies only the visible elements, taken from the filtered iterator.
        return UiUtils.copyToList(iterator()).toArray(objArr);
    }

    public FilteredSet(Set set, ItemPredicate itemPredicate) {
        unfiltered = set;
        predicate = itemPredicate;
    }

    @Override
    public final boolean add(Object obj) {
        // An element the predicate rejects fails the argument check, and the backing set is left
        // unchanged.
        Checks.checkArgument(predicate.apply(obj));
        return unfiltered.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Every element is checked before any is added, so one rejected element means none are
        // added.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Checks.checkArgument(predicate.apply(it.next()));
        }
        return unfiltered.addAll(collection);
    }

    @Override
    public final void clear() {
        Iterable iterable = unfiltered;
        // Non-list or non-random-access backing: remove matching elements one by one through the
        // iterator.
        if (!(iterable instanceof RandomAccess) || !(iterable instanceof List)) {
            Iterator iterator = iterable.iterator();
            predicate.getClass();
            while (iterator.hasNext()) {
                if (predicate.apply(iterator.next())) {
                    iterator.remove();
                }
            }
            return;
        }
        List list = (List) iterable;
        predicate.getClass();
        int i = 0;
        // In-place compaction: kept elements move left to index i. For [a, b, c] with only b
        // matching, a stays at 0 and c moves to 1, then indices 2 and up are cleared.
        for (int i2 = 0; i2 < list.size(); i2++) {
            Object obj = list.get(i2);
            if (!predicate.apply(obj)) {
                if (i2 > i) {
                    try {
                        list.set(i, obj);
                    } catch (UnsupportedOperationException | IllegalArgumentException unused) {
                        // If the list refuses set, the fallback takes over from the current read
                        // and write positions.
                        Closeables.removeRangeFallback(list, predicate, i, i2);
                        return;
                    }
                }
                i++;
            }
        }
        // Drops the tail left over after compaction, which holds the matching elements.
        list.subList(i, list.size()).clear();
    }

    @Override
    public final boolean contains(Object obj) {
        Collection collection = unfiltered;
        collection.getClass();
        boolean z = false;
        try {
            // A backing set that throws on the lookup type or on null is treated as not containing
            // the element.
            if (collection.contains(obj)) {
                z = true;
            }
        } catch (ClassCastException | NullPointerException unused) {
        }
        // Present in the backing set but rejected by the predicate still counts as absent.
        return z ? predicate.apply(obj) : false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        return SetUtils.setEquals(this, obj);
    }

    @Override
    public final int hashCode() {
        return SetUtils.setHashCode(this);
    }

    @Override
    public final boolean isEmpty() {
        // The loop stops at the first element the predicate accepts; only a set with no accepted
        // elements is reported empty.
        Iterator it = unfiltered.iterator();
        ItemPredicate predicate = this.predicate;
        Checks.checkNotNull(predicate, (Object) "predicate");
        int i = 0;
        boolean z = false;
        while (true) {
            if (it.hasNext()) {
                if (!predicate.apply(it.next())) {
                    i++;
                    continue;
                }
            } else {
                i = -1;
            }
            if (i != -1) {
                z = true;
                break;
            }
            break;
        }
        return !z;
    }

    @Override
    public final Iterator iterator() {
        Iterator it = unfiltered.iterator();
        it.getClass();
        ItemPredicate itemPredicate = predicate;
        itemPredicate.getClass();
        return new FilteringIterator(it, itemPredicate);
    }

    @Override
    public final boolean remove(Object obj) {
        // Hidden elements are never removed, even if the backing set holds them.
        return contains(obj) && unfiltered.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Iterator it = unfiltered.iterator();
        boolean z = false;
        while (it.hasNext()) {
            Object next = it.next();
            // Only visible elements found in the collection are removed; hidden ones stay even if
            // listed.
            if (predicate.apply(next) && collection.contains(next)) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Iterator it = unfiltered.iterator();
        boolean z = false;
        while (it.hasNext()) {
            Object next = it.next();
            // Retain only affects visible elements; hidden ones survive even if absent from the
            // collection.
            if (predicate.apply(next) && !collection.contains(next)) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int size() {
        // Counts by full iteration on every call, so cost grows with the backing set's size, not
        // the visible count.
        Iterator it = unfiltered.iterator();
        int i = 0;
        while (it.hasNext()) {
            if (predicate.apply(it.next())) {
                i++;
            }
        }
        return i;
    }

    @Override
    public final Object[] toArray() {
        return UiUtils.copyToList(iterator()).toArray();
    }
}
