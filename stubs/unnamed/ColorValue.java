// Stand-in for Compose's Color boxed as an object (app copy, renamed): the packed sRGB long, plus the shades the screens name.
package unnamed;

public final class ColorValue {
    public static final long UNSPECIFIED = Color.Unspecified;
    /** A faint white for borders on dark surfaces. */
    public static final long faint = Colors.withAlpha(0.12f, Colors.WHITE);
    /** A light grey for enabled icons. */
    public static final long light = Colors.fromArgb(0xFFE9ECF2L);

    public final long value;
    public final long packed;

    public ColorValue(long value) {
        this.value = value;
        this.packed = value;
    }

    public static boolean areEqual(long a, long b) {
        return Color.areEqual(a, b);
    }

    public static long withAlpha(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Color.toText(value);
    }
}
