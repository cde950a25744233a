// Stand-in for media3's PlaybackException as the player listener copy names it (renamed).
package unnamed;

public class PlaybackError extends Exception {
    public final int errorCode;

    public PlaybackError(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    /** Wraps a real media3 error. */
    public static PlaybackError of(androidx.media3.common.PlaybackException error) {
        return new PlaybackError(error.getMessage(), error, error.errorCode);
    }
}
