// Stand-in for Compose foundation's ValueInsets (app copy, renamed): the insets value a WindowInsets reads, in snapshot state.
package unnamed;

public class MutableInsetsState {
    public final SnapshotMutableState<Object> value = new SnapshotMutableState<>(InsetsValue.EMPTY);

    public void update(Object insets) {
        value.setValue(insets);
    }
}
