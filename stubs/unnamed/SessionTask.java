// Stand-in for CameraX's posted session-config update (app copy, renamed): on the camera's executor it completes the update's tag.
package unnamed;

public class SessionTask implements Runnable {
    public final int kind;
    public final CameraSession session;
    public final FutureTag tag;

    public SessionTask(int kind, CameraSession session, FutureTag tag) {
        this.kind = kind;
        this.session = session;
        this.tag = tag;
    }

    @Override
    public void run() {
        // No capture session is configured here, so the update is done at once.
        tag.complete(null);
    }
}
