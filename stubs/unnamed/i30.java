// Stand-in for CameraX's Camera2CameraImpl (app copy, obfuscated): w0 its internal state, R its executor, W its camera opener.
package unnamed;

import java.util.concurrent.Executor;

public class i30 {
    /** Opens the camera device again (b). */
    public static class Opener {
        public int opens;

        public void b() {
            opens++;
        }
    }

    /** The internal state (o20.C names it); 7 reopening, 8 reopening after an error. */
    public int w0;
    public final Executor R;
    public final Opener W = new Opener();
    public final java.util.List<String> log = new java.util.ArrayList<>();

    public i30(Executor executor) {
        this.R = executor;
    }

    /** debugLog(message, error) */
    public void u(String message, Throwable error) {
        log.add(error == null ? message : message + ": " + error);
    }

    /** setState(state) */
    public void F(int state) {
        w0 = state;
    }
}
