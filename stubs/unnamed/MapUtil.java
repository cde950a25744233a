// Stand-in for Kotlin's MapsKt.mapOf(vararg pairs) (app copy, renamed).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class MapUtil {
    /** Keeps the pairs' order; a later pair with the same key wins. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Map of(Pair[] pairs) {
        Map map = new LinkedHashMap(MapUtils.mapCapacity(pairs.length));
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
