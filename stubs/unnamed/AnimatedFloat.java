// Stand-in for Compose's InfiniteTransition.TransitionAnimationState for a Float (app copy, renamed).
package unnamed;

public final class AnimatedFloat implements FloatAnimationState {
    public final ComposeStateHolder state;

    public AnimatedFloat(float value) {
        this.state = new ComposeStateHolder(value, UiKeys.DEFAULT_POLICY);
    }
}
