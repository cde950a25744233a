// Stand-in for CameraX's ImageCapture (app copy, renamed): the configurations name it as their target class.
package unnamed;

public class ImageCaptureUseCase {
}
