// Stand-in for androidx.core's BoundsCompat built from the framework bounds (app copy, renamed).
package unnamed;

import android.view.WindowInsetsAnimation;

public class InsetsBounds extends AnimationBounds {
    public InsetsBounds(WindowInsetsAnimation.Bounds bounds) {
        this.lower = new IonConfigImpl(bounds.getLowerBound());
        this.upper = new IonConfigImpl(bounds.getUpperBound());
    }
}
