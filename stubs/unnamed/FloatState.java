// Stand-in for Compose's MutableFloatState (app copy, renamed): a float state whose writes recompose.
package unnamed;

public final class FloatState extends SnapshotMutableState<Object> implements MutableFloatState {
    public FloatState(float value) {
        super(value);
    }

    public float get() {
        return getFloatValue();
    }

    public void set(float value) {
        setFloatValue(value);
    }

    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }

    public float getFloat() {
        return getFloatValue();
    }

    public void setFloat(float value) {
        setFloatValue(value);
    }
}
