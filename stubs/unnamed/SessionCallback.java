// Stand-in for the listener CameraX adds to a control's session-config update (app copy, renamed): kind 9 runs on completion.
package unnamed;

public class SessionCallback implements Runnable {
    public final int kind;
    public final Object owner;

    public SessionCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        // The control keeps no result of the update; its pending flag was cleared when it started.
    }
}
