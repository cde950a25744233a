// Stand-in for CameraX's CaptureSession (renamed copy): the state, lock and opener that the open callback reads.
package unnamed;

public class CaptureSessionImpl implements CaptureSession {
    public enum State { UNINITIALIZED, INITIALIZED, GET_SURFACE, OPENING, OPENED, CLOSED, RELEASING, RELEASED }

    /** Opens the session; stop() abandons an open in progress. */
    public interface Opener {
        void stop();
    }

    public final Object lock = new Object();
    public State state = State.UNINITIALIZED;
    public Opener opener = () -> { };

    public void finishClose() {
        state = State.RELEASED;
    }
}
