// Stand-in for androidx.collection's MutableIntObjectMap (app copy, renamed): objects by int key.
package unnamed;

import java.util.HashMap;

public class IntObjectCache {
    private final HashMap<Integer, Object> map = new HashMap<>();

    public synchronized Object get(int key) {
        return map.get(key);
    }

    public synchronized void put(int key, Object value) {
        map.put(key, value);
    }

    public synchronized int size() {
        return map.size();
    }
}
