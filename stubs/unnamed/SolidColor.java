// Stand-in for Compose's SolidColor brush (app copy, renamed): one packed colour.
package unnamed;

public class SolidColor extends uz {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Color.toText(value) + ")";
    }
}
