// Stand-in for Compose's FontStyle value class under another name (app copy, renamed): 0 normal, 1 italic.
package unnamed;

public final class FontSlant extends FontStyle {
    public final int value;

    public FontSlant(int value) {
        this.value = value;
    }
}
