// Stand-in for androidx.core's WindowInsetsAnimationCompat (app copy, renamed): impl answers, platform is the framework animation.
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public class InsetsAnimation {
    public InsetsAnimationBase impl;
    public WindowInsetsAnimation platform;

    public InsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        this.platform = new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
        this.impl = new AnimationCompatImpl(platform);
    }
}
