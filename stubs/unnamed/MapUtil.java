// Stand-in for Kotlin's MapsKt.mapOf(vararg pairs) (app copy, renamed).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtil {
    /** Keeps the pairs' order; a later pair with the same key wins. Pairs are Pair2 (fields first/second) or kotlin.Pair. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Map of(Object[] pairs) {
        Map<Object, Object> map = new LinkedHashMap<>(MapUtils.mapCapacity(pairs.length));
        for (Object pair : pairs) {
            map.put(part(pair, "first"), part(pair, "second"));
        }
        return map;
    }

    private static Object part(Object pair, String name) {
        if (pair instanceof kotlin.Pair) {
            return name.equals("first") ? ((kotlin.Pair<?, ?>) pair).getFirst() : ((kotlin.Pair<?, ?>) pair).getSecond();
        }
        try {
            return pair.getClass().getField(name).get(pair);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
