/*
 * A mutable Set view over one ValueStore: reads such as contains, size and equals go to the store,
 * and writes such as add, remove and clear change that same store, so a change made through either
 * is seen by the other. Bulk add and remove report a change by comparing the store's size before
 * and after. retainAll scans the store's slot metadata directly and removes unmatched elements in
 * place. Iteration is handed to a MatchIterator over this view.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class KeySetView implements SetMarker, Set, MutableMarker {
    /**
     * The constructor sets both fields to the same store; reads use backingMap and writes use
     * mutableMap.
     */
    public final ValueStore backingMap;
    public final ValueStore mutableMap;

    public KeySetView(ValueStore valueStore) {
        this.backingMap = valueStore;
        this.mutableMap = valueStore;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean add(Object obj) {
        return this.mutableMap.add(obj);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean addAll(Collection collection) {
        // getClass() throws NullPointerException for a null collection before any element is
        // inserted.
        collection.getClass();
        ValueStore valueStore = this.mutableMap;
        Iterable iterable = (Iterable) collection;
        int i = valueStore.size;
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            valueStore.insert(it.next());
        }
        // Returns true only when the size changed, so adding only elements that are already
        // present returns false.
        return i != valueStore.size;
    }

    @Override // java.util.Set, java.util.Collection
    public final void clear() {
        this.mutableMap.clear();
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean contains(Object obj) {
        return this.backingMap.contains(obj);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        ValueStore valueStore = this.backingMap;
        Iterator it = ((Iterable) collection).iterator();
        while (it.hasNext()) {
            if (!valueStore.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another KeySetView, not to any other Set, and only when its store equals
        // this one's.
        return obj != null && KeySetView.class == obj.getClass() && this.backingMap.equals(((KeySetView) obj).backingMap);
    }

    @Override // java.util.Set, java.util.Collection
    public final int hashCode() {
        return this.backingMap.hashCode();
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override // java.util.Set, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new MatchIterator(this);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean remove(Object obj) {
        return this.mutableMap.remove(obj);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        ValueStore valueStore = this.mutableMap;
        Iterable iterable = (Iterable) collection;
        int i = valueStore.size;
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            valueStore.delete(it.next());
        }
        return i != valueStore.size;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        ValueStore valueStore = this.mutableMap;
        Object[] objArr = valueStore.elements;
        int i = valueStore.size;
        long[] jArr = valueStore.metadata;
        int length = jArr.length - 2;
        // Walk the metadata words; each byte below 0x80 marks an occupied slot
        if (length >= 0) {
            int i2 = 0;
            while (true) {
                long j = jArr[i2];
                // The masked value equals the 0x80 pattern only when every byte has bit 7 set and
                // bit 0 clear. Such a word holds no byte below 0x80 and is skipped.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // i3 is 1 only when i2 equals length, the last word scanned, and that word
                    // checks 7 bytes instead of 8. For example, metadata of 3 words gives length
                    // 1, so word 0 scans 8 bytes and word 1 scans 7.
                    int i3 = (~(i2 - length)) >>> 31;
                    for (int i4 = 0; i4 < (8 - i3); i4++) {
                        if ((j & 255) < 128) {
                            // The slot index is the word index times 8 plus the byte position;
                            // word 2, byte 3 gives slot 19.
                            int i5 = (i2 << 3) + i4;
                            if (!IterableHelpers.containsElement((Iterable) collection, objArr[i5])) {
                                valueStore.removeAt(i5);
                            }
                        }
                        // Shifting brings the next slot's byte into the low 8 bits.
                        j >>= 8;
                    }
                    if (i3 != 0) {
                        break;
                    }
                }
                if (i2 == length) {
                    break;
                }
                i2++;
            }
        }
        // True only when at least one element was removed.
        return i != valueStore.size;
    }

    @Override // java.util.Set, java.util.Collection
    public final int size() {
        return this.backingMap.size;
    }

    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        return tv0.S(this, objArr);
    }

    @Override
    public final String toString() {
        return this.backingMap.toString();
    }

    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray() {
        return tv0.R(this);
    }
}
