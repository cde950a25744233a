// Stand-in for Compose's autofill ContentType (app copy, renamed): the autofill hint a field gives.
package unnamed;

public final class ContentType {
    public final String hint;

    public ContentType(String hint) {
        this.hint = hint;
    }

    @Override
    public String toString() {
        return hint;
    }
}
