// Stand-in for CameraX's StreamSharing (app copy, renamed): the configurations name it as their target class.
package unnamed;

public class StreamSharingUseCase {
}
