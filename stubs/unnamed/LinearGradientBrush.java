// Stand-in for Compose's LinearGradient brush (app copy, renamed): colours from start to end (packed offsets), tile mode kept.
package unnamed;

import java.util.List;

public class LinearGradientBrush extends GradientBrush {
    public final long start;
    public final float end;

    public LinearGradientBrush(List colors, long start, float end) {
        super(colors);
        this.start = start;
        this.end = end;
    }
}
