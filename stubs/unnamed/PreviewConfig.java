// Stand-in for CameraX's PreviewConfig (app copy, renamed): a use case's read-only configuration.
package unnamed;

public class PreviewConfig extends ConfigBundle implements ImageConfig {
    public PreviewConfig(ConfigBundle config) {
        super(config);
    }

    /** The target frame-rate mode, 0 when unset. */
    public int getTargetMode() {
        return (Integer) retrieveOption(TARGET_MODE, 0);
    }
}
