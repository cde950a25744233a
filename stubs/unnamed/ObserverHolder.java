// Stand-in for a node's graphics-layer slot (app copy, renamed): the layer it draws into, as state.
package unnamed;

public class ObserverHolder {
    public final SnapshotMutableState<Object> currentState = new SnapshotMutableState<>(null);

    public ObserverItem current() {
        return (ObserverItem) currentState.getValue();
    }
}
