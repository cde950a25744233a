// Stand-in for androidx.lifecycle's ViewModelProviderImpl (app copy, obfuscated): N gets the model of a key from the store, creating it once.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public final class y5 {
    /** Stores of owners that keep none themselves (not a ViewModelStoreOwner). */
    private static final Map<nv5, Map<String, Object>> OTHER_STORES = new WeakHashMap<>();

    private final Map<String, Object> store;
    private final jv5 factory;
    private final mk0 extras;

    public y5(Map<String, Object> store, jv5 factory, mk0 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map<String, Object> storeOf(nv5 owner) {
        if (owner instanceof ViewModelStoreOwner) {
            return (Map) ((ViewModelStoreOwner) owner).getViewModelStore();
        }
        synchronized (OTHER_STORES) {
            return OTHER_STORES.computeIfAbsent(owner, o -> new java.util.HashMap<>());
        }
    }

    public Object N(e90 modelClass, String key) {
        synchronized (store) {
            Object model = store.get(key);
            if (model != null && modelClass.a.isInstance(model)) {
                return model;
            }
            mk0 withKey = new mk0();
            withKey.map.putAll(extras.map);
            withKey.map.put(lv5.Q, key);
            model = factory.a(modelClass, withKey);
            store.put(key, model);
            return model;
        }
    }
}
