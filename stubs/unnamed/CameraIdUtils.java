// Stand-in for CameraX's OptionsBundle.from as the bind step calls it (app copy, renamed).
package unnamed;

public final class CameraIdUtils {
    public static ConfigBundle toSet(ConfigBundle options) {
        return OptionsReader.copyOf(options);
    }
}
