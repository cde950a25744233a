// Stand-in for Kotlin's collections (obfuscated copy): b0 is toMutableMap.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class eq2 {
    private eq2() {
    }

    /** A mutable copy of the map, in its order. */
    public static Map b0(Map map) {
        return new LinkedHashMap(map);
    }
}
