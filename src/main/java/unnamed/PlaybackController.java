package unnamed;

/**
 * Transport controls for playback: start, pause and stop.
 */
public interface PlaybackController {
    void start();

    void pause();

    void stop();

    /** Ends playback for good; a controller that holds nothing more than its transport just stops. */
    default void release() {
        stop();
    }
}
