package unnamed;

/** Where a loaded cover goes besides the service: the notification controller and the notification's tag. */
public class ArtworkCallback {
    public final Object controller;
    public final int notificationTag;

    public ArtworkCallback(Object controller, int notificationTag) {
        this.controller = controller;
        this.notificationTag = notificationTag;
    }
}
