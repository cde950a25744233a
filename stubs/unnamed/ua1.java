// Stand-in for media3's ExoPlaybackException as the player builds it (app copy, renamed): type, cause and error code.
package unnamed;

public class ua1 extends Exception {
    public final int type;
    public final int errorCode;

    public ua1(int type, Throwable cause, int errorCode) {
        super("Playback error " + errorCode, cause);
        this.type = type;
        this.errorCode = errorCode;
    }
}
