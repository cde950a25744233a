// Stand-in for Compose's Transition (app copy, renamed): nothing is drawn, so a change of target is settled at once.
package unnamed;

public final class TransitionState {
    public final String label;
    public final ComposeStateHolder targetState;
    private Object current;

    public TransitionState(Object initial, String label) {
        this.label = label;
        this.current = initial;
        this.targetState = new ComposeStateHolder(initial, UiKeys.DEFAULT_POLICY);
    }

    public boolean isSeeking() {
        return false;
    }

    public Object currentState() {
        return current;
    }

    public TransitionTarget segment() {
        return new TransitionTarget(current, targetState.getValue());
    }

    /** Moves to target: the settled state follows it at once. */
    public void animateTo(Object target) {
        current = target;
        targetState.setValue(target);
    }
}
