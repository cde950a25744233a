// Stand-in for CameraX's TargetConfig (app copy, renamed): which use case a configuration is for, and its name.
package unnamed;

public final class CaptureTargets {
    public static final OptionKey TARGET_CLASS = OptionKey.create("camerax.core.target.class", Class.class);
    public static final OptionKey TARGET_NAME = OptionKey.create("camerax.core.target.name", String.class);
}
