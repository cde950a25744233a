// Stand-in for a cursor handle anchor (app copy, renamed), and for Compose's TextAlign value class under the same
// name (new TextAlignment(3) is TextAlign.Center).
package unnamed;

public final class TextAlignment {
    public static final TextAlignment Left = new TextAlignment(0);
    public static final TextAlignment Middle = new TextAlignment(1);
    public static final TextAlignment Right = new TextAlignment(2);

    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAlignment && ((TextAlignment) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
