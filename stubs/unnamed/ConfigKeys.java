// Stand-in for CameraX's ImageInputConfig keys (app copy, renamed).
package unnamed;

public final class ConfigKeys {
    public static final OptionKey INPUT_FORMAT = OptionKey.create("camerax.core.imageInput.inputFormat", Integer.class);
}
