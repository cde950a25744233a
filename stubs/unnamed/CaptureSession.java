// Stand-in for CameraX's CaptureSession (app copy, renamed) as a type; CaptureSessionImpl is the object.
package unnamed;

public interface CaptureSession {
}
