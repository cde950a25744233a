// Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback (app copy, renamed).
package unnamed;

import java.util.List;

/** dispatchMode 0 stops the dispatch at this view, 1 continues to its children. Each step does nothing unless overridden. */
public abstract class InsetsAnimationCallbackBase implements ActivityCallback {
    public final int dispatchMode;
    public InsetsSnapshot lastInsets;

    public InsetsAnimationCallbackBase(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(InsetsAnimation animation) {
    }

    public void onStart(InsetsAnimation animation) {
    }

    public InsetsBounds onStart(InsetsAnimation animation, AnimationBounds bounds) {
        onStart(animation);
        return (InsetsBounds) bounds;
    }

    public InsetsSnapshot onProgress(WindowInsetsCompat insets, List animations) {
        return insets instanceof InsetsSnapshot ? (InsetsSnapshot) insets : WindowInsetsCompat.wrap(insets.toWindowInsets(), null);
    }

    public void onEnd(InsetsAnimation animation) {
    }

    /** onStart(animation, bounds) under the name the insets listener overrides: the bounds pass unchanged. */
    public WindowInsetsResult onPrepare(InsetsAnimation animation, WindowInsetsResult bounds) {
        return bounds;
    }

    /** onProgress with the listener's insets type. */
    public WindowInsetsData onProgress(WindowInsetsData insets, List animations) {
        return insets;
    }
}
