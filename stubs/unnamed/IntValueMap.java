// Stand-in for androidx.collection's MutableIntObjectMap as a value table (app copy, renamed).
package unnamed;

public class IntValueMap {
    public final java.util.HashMap<Integer, Object> entries;

    public IntValueMap(int capacity) {
        entries = new java.util.HashMap<>(Math.max(capacity, 1));
    }

    public void put(int key, Object value) {
        entries.put(key, value);
    }

    public Object get(int key) {
        return entries.get(key);
    }
}
