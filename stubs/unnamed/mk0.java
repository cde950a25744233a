// Stand-in for androidx.lifecycle's CreationExtras (app copy, obfuscated): values handed to a view model factory, by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class mk0 {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    /** The value for key, or null. */
    public Object a(Object key) {
        return map.get(key);
    }
}
