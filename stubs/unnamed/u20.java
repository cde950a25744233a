// Stand-in for CameraX's Camera2CameraControlImpl (app copy, obfuscated): c is its camera executor; the session config is updated there.
package unnamed;

import java.util.concurrent.Executor;

public class u20 {
    public final Executor c;
    /** How many session-config updates ran. */
    public int sessionUpdates;

    public u20(Executor executor) {
        this.c = executor;
    }

    /** updateSessionConfig(): applies the current options to the capture session. */
    public void updateSessionConfig() {
        sessionUpdates++;
    }
}
