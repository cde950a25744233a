// Stand-in for Compose's PersistentCompositionLocalMap (app copy, renamed): the composition locals in scope.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Immutable: plus() gives a new map. Keys are the CompositionLocal objects. */
public final class iv3 implements LocalMap, LocalValueMap, CompositionLocalMap, CompositionLocalsMap, CompositionLocalScope, LocalValues, Measurable, LocalValuesMap, LocalsMap, CompositionLocals, KeyValuePair, PersistentCompositionLocalMap {
    public static final iv3 S = new iv3(new HashMap<>());

    public final Map<Object, Object> values;

    public iv3(Map<Object, Object> values) {
        this.values = values;
    }

    public Object get(Object key) {
        return values.get(key);
    }

    public boolean containsKey(Object key) {
        return values.containsKey(key);
    }

    public iv3 plus(Object key, Object value) {
        Map<Object, Object> copy = new HashMap<>(values);
        copy.put(key, value);
        return new iv3(copy);
    }
}
