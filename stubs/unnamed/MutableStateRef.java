// Stand-in for Compose's State (app copy, renamed): the root of the state names; SnapshotMutableState is the object.
package unnamed;

/**
 * The names form one line, each extending the one before: MutableStateRef, o75, State, StateReader,
 * StateValue, ReadableValue, MutableValue (adds setValue), ValueState, StateHolder, fj3, MutableSnapshotState,
 * MutableState.
 */
public interface MutableStateRef<T> {
    T getValue();
}
