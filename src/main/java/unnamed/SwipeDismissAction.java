/*
 * Ends a horizontal swipe. It decides from the current offset whether the swipe passed the dismiss
 * threshold, launches PlayerAnimator over offsetState in scope, clears dismissing, and then calls
 * onDismiss if the threshold was passed.
 */
package unnamed;

import java.util.List;

public final class SwipeDismissAction implements ActionCallback {
    public final AnimatedValue offsetState;
    public final LaunchScope scope;
    public final boolean swipeLeft;
    public final MutableState dismissing;
    public final ActionCallback onDismiss;

    public SwipeDismissAction(boolean swipeLeft, AnimatedValue animatedValue, LaunchScope launchScope, ActionCallback actionCallback, MutableState observableState) {
        this.swipeLeft = swipeLeft;
        this.offsetState = animatedValue;
        this.scope = launchScope;
        this.onDismiss = actionCallback;
        this.dismissing = observableState;
    }

    @Override // unnamed.ActionCallback
    public final Object perform() {
        boolean bl;
        // The decision is made before the coroutine is launched. Example: with swipeLeft, an
        // offset of -70 dismisses and -50 does not; with swipeLeft false, 66 or more dismisses.
        if (this.swipeLeft ? ((Number)this.offsetState.getValue()).floatValue() <= -66.0f : ((Number)this.offsetState.getValue()).floatValue() >= 66.0f) {
            bl = true;
        } else {
            bl = false;
        }
        CoroutineLauncher.launch(this.scope, null, new PlayerAnimator(this.offsetState, null, 1), 3);
        List items = ChatActions.items;
        this.dismissing.setValue(Boolean.FALSE);
        if (bl) {
            this.onDismiss.perform();
        }
        return UnitResult.INSTANCE;
    }
}
