/*
 * Animation update listener whose kind selects how the target reacts to each frame. Kind 0 stores
 * the animated value on a MapViewport and invalidates only its dirty rectangle. Any other kind
 * drives an AnimatedDrawable, either by invalidating it or by passing the current timeline frame
 * to its frame listener.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

public final class InvalidateOnUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Drawable.Callback target;

    public InvalidateOnUpdateListener(Drawable.Callback callback, int i) {
        this.kind = i;
        this.target = callback;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.kind;
        Drawable.Callback callback = this.target;
        switch (i) {
            case 0:
                MapViewport mapViewport = (MapViewport) callback;
                mapViewport.animatedFraction = (Float) valueAnimator.getAnimatedValue();
                mapViewport.invalidate(mapViewport.dirtyRect);
                return;
            default:
                AnimatedDrawable animatedDrawable = (AnimatedDrawable) callback;
                // A render mode of 0 is treated as 1. Mode 2 redraws through invalidateSelf; every
                // other mode reports the frame to the listener and does nothing if none is set.
                int i2 = animatedDrawable.renderMode;
                if (i2 == 0) {
                    i2 = 1;
                }
                if (i2 == 2) {
                    animatedDrawable.invalidateSelf();
                    return;
                }
                FrameListener frameListener = animatedDrawable.frameListener;
                if (frameListener != null) {
                    frameListener.onFrame(animatedDrawable.timeline.getFrame());
                    return;
                }
                return;
        }
    }
}
