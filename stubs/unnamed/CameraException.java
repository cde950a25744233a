// Stand-in for CameraX's camera errors (CameraAccessExceptionCompat, and the operation-cancelled error) (app copy, renamed).
package unnamed;

public class CameraException extends Exception {
    public CameraException(String message) {
        super(message);
    }

    public CameraException(Throwable cause) {
        super(cause);
    }

    public CameraException(String message, Throwable cause) {
        super(message, cause);
    }
}
