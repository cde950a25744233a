// Stand-in for CameraX's ImageCaptureConfig (app copy, renamed): a use case's read-only configuration.
package unnamed;

public class EyeUseCase extends ConfigBundle implements UseCaseState {
    public EyeUseCase(ConfigBundle config) {
        super(config);
    }
}
