package unnamed;

/**
 * The process-wide holder of the music player: MusicPlaybackService reads {@link #instance} and
 * drives {@link #controller} (the MusicQueueController) from the media session and notification.
 * Without a holder the service stops at once.
 */
public final class PlayerHolder {
    /** The current holder, set where the queue controller is created; null before that. */
    public static volatile PlayerHolder instance;

    /** The queue controller (a MusicQueueController). */
    public final DownloadContext controller;

    /** The bound camera, where the holder serves the camera screen. */
    public w30 camera;

    public PlayerHolder(DownloadContext controller) {
        this.controller = controller;
    }

    /** The use cases bound with the camera, where the holder serves the camera screen. */
    public UseCaseGroup useCases;

    /** A holder for the camera screen: the bound camera and its use cases, no music controller. */
    public PlayerHolder(w30 camera, UseCaseGroup useCases) {
        this.controller = null;
        this.camera = camera;
        this.useCases = useCases;
    }

    /** The controller's player, or null while there is no controller. */
    public PlayerCompat getPlayer() {
        return controller != null ? controller.player : null;
    }

    /** Makes a holder for controller the current one and returns it. */
    public static PlayerHolder install(DownloadContext controller) {
        PlayerHolder holder = new PlayerHolder(controller);
        instance = holder;
        return holder;
    }
}
