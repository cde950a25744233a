/*
 * Delivers the phases of an insets animation down an Android view tree. getCallback finds a view's
 * callback through the CallbackHolder stored in its tag, and each dispatch method calls that
 * callback for its phase, then recurses depth-first into ViewGroup children. A callback whose
 * dispatchMode is 0 stops the walk for its subtree; prepare still visits that subtree but only
 * records insets there. The static interpolators are shared curves.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import weldanex.com.R;

import java.util.List;

public final class InsetsAnimationHelper extends InsetsAnimationBase {
    /**
     * Control points (0, 1.1) and (0, 1) let the curve rise above 1: curve parameter 0.8 maps
     * input 0.512 to about 1.0016 before it settles at 1.
     */
    public static final PathInterpolator overshootInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final CurveInterpolator placeholderAnimationCallback = new CurveInterpolator(0);
    /**
     * With factor 1.5 these curves are 1-(1-x)^3 and x^3, so input 0.5 gives 0.875 decelerating
     * and 0.125 accelerating.
     */
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(1.5f);

    public static void dispatchEnd(View view, InsetsAnimation insetsAnimation) {
        InsetsAnimationCallbackBase callback = getCallback(view);
        if (callback != null) {
            callback.onEnd(insetsAnimation);
            // onEnd runs before any child is visited, so a parent's callback ends ahead of its
            // descendants.
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchEnd(viewGroup.getChildAt(i), insetsAnimation);
            }
        }
    }

    public static void dispatchPrepare(View view, InsetsAnimation insetsAnimation, InsetsSnapshot insets, boolean z) {
        InsetsAnimationCallbackBase callback = getCallback(view);
        if (callback != null) {
            // lastInsets is recorded on every callback reached, even below a stopping callback
            // where onPrepare is no longer called.
            callback.lastInsets = insets;
            if (!z) {
                callback.onPrepare(insetsAnimation);
                // Children are skipped once a callback stops dispatching
                if (callback.dispatchMode == 0) {
                    z = true;
                } else {
                    z = false;
                }
            }
        }
        // Unlike the other phases, this walk never returns early; the flag alone keeps descendants
        // from being prepared.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchPrepare(viewGroup.getChildAt(i), insetsAnimation, insets, z);
            }
        }
    }

    public static void dispatchProgress(View view, InsetsSnapshot insets, List list) {
        InsetsAnimationCallbackBase callback = getCallback(view);
        if (callback != null) {
            // The insets returned by onProgress replace the ones passed on to descendants, so a
            // parent callback can change what its children see.
            insets = callback.onProgress(insets, list);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchProgress(viewGroup.getChildAt(i), insets, list);
            }
        }
    }

    public static void dispatchStart(View view, InsetsAnimation insetsAnimation, AnimationBounds bounds) {
        InsetsAnimationCallbackBase callback = getCallback(view);
        if (callback != null) {
            callback.onStart(insetsAnimation, bounds);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchStart(viewGroup.getChildAt(i), insetsAnimation, bounds);
            }
        }
    }

    public static InsetsAnimationCallbackBase getCallback(View view) {
        // A missing tag, or a tag of any other type, yields null and the view is treated as having
        // no callback.
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof CallbackHolder) {
            return ((CallbackHolder) tag).callback;
        }
        return null;
    }

    public InsetsAnimationHelper(int i, Interpolator interpolator, long j) {
        super(i, interpolator, j);
    }
}
