// Stand-in for Compose's Transition.Segment (app copy, renamed): the initial and target state of a running change.
package unnamed;

public final class TransitionTarget {
    public final Object initialState;
    public final Object targetState;

    public TransitionTarget(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    /** The state the segment goes to. */
    public Object value() {
        return targetState;
    }
}
