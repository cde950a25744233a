// Stand-in for CameraX's option keys as the config builders use them (app copy, renamed).
package unnamed;

public final class Camera2Options {
    public static final OptionKey MIRROR_MODE = ImageConfig.MIRROR_MODE;
}
