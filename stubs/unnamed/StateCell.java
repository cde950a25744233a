// Stand-in for a holder of one state value (app copy, renamed).
package unnamed;

public class StateCell {
    public final SnapshotMutableState<Object> state = new SnapshotMutableState<>(null);

    /** compareAndSet-style update: sets value when expect is null or is the current value. */
    public boolean updateState(Object expect, Object value) {
        if (expect != null && state.getValue() != expect) {
            return false;
        }
        state.setValue(value);
        return true;
    }
}
