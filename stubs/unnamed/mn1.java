// Stand-in for Lottie's PointKeyframeAnimation (app copy, renamed): a PointF-valued animation.
package unnamed;

import android.graphics.PointF;

public class mn1 extends fv {
    public mn1(PointF value) {
        super(value);
    }
}
