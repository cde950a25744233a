package unnamed;

/** A choice in one of the app's option lists; value is what its click handler receives. */
public final class OptionSelection {
    public final Object value;

    public OptionSelection(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
