/*
 * On each animation frame, invalidates the parent of the host holder's view so that parent
 * redraws; holder must be a HostHolder whose view has a View parent, or the casts fail.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class InvalidateOnUpdateListener2 implements ValueAnimator.AnimatorUpdateListener {
   public final AnimatedHost animHold;
   public final View targetView;

   public InvalidateOnUpdateListener2(AnimatedHost animHold, View targetView) {
      this.animHold = animHold;
      this.targetView = targetView;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      ((View)((HostHolder)this.animHold.holder).view.getParent()).invalidate();
   }
}
