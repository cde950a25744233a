/*
 * Immutable pair of an Integer value and a String label, compared and hashed by both fields.
 */
package unnamed;

public final class ElementModalChipOption {
    public final Integer value;
    public final String label;

    public ElementModalChipOption(Integer value, String label) {

        // Rejects a null label: getClass on null throws NullPointerException.
        label.getClass();

        this.value = value;

        this.label = label;
    }

    @Override
    public final boolean equals(Object that) {
        if (this != that) return that instanceof ElementModalChipOption
                && this.value.equals(((ElementModalChipOption) that).value)
                && y32.m(this.label, ((ElementModalChipOption) that).label);
        else return true;
    }

    @Override
    public final int hashCode() {
        // Example: value 2 and label hash h give 62 + h; value is dereferenced, so it must be
        // non-null here and in equals.
        return (31 * this.value.hashCode()) + this.label.hashCode();
    }

    @Override
    public final String toString() {
        return "ElementModalChipOption(value=" + this.value + ", label=" + this.label + ")";
    }
}
