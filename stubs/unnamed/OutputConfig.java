// Stand-in for CameraX's ImageOutputConfig (app copy, renamed): a use case's options with its target rotation.
package unnamed;

public interface OutputConfig {
    /** Key of the target resolution (a Size). */
    String SIZE_OPTION = "camerax.core.imageOutput.targetResolution";

    Object getOption(Object option, Object defaultValue);

    /** Surface.ROTATION_0..ROTATION_270. */
    int getRotation();
}
