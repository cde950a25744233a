// Stand-in for Compose's Transition.TransitionAnimationState (app copy, renamed): the animated value, settled at its target.
package unnamed;

public final class Transition {
    public final ComposeStateHolder state;

    public Transition(Object value) {
        this.state = new ComposeStateHolder(value, UiKeys.DEFAULT_POLICY);
    }
}
