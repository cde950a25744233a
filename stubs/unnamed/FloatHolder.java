// Stand-in for Kotlin's Ref.FloatRef / Compose's MutableFloatState as the copies name them (app copy, renamed).
package unnamed;

public class FloatHolder {
    public float value;

    public FloatHolder() {
    }

    public FloatHolder(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    public float getFloatValue() {
        return value;
    }

    public void setFloatValue(float value) {
        this.value = value;
    }
}
