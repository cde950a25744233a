// Stand-in for Compose's MutableFloatState (app copy, obfuscated): h reads the value, i writes it.
package unnamed;

public final class ot3 {
    private final SnapshotMutableState<Object> state;

    public ot3(float value) {
        this.state = new SnapshotMutableState<>(value);
    }

    public float h() {
        return (Float) state.getValue();
    }

    public void i(float value) {
        state.setValue(value);
    }
}
