// Stand-in for media3's ClippingMediaPeriod (app copy, renamed): P is the wrapped period, U/V the clip bounds, W the clipping error.
package unnamed;

public class w90 implements rs2 {
    public final rs2 P;
    public final boolean enableInitialDiscontinuity;
    public long U;
    public long V;
    public z90 W;

    public w90(rs2 period, boolean enableInitialDiscontinuity, long startUs, long endUs, int flags) {
        this.P = period;
        this.enableInitialDiscontinuity = enableInitialDiscontinuity;
        this.U = startUs;
        this.V = endUs;
    }
}
