// Stand-in for media3's ClippingMediaSource.Builder (app copy, renamed): the source, the end position and whether a discontinuity starts it.
package unnamed;

public class x90 {
    public final k16 a;
    public long b = Long.MIN_VALUE;
    public boolean c = true;

    public x90(k16 source) {
        this.a = source;
    }
}
