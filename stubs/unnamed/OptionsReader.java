// Stand-in for CameraX's OptionsBundle.from (app copy, renamed): a read-only copy of a configuration.
package unnamed;

public final class OptionsReader {
    public static ConfigBundle copyOf(ConfigBundle config) {
        return new ConfigBundle(config);
    }
}
