// Stand-in for androidx.lifecycle's ViewModelProviderImpl (app copy, obfuscated): N gets the model of a key from the store, creating it once.
package unnamed;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class y5 {
    /** Models of each owner that are kept outside the owner's own store. */
    private static final Map<Object, Map<String, Object>> OTHER_STORES = new WeakHashMap<>();

    private final Map<String, Object> store;
    private final jv5 factory;
    private final mk0 extras;

    public y5(Map<String, Object> store, jv5 factory, mk0 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /**
     * The owner's store: view models (ViewModelHolder) go to the owner's own store when it keeps one,
     * so they are cleared with it; every other model is kept per owner here.
     */
    public static Map<String, Object> storeOf(nv5 owner) {
        Map<String, Object> other;
        synchronized (OTHER_STORES) {
            other = OTHER_STORES.computeIfAbsent(owner, o -> new HashMap<>());
        }
        return owner instanceof ViewModelStoreOwner ? new OwnerStore(((ViewModelStoreOwner) owner).getViewModelStore(), other) : other;
    }

    /** The owner's view models and the other models of the owner, seen as one map. */
    private static final class OwnerStore extends AbstractMap<String, Object> {
        private final Map<String, ViewModelHolder> models;
        private final Map<String, Object> other;

        OwnerStore(Map<String, ViewModelHolder> models, Map<String, Object> other) {
            this.models = models;
            this.other = other;
        }

        @Override
        public Object get(Object key) {
            Object model = models.get(key);
            return model != null ? model : other.get(key);
        }

        @Override
        public Object put(String key, Object value) {
            if (value instanceof ViewModelHolder) {
                other.remove(key);
                return models.put(key, (ViewModelHolder) value);
            }
            models.remove(key);
            return other.put(key, value);
        }

        @Override
        public Set<Entry<String, Object>> entrySet() {
            Set<Entry<String, Object>> all = new HashSet<>(other.entrySet());
            for (Entry<String, ViewModelHolder> e : models.entrySet()) {
                all.add(new SimpleEntry<>(e.getKey(), e.getValue()));
            }
            return all;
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
