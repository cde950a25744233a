// Stand-in for Compose animation's Transition.TransitionAnimationState (app copy, obfuscated): the animated value, at its target at once.
package unnamed;

public final class um5 implements o75 {
    private final SnapshotMutableState<Object> state;

    public um5(Object value) {
        this.state = new SnapshotMutableState<>(value);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    void set(Object value) {
        state.setValue(value);
    }
}
