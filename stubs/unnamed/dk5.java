// Stand-in for media3's Timeline.Window under its obfuscated names (app copy, renamed).
package unnamed;

public class dk5 {
    public Object uid;
    public boolean isSeekable;
    public boolean isDynamic;
    /** True for a live window (isLive). */
    public boolean live;
    /** positionInFirstPeriodUs */
    public long n;
    public long defaultPositionUs;
    public long durationUs = -9223372036854775807L;
    public int firstPeriodIndex;
    public int lastPeriodIndex;

    /** isLive() */
    public boolean a() {
        return live;
    }
}
