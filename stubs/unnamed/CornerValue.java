// Stand-in for Compose's CornerSize (app copy, renamed): dp or percent of the shorter side.
package unnamed;

public final class CornerValue {
    public final float value;
    public final boolean percent;

    public CornerValue(float value, boolean percent) {
        this.value = value;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerValue && ((CornerValue) o).value == value && ((CornerValue) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value) * 31 + Boolean.hashCode(percent);
    }

    @Override
    public String toString() {
        return percent ? "CornerSize(size = " + value + "%)" : "CornerSize(size = " + value + ".dp)";
    }
}
