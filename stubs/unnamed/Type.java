// Stand-in for media3's TimestampAdjuster (app copy, renamed); holds the real one, which is final.
package unnamed;

import androidx.media3.common.util.TimestampAdjuster;

public final class Type {
    public final TimestampAdjuster adjuster;

    public Type(long firstSampleTimestampUs) {
        this.adjuster = new TimestampAdjuster(firstSampleTimestampUs);
    }
}
