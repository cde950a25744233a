// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl30 (app copy, renamed): the platform animation behind a compat one.
package unnamed;

import android.view.WindowInsetsAnimation;

public class AnimationCompatImpl extends InsetsAnimationBase {
    public final WindowInsetsAnimation platform;

    public AnimationCompatImpl(WindowInsetsAnimation platform) {
        super(platform.getTypeMask(), platform.getInterpolator(), platform.getDurationMillis());
        this.platform = platform;
    }

    @Override
    public void setFraction(float fraction) {
        super.setFraction(fraction);
        platform.setFraction(fraction);
    }
}
