// Stand-in for Compose's MutableFloatState (app copy, renamed): a float state whose writes recompose.
package unnamed;

public final class FloatState extends SnapshotMutableState<Object> {
    public FloatState(float value) {
        super(value);
    }

    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}
