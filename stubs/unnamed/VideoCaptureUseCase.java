// Stand-in for CameraX's VideoCapture (app copy, renamed): the configurations name it as their target class.
package unnamed;

public class VideoCaptureUseCase {
}
