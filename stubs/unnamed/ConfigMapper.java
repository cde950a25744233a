// Stand-in for CameraX's OptionsBundle.from (app copy, renamed): a read-only copy of a builder's options.
package unnamed;

public final class ConfigMapper {
    public static ConfigBundle toConfig(ConfigBundle options) {
        return OptionsReader.copyOf(options);
    }
}
