// Stand-in for CameraX's OptionsBundle (app copy, renamed): a use-case configuration, option key to value.
package unnamed;

import java.util.LinkedHashMap;

public class ConfigBundle implements OwnerHolder {
    public final LinkedHashMap<OptionKey, Object> optionMap = new LinkedHashMap<>();

    public ConfigBundle() {
    }

    /** A copy of source's options (none for null). */
    public ConfigBundle(ConfigBundle source) {
        if (source != null) optionMap.putAll(source.optionMap);
    }

    public boolean containsOption(OptionKey key) {
        return optionMap.containsKey(key);
    }

    /** The value; an absent option throws IllegalArgumentException. */
    public Object retrieveOption(OptionKey key) {
        if (!optionMap.containsKey(key)) throw new IllegalArgumentException("Option does not exist: " + key);
        return optionMap.get(key);
    }

    public Object retrieveOption(OptionKey key, Object valueIfMissing) {
        return optionMap.containsKey(key) ? optionMap.get(key) : valueIfMissing;
    }

    /** The options of a bundle, or of the bundle a use-case config (SavedOwnerHolder) wraps. */
    public static ConfigBundle bundleOf(Object config) {
        return config instanceof LifecycleProvider ? (ConfigBundle) ((LifecycleProvider) config).getLifecycle() : (ConfigBundle) config;
    }

    /** Config.mergeConfigs: extended's options over base's; null when both are null. */
    public static ConfigBundle merge(Object base, Object extended) {
        if (base == null && extended == null) return null;
        ConfigBundle merged = new ConfigBundle(bundleOf(base));
        if (extended != null) merged.optionMap.putAll(bundleOf(extended).optionMap);
        return merged;
    }
}
