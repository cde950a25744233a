// Stand-in for Compose's mutableStateOf(value, neverEqualPolicy()) (app copy, renamed): every write recomposes.
package unnamed;

public class SettingsState extends SnapshotMutableState<Object> {
    public final Object policy;

    public SettingsState(Object value, Object policy) {
        super(value);
        this.policy = policy;
    }

    /** A write counts as a change even when the value is equal (StyleHolder.K0, the never-equal policy). */
    @Override
    public void setValue(Object value) {
        if (policy == StyleHolder.K0 && java.util.Objects.equals(getValue(), value)) {
            xe.invalidateAll();
            return;
        }
        super.setValue(value);
    }
}
