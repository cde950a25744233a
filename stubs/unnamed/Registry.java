// Stand-in for an unidentified library's registry (app copy, renamed).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Registry {
    public static final List<Object> built = new ArrayList<>();
    private static boolean initialized;

    public static synchronized void ensureInitialized() {
        initialized = true;
    }

    public static Builder builderFor(Object key) {
        return new Builder(key);
    }

    public static final class Builder {
        public final Object key;

        Builder(Object key) {
            this.key = key;
        }

        public RegistryEntry build() {
            RegistryEntry entry = new RegistryEntry(key);
            synchronized (Registry.class) {
                built.add(entry);
            }
            return entry;
        }
    }
}
