/*
 * Presents a ContextHolder as a set view. With kind 0 the elements are Map.Entry pairs, and with
 * any other kind they are keys. Both kinds reject add. Both delegate clear and size to the backing
 * holder and write removals straight through, so every change shows in the holder at once.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends IntSizedSet {
    public final int kind;
    public final ContextHolder map;

    public MapView(int kind, ContextHolder contextHolder) {
        super(0);
        this.kind = kind;
        this.map = contextHolder;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                break;
            default:
                this.map.clear();
                break;
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                boolean found = false;
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object value = this.map.get(entry.getKey());
                    // An entry matches only if the holder maps its key to an equal value; a null
                    // value counts only when containsKey confirms the key is present, so a missing
                    // key and a key stored with null stay distinct.
                    if (value != null ? value.equals(entry.getValue()) : entry.getValue() == null && this.map.containsKey(entry.getKey())) {
                        found = true;
                    }
                }
                return found;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new EntryIterator(this.map);
            default:
                // The key view passes the holder and eight new ArrayRangeIteratorImpl instances to
                // ArgumentBundleSerializer, which performs the traversal.
                ArrayRangeIterator[] rangeIterators = new ArrayRangeIterator[8];
                for (int i = 0; i < 8; i++) {
                    rangeIterators[i] = new ArrayRangeIteratorImpl(1);
                }
                return new ArgumentBundleSerializer(this.map, rangeIterators);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                boolean removed = false;
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // Removes only when the key currently maps to this value; a matching key with
                    // a different value leaves the holder unchanged and yields false.
                    removed = this.map.remove(key, value);
                }
                return removed;
            default:
                ContextHolder holder = this.map;
                // Presence is checked first so the result tells whether a key was actually
                // removed.
                if (holder.containsKey(obj)) {
                    holder.remove(obj);
                    return true;
                }
                break;
        }
        return false;
    }
}
