// Stand-in for a value source a modifier-factory lambda wraps (app copy, renamed).
package unnamed;

public interface ValueHolderSource {
    /** The state that holds the pending value while it is awaited. */
    SnapshotMutableState<Object> getState();
}
