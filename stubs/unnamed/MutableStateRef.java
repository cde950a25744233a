// Stand-in for Compose's State (app copy, renamed): the root of the state names; SnapshotMutableState is the object.
package unnamed;

/**
 * The names form one line, each extending the one before: MutableStateRef, o75, State, StateReader,
 * MutableValue (adds setValue), StateHolder, fj3, MutableState.
 */
public interface MutableStateRef<T> {
    T getValue();
}
