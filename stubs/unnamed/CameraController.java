// Stand-in for CameraX's Camera2CameraImpl as its camera-availability callback sees it (app copy, renamed).
package unnamed;

public class CameraController {
    /** Whether the camera may be opened (the device reported it available). */
    public boolean sessionActive;
    /** The camera's internal state; 4 is "reopening" (waiting for the device). */
    public int state;
    public int reopenAttempts;

    /** Tries to open the camera again; fromScheduler says whether a retry timer asked. */
    public void reopen(boolean fromScheduler) {
        reopenAttempts++;
    }
}
