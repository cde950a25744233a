// Stand-in for Compose's emoji-compat InitCallback (app copy, renamed): sets the state true once emoji are loaded.
package unnamed;

public final class xn0 extends d71.InitCallback {
    public final SnapshotMutableState<Object> state;
    public final Object owner;

    public xn0(SnapshotMutableState<Object> state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        state.setValue(Boolean.TRUE);
    }
}
