// Stand-in for Compose's mutable scatter map (app copy, obfuscated): b contains, m set.
package unnamed;

import java.util.LinkedHashMap;

public class zi3 extends LinkedHashMap<Object, Object> {
    public boolean b(Object key) {
        return containsKey(key);
    }

    public void m(Object key, Object value) {
        put(key, value);
    }
}
