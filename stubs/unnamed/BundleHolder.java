// Stand-in for a saved-state provider holder (app copy, renamed): bundleConfig fills the bundle it saves.
package unnamed;

public class BundleHolder {
    public ConfigProviderUtil bundleConfig;

    public BundleHolder(ConfigProviderUtil bundleConfig) {
        this.bundleConfig = bundleConfig;
    }
}
