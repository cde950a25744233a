// Stand-in for Kotlin's buildMap builder (app copy, renamed).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MultiMapBuilder3 {
    private final LinkedHashMap map = new LinkedHashMap();

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public Map build() {
        return map;
    }
}
