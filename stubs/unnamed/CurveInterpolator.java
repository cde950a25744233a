// Stand-in for a linear interpolator of the insets animations (app copy, renamed).
package unnamed;

import android.view.animation.Interpolator;

public class CurveInterpolator implements Interpolator {
    public final int kind;

    public CurveInterpolator(int kind) {
        this.kind = kind;
    }

    @Override
    public float getInterpolation(float input) {
        return input;
    }
}
