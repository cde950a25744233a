// Stand-in for media3's ClippingMediaSource.IllegalClippingException (app copy, renamed).
package unnamed;

public class z90 extends java.io.IOException {
    public final int reason;

    public z90(int reason) {
        super("Illegal clipping: " + reason);
        this.reason = reason;
    }
}
