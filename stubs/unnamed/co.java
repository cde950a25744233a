// Stand-in for CameraX's CameraControl.OperationCanceledException (app copy, obfuscated).
package unnamed;

public class co extends Exception {
    public co(String message) {
        super(message);
    }
}
