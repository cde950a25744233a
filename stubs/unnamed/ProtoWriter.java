// Stand-in for Compose's SemanticsPropertyReceiver (app copy, renamed): semantics values by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ProtoWriter {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        values.put(key, value);
    }

    public Object get(Object key) {
        return values.get(key);
    }

    public boolean contains(Object key) {
        return values.containsKey(key);
    }
}
