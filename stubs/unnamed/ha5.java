// Stand-in for media3's stuck-playback error details (app copy, renamed): the kind and the timeout in milliseconds.
package unnamed;

public class ha5 extends IllegalStateException {
    public final int kind;
    public final int timeoutMs;

    public ha5(int kind, int timeoutMs) {
        super("Player stuck: kind " + kind + ", no progress for " + timeoutMs + " ms");
        this.kind = kind;
        this.timeoutMs = timeoutMs;
    }
}
