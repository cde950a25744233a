// Stand-in for the saved-state registries (app copy, renamed): values restored by key and providers that save them.
package unnamed;

import android.os.Bundle;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** A provider is a SavedStateProvider or a Kotlin Function0; save() asks each for its value. */
public class StateRegistry {
    public interface SavedStateProvider {
        Bundle saveState();
    }

    public final Map<String, Object> providers = new LinkedHashMap<>();
    public final Map<String, Object> restored = new HashMap<>();

    public Object registerProvider(String key, Object provider) {
        providers.put(key, provider);
        return provider;
    }

    public void unregisterProvider(String key) {
        providers.remove(key);
    }

    /** The value saved under key, once: a second call gives null. */
    public Object consumeRestored(String key) {
        return restored.remove(key);
    }

    public Map<String, Object> save() {
        Map<String, Object> out = new HashMap<>();
        for (Map.Entry<String, Object> e : providers.entrySet()) {
            Object p = e.getValue();
            out.put(e.getKey(), p instanceof SavedStateProvider ? ((SavedStateProvider) p).saveState()
                    : p instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) p).invoke() : null);
        }
        return out;
    }

    public void restore(Bundle bundle) {
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                restored.put(key, bundle.get(key));
            }
        }
    }

    /** getSavedStateProvider for the saved-state handles' key (the copies' L): the provider registered there, if it is one. */
    public aq4 L() {
        Object provider = providers.get("androidx.lifecycle.internal.SavedStateHandlesProvider");
        return provider instanceof aq4 ? (aq4) provider : null;
    }
}
