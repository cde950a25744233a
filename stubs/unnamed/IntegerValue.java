// Stand-in for a boxed Int value class as the text field semantics name it (app copy, renamed): the ImeAction.
package unnamed;

public final class IntegerValue {
    public final int value;

    public IntegerValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntegerValue && ((IntegerValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
