// Stand-in for Kotlin's MapsKt helpers and the app's loose map readers (app copy, renamed).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    /** Initial HashMap capacity for the given number of entries. */
    public static int mapCapacity(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    /** The map with its keys as strings, or null when value is not a map. */
    public static Map<String, Object> toMap(Object value) {
        if (!(value instanceof Map)) {
            return null;
        }
        Map<String, Object> result = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            result.put(String.valueOf(entry.getKey()), entry.getValue());
        }
        return result;
    }

    /** True for true, a nonzero number, or "true"/"1". */
    public static boolean asBoolean(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue() != 0;
        }
        return value instanceof String && (((String) value).equalsIgnoreCase("true") || value.equals("1"));
    }

    public static Integer asInteger(Object value, Integer fallback) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                return Integer.valueOf(((String) value).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
        return fallback;
    }

    /** mapCapacity under its compiled name. */
    public static int V(int expectedSize) {
        return mapCapacity(expectedSize);
    }
}
