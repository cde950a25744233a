// Stand-in for androidx.lifecycle's CreationExtras (renamed copy): extra values handed to a factory.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ModelExtras {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }
}
