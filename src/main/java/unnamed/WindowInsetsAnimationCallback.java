/*
 * Keeps the host controller's insetsState and animatingState in step with window insets, taking
 * updates both from insets dispatch and from the insets-animation callbacks. onApplyWindowInsets
 * always records the latest insets in lastInsets and insetsState. The isAnimating and hasStarted
 * flags, set by onPrepare and onStart and cleared by onEnd and run, decide whether animatingState
 * and applyInsets are updated at once or when the animation finishes. Insets are returned as
 * CONSUMED whenever the controller has animations enabled.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class WindowInsetsAnimationCallback extends InsetsAnimationCallbackBase implements Runnable, OnApplyInsetsListener, View.OnAttachStateChangeListener {
    public final InsetsHostController hostController;
    public boolean isAnimating;
    public WindowInsetsData lastInsets;
    public boolean hasStarted = false;

    public WindowInsetsAnimationCallback(InsetsHostController insetsHostController) {
        super(!insetsHostController.animationsEnabled ? 1 : 0);
        this.hostController = insetsHostController;
    }

    @Override // unnamed.InsetsAnimationCallbackBase
    public final void onEnd(InsetsAnimation insetsAnimation) {
        this.isAnimating = false;
        this.hasStarted = false;
        WindowInsetsData windowInsets = this.lastInsets;
        // A zero-duration animation skips this step, as does a missing lastInsets. Otherwise the
        // last recorded type-8 insets are pushed into both states and applied.
        if (insetsAnimation.platform.getDurationMillis() > 0L && windowInsets != null) {
            InsetsCompatImpl insetsCompatImpl = windowInsets.impl;
            InsetsHostController insetsHostController = this.hostController;
            insetsHostController.animatingState.update(InsetsUtils.convert(insetsCompatImpl.getInsets(8)));
            insetsHostController.insetsState.update(InsetsUtils.convert(insetsCompatImpl.getInsets(8)));
            InsetsHostController.applyInsets(insetsHostController, windowInsets);
        }
        // lastInsets is cleared at every end, so a later run finds nothing to apply.
        this.lastInsets = null;
    }

    @Override // unnamed.InsetsAnimationCallbackBase
    public final void onStart(InsetsAnimation insetsAnimation) {
        this.isAnimating = true;
        this.hasStarted = true;
    }

    @Override // unnamed.InsetsAnimationCallbackBase
    public final WindowInsetsData onProgress(WindowInsetsData windowInsets, List list) {
        // Each animation frame is applied directly; animatingState is not touched until onEnd.
        InsetsHostController.applyInsets(this.hostController, windowInsets);
        return this.hostController.animationsEnabled ? WindowInsetsData.CONSUMED : windowInsets;
    }

    @Override // unnamed.InsetsAnimationCallbackBase
    public final WindowInsetsResult onPrepare(InsetsAnimation insetsAnimation, WindowInsetsResult windowInsetsResult) {
        // Only isAnimating is set here; hasStarted stays as it was until onStart or onEnd.
        this.isAnimating = true;
        return windowInsetsResult;
    }

    @Override // unnamed.OnApplyInsetsListener
    public final WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData windowInsets) {
        this.lastInsets = windowInsets;
        InsetsHostController insetsHostController = this.hostController;
        MutableInsetsState mutableInsetsState = insetsHostController.insetsState;
        InsetsCompatImpl insetsCompatImpl = windowInsets.impl;
        mutableInsetsState.update(InsetsUtils.convert(insetsCompatImpl.getInsets(8)));
        // While an animation is pending, only insetsState moves, and animatingState waits for
        // onEnd or run. When idle and not started, both states update and the insets apply at
        // once.
        if (this.isAnimating) {
            // On API 30 the animation callbacks may not arrive, so finish the update on the next frame
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.hasStarted) {
            insetsHostController.animatingState.update(InsetsUtils.convert(insetsCompatImpl.getInsets(8)));
            InsetsHostController.applyInsets(insetsHostController, windowInsets);
        }
        if (insetsHostController.animationsEnabled) {
            return WindowInsetsData.CONSUMED;
        }
        return windowInsets;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // Requesting insets on attach makes onApplyWindowInsets run with the view's current
        // insets.
        view.requestApplyInsets();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Does nothing if onEnd ran first, because onEnd cleared isAnimating; otherwise it
        // completes the update with lastInsets in place of onEnd.
        if (this.isAnimating) {
            this.isAnimating = false;
            this.hasStarted = false;
            WindowInsetsData windowInsets = this.lastInsets;
            if (windowInsets != null) {
                InsetsHostController insetsHostController = this.hostController;
                insetsHostController.animatingState.update(InsetsUtils.convert(windowInsets.impl.getInsets(8)));
                InsetsHostController.applyInsets(insetsHostController, windowInsets);
                this.lastInsets = null;
            }
        }
    }
}
