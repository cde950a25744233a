/*
 * Adapts the platform WindowInsetsAnimation callback to an InsetsAnimationCallbackBase listener.
 * Each platform animation is mapped to one InsetsAnimation wrapper kept in a map. The listener
 * therefore gets the same object from prepare through start and progress, and the entry is dropped
 * at end. Progress calls refresh each wrapper's fraction and pass a reused read-only list to the
 * listener. Start converts bounds to compat types and back.
 */
package unnamed;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallbackWrapper extends WindowInsetsAnimation.Callback {
    /**
     * Unmodifiable view over mutableAnimations, created once and then reused.
     */
    public List animations;
    public final InsetsAnimationCallbackBase listener;
    public ArrayList mutableAnimations;
    public final HashMap wrappers;

    public InsetsAnimationCallbackWrapper(InsetsAnimationCallbackBase insetsAnimationCallbackBase) {
        super(insetsAnimationCallbackBase.dispatchMode);
        this.wrappers = new HashMap();
        this.listener = insetsAnimationCallbackBase;
    }

    /**
     * Creates and records a wrapper the first time an animation is seen; later calls return the
     * stored one. On SDK 30 and above, its impl is bound to the platform object.
     */
    public final InsetsAnimation getWrapper(WindowInsetsAnimation windowInsetsAnimation) {
        InsetsAnimation insetsAnimation = (InsetsAnimation) this.wrappers.get(windowInsetsAnimation);
        if (insetsAnimation == null) {
            insetsAnimation = new InsetsAnimation(0, null, 0L);
            if (Build.VERSION.SDK_INT >= 30) {
                insetsAnimation.impl = new AnimationCompatImpl(windowInsetsAnimation);
            }
            this.wrappers.put(windowInsetsAnimation, insetsAnimation);
            return insetsAnimation;
        }
        return insetsAnimation;
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        InsetsAnimationCallbackBase callback = this.listener;
        InsetsAnimation wrapper = getWrapper(windowInsetsAnimation);
        callback.onEnd(wrapper);
        // Removal follows the lookup, so the listener receives the same wrapper it saw earlier.
        // Without removal, the map would keep every finished animation.
        this.wrappers.remove(windowInsetsAnimation);
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        this.listener.onPrepare(getWrapper(windowInsetsAnimation));
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final WindowInsets onProgress(WindowInsets windowInsets, List list) {
        // The list is allocated on the first frame and cleared on later ones, so animations stays
        // the same object across frames.
        ArrayList arrayList = this.mutableAnimations;
        if (arrayList == null) {
            this.mutableAnimations = new ArrayList(list.size());
            this.animations = Collections.unmodifiableList(this.mutableAnimations);
        } else {
            arrayList.clear();
        }
        // Walks the platform list from last to first, so the listener's list is reversed: platform
        // [a, b] yields [wrapper b, wrapper a].
        for (int size = list.size() - 1; size >= 0; size--) {
            WindowInsetsAnimation windowInsetsAnimation = (WindowInsetsAnimation) list.get(size);
            InsetsAnimation wrapper = getWrapper(windowInsetsAnimation);
            // Copies the platform fraction into the wrapper before the listener reads it.
            wrapper.impl.setFraction(windowInsetsAnimation.getFraction());
            this.mutableAnimations.add(wrapper);
        }
        WindowInsetsCompat insetsCompat = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, null);
        List currentAnimations = this.animations;
        return this.listener.onProgress(insetsCompat, currentAnimations).toWindowInsets();
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        InsetsAnimationCallbackBase callback = this.listener;
        InsetsAnimation wrapper = getWrapper(windowInsetsAnimation);
        InsetsBounds compatBounds = new InsetsBounds(bounds);
        InsetsBounds result = callback.onStart(wrapper, compatBounds);
        // getClass() makes a null result from the listener throw NullPointerException here.
        result.getClass();
        PlatformBoundsSupport.noOp();
        WindowInsetsAnimation.Bounds frameworkBounds = BoundsFactory.createBounds(((IonConfigImpl) result.lower).toPlatform(), ((IonConfigImpl) result.upper).toPlatform());
        return frameworkBounds;
    }
}
