// Stand-in for CameraX's DeferrableSurface (app copy, renamed): c() is the future of its surface.
package unnamed;

public class LogEntryHolder {
    public nh2 surfaceFuture;

    public LogEntryHolder(nh2 surfaceFuture) {
        this.surfaceFuture = surfaceFuture;
    }

    /** getSurface. */
    public Object c() {
        return surfaceFuture;
    }
}
