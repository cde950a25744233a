// Stand-in for androidx.collection's MutableLongObjectMap (app copy, renamed), in the layout the copies scan:
// metadata packs one byte per slot, eight per long (below 0x80: full, 0x80: empty), values holds each full slot's value.
package unnamed;

import java.util.Arrays;

public class PackedHashMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;

    public PackedHashMap() {
        allocate(8);
    }

    private void allocate(int capacity) {
        keys = new long[capacity];
        values = new Object[capacity];
        metadata = new long[capacity / 8 + 2];
        Arrays.fill(metadata, EMPTY_GROUP);
    }

    private boolean full(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 0x80;
    }

    private void mark(int slot, boolean full) {
        int shift = (slot & 7) << 3;
        long cleared = metadata[slot >> 3] & ~(0xFFL << shift);
        metadata[slot >> 3] = cleared | ((full ? (long) (Long.hashCode(keys[slot]) & 0x7F) : 0x80L) << shift);
    }

    private int find(long key) {
        for (int slot = 0; slot < keys.length; slot++) {
            if (full(slot) && keys[slot] == key) {
                return slot;
            }
        }
        return -1;
    }

    public Object get(long key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    public void set(long key, Object value) {
        int slot = find(key);
        if (slot < 0) {
            for (slot = 0; slot < keys.length && full(slot); slot++) {
            }
            if (slot == keys.length) {
                long[] oldKeys = keys;
                Object[] oldValues = values;
                allocate(keys.length * 2);
                size = 0;
                for (int i = 0; i < oldKeys.length; i++) {
                    set(oldKeys[i], oldValues[i]);
                }
                set(key, value);
                return;
            }
            keys[slot] = key;
            mark(slot, true);
            size++;
        }
        values[slot] = value;
    }

    public Object remove(long key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object old = values[slot];
        values[slot] = null;
        mark(slot, false);
        size--;
        return old;
    }

    public void clear() {
        Arrays.fill(values, null);
        Arrays.fill(metadata, EMPTY_GROUP);
        size = 0;
    }
}
