// Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback under the names its bar-protection callback uses (app copy, renamed): each step gets the animation wrapped, and onStart's bounds as a WindowInsetsResult.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class InsetsListener extends InsetsAnimationCallbackBase {
    public InsetsListener(int dispatchMode) {
        super(dispatchMode);
    }

    public void onPrepare(InsetsAnimationWrapper wrapper) {
    }

    public void onEnd(InsetsAnimationWrapper wrapper) {
    }

    /** onStart: may record what the animation changes; returns the bounds to hand on. */
    public WindowInsetsResult recordChanges(InsetsAnimationWrapper wrapper, WindowInsetsResult bounds) {
        return bounds;
    }

    /** onProgress with the running animations wrapped. */
    public WindowInsetsCompat applyInsets(WindowInsetsCompat insets, List animations) {
        return insets;
    }

    @Override
    public final void onPrepare(InsetsAnimation animation) {
        onPrepare(new InsetsAnimationWrapper(animation));
    }

    @Override
    public final void onEnd(InsetsAnimation animation) {
        onEnd(new InsetsAnimationWrapper(animation));
    }

    @Override
    public final InsetsBounds onStart(InsetsAnimation animation, AnimationBounds bounds) {
        recordChanges(new InsetsAnimationWrapper(animation), WindowInsetsResult.of(bounds));
        return super.onStart(animation, bounds);
    }

    @Override
    public final InsetsSnapshot onProgress(WindowInsetsCompat insets, List animations) {
        List wrapped = new ArrayList();
        for (Object animation : animations) {
            wrapped.add(new InsetsAnimationWrapper((InsetsAnimation) animation));
        }
        return super.onProgress(applyInsets(insets, wrapped), animations);
    }
}
