// Stand-in for CameraX's UseCaseConfig (app copy, renamed): a use case's configuration, read by option.
package unnamed;

public interface CaptureModeHolder {
    OptionKey CAPTURE_TYPE = OptionKey.create("camerax.core.useCase.captureType", CaptureModeValue.class);

    Object retrieveOption(OptionKey key, Object valueIfMissing);

    default CaptureModeValue getCaptureType() {
        return (CaptureModeValue) retrieveOption(CAPTURE_TYPE, null);
    }
}
