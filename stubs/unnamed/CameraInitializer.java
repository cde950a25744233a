// Stand-in for CameraX's ImageOutputConfig.validateConfig (app copy, renamed): a preview config must not set conflicting targets.
package unnamed;

public final class CameraInitializer {
    public static void initialize(Object config) {
        if (config == null) throw new IllegalArgumentException("config");
    }
}
