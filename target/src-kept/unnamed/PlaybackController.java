package unnamed;

/**
 * Transport controls for playback: start, pause and stop.
 */
public interface PlaybackController {
    void start();

    void pause();

    void stop();
}
