// Stand-in for Compose's PersistentCompositionLocalMap builder (app copy, obfuscated): put adds entries, a() builds the iv3.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class hv3 {
    /** The map the builder started from (the copies set it to the empty map again). */
    public iv3 V;
    private final Map<Object, Object> entries;

    public hv3(iv3 base) {
        this.V = base;
        this.entries = new HashMap<>(base.values);
    }

    public Object put(Object key, Object value) {
        return entries.put(key, value);
    }

    public iv3 a() {
        return new iv3(new HashMap<>(entries));
    }
}
