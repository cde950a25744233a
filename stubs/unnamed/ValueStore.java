// Stand-in for androidx.collection's MutableScatterSet (app copy, renamed). Same layout the copies scan:
// metadata packs one byte per slot, eight per long (below 0x80: full, 0x80: empty, 0xFE: deleted), elements
// holds the element of each full slot, and metadata has two words past the slots.
package unnamed;

import java.util.Arrays;

public class ValueStore {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    public int size;

    public ValueStore() {
        allocate(8);
    }

    private void allocate(int capacity) {
        elements = new Object[capacity];
        metadata = new long[capacity / 8 + 2];
        Arrays.fill(metadata, EMPTY_GROUP);
    }

    private int meta(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setMeta(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object element) {
        int h = element == null ? 0 : element.hashCode() * -862048943;
        return h ^ (h << 16);
    }

    /** The slot holding element, or -1 (linear probing from the hash, stopping at an empty slot). */
    public int findSlot(Object element) {
        int capacity = elements.length;
        int slot = (hash(element) >>> 7) % capacity;
        for (int n = 0; n < capacity; n++, slot = (slot + 1) % capacity) {
            int m = meta(slot);
            if (m == 0x80) return -1;
            if (m < 0x80 && java.util.Objects.equals(elements[slot], element)) return slot;
        }
        return -1;
    }

    /** metadata and elements under the obfuscated copies' names. */
    public long[] getA() { return metadata; }

    public Object[] getB() { return elements; }

    public boolean contains(Object element) {
        return findSlot(element) >= 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /** Adds element; false when it was already present. */
    public boolean add(Object element) {
        if (contains(element)) return false;
        if ((size + 1) * 8 > elements.length * 7) grow();
        int capacity = elements.length;
        int slot = (hash(element) >>> 7) % capacity;
        while (meta(slot) < 0x80) slot = (slot + 1) % capacity;
        elements[slot] = element;
        setMeta(slot, hash(element) & 0x7F);
        size++;
        return true;
    }

    public void insert(Object element) { add(element); }

    public void store(Object element) { add(element); }

    public void set(Object element) { add(element); }

    private void grow() {
        Object[] old = elements;
        long[] oldMeta = metadata;
        allocate(old.length * 2);
        size = 0;
        for (int i = 0; i < old.length; i++) {
            if (((int) (oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) add(old[i]);
        }
    }

    public boolean remove(Object element) {
        int slot = findSlot(element);
        if (slot < 0) return false;
        removeAt(slot);
        return true;
    }

    public void delete(Object element) { remove(element); }

    public void removeAt(int slot) {
        setMeta(slot, 0xFE);
        elements[slot] = null;
        size--;
    }

    public void clear() {
        allocate(elements.length);
        size = 0;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ValueStore) || ((ValueStore) other).size != size) return false;
        for (int i = 0; i < elements.length; i++) {
            if (meta(i) < 0x80 && !((ValueStore) other).contains(elements[i])) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (int i = 0; i < elements.length; i++) if (meta(i) < 0x80) h += java.util.Objects.hashCode(elements[i]);
        return h;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("[");
        for (int i = 0; i < elements.length; i++) {
            if (meta(i) < 0x80) b.append(b.length() > 1 ? ", " : "").append(elements[i]);
        }
        return b.append(']').toString();
    }

    /** Offers an element back to the pool (add). */
    public boolean recycle(Object element) {
        return add(element);
    }
}
