// Stand-in for CameraX's ImageOutputConfig (app copy, renamed): the output options of an image use case.
package unnamed;

public interface ImageConfig extends UseCaseState {
    OptionKey MIRROR_MODE = OptionKey.create("camerax.core.imageOutput.mirrorMode", Integer.class);
}
