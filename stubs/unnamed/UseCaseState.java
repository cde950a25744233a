// Stand-in for CameraX's UseCaseConfig as a use case holds it (app copy, renamed).
package unnamed;

public interface UseCaseState extends CaptureModeHolder {
    OptionKey TARGET_MODE = OptionKey.create("camerax.core.useCase.targetFrameRateMode", Integer.class);
}
