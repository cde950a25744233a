// Stand-in for Lottie's LottieDrawable as its update listener sees it (app copy, renamed).
package unnamed;

import android.graphics.drawable.Drawable;

public class AnimatedDrawable implements Drawable.Callback {
    /** 0 automatic, 1 hardware, 2 software (redrawn through invalidateSelf). */
    public int renderMode;
    public FrameListener frameListener;
    public final Timeline timeline = new Timeline();

    public void invalidateSelf() {
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
    }

    public static class Timeline {
        public float frame;

        public float getFrame() {
            return frame;
        }
    }
}
