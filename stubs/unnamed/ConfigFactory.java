// Stand-in for CameraX's UseCaseConfigFactory (app copy, renamed): the camera's defaults for a kind of use case.
package unnamed;

public interface ConfigFactory {
    ConfigBundle getConfig(CaptureModeValue captureType, int captureMode);
}
