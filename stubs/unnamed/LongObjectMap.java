// Stand-in for androidx.collection's MutableLongObjectMap (app copy, renamed).
package unnamed;

import java.util.HashMap;

public class LongObjectMap {
    private final HashMap<Long, Object> map;

    /** A null capacity takes the default. */
    public LongObjectMap(Integer initialCapacity) {
        map = new HashMap<>(initialCapacity == null ? 6 : Math.max(initialCapacity, 1));
    }

    public Object get(long key) {
        return map.get(key);
    }

    public void put(long key, Object value) {
        map.put(key, value);
    }

    public Object remove(long key) {
        return map.remove(key);
    }

    public boolean containsKey(long key) {
        return map.containsKey(key);
    }

    public int getSize() {
        return map.size();
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }

    public void clear() {
        map.clear();
    }

    /** The entries, for callers that walk them. */
    public java.util.Map<Long, Object> asMap() {
        return map;
    }
}
