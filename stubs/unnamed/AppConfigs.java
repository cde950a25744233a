// Stand-in for CameraX's Preview.Defaults (app copy, renamed): the preview's default configuration.
package unnamed;

public final class AppConfigs {
    public static final UseCaseState defaultConfig;

    static {
        ConfigBundle options = new ConfigBundle();
        options.optionMap.put(CaptureModeHolder.CAPTURE_TYPE, CaptureModeValue.PREVIEW);
        defaultConfig = new SavedOwnerHolder(options);
    }
}
