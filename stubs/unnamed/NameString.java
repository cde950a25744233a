// Stand-in for Jackson's SerializedString (app copy, renamed).
package unnamed;

public final class NameString {
    public final String value;

    public NameString(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
