// Stand-in for CameraX's CameraUnavailableException (renamed copy).
package unnamed;

public class CameraAccessError extends Exception {
    public CameraAccessError(String message) {
        super(message);
    }
}
