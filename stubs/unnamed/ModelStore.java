// Stand-in for androidx.lifecycle's ViewModelStore (renamed copy): view models kept by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ModelStore {
    public final Map<String, Object> map = new LinkedHashMap<>();

    public Object get(String key) {
        return map.get(key);
    }

    public void put(String key, Object model) {
        map.put(key, model);
    }

    public void clear() {
        map.clear();
    }
}
