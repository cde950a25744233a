// Stand-in for Compose's Color helpers on packed longs as R8 merged them (app copy, renamed): sRGB only,
// ARGB in the high 32 bits (Color.Unspecified is 16).
package unnamed;

public final class PackedColor {
    public static final long Black = Color.fromArgb(0xFF000000), BLACK = Black;
    public static final long White = Color.fromArgb(0xFFFFFFFF), WHITE = White;
    public static final long Transparent = 0L, TRANSPARENT = Transparent, CLEAR_FILL = Transparent;
    public static final long Unspecified = Color.Unspecified, DEFAULT_COLOR = Unspecified;
    public static final int STABLE = 0, ZeroInt = 0;

    /** A boxed color (Compose's Color value class boxed), as lists and states hold it. */
    public final long value;
    /** value under its obfuscated name. */
    public final long a;

    public PackedColor(long value) {
        this.value = value;
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedColor && ((PackedColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    private static int argb(long color) {
        return (int) (color >>> 32);
    }

    private static float part(long color, int shift) {
        return ((argb(color) >>> shift) & 255) / 255f;
    }

    public static float getAlpha(long color) {
        return color == Unspecified ? 0f : part(color, 24);
    }

    public static float getRed(long color) {
        return part(color, 16);
    }

    public static float getGreen(long color) {
        return part(color, 8);
    }

    public static float getBlue(long color) {
        return part(color, 0);
    }

    public static float alpha(long color) {
        return getAlpha(color);
    }

    public static float red(long color) {
        return getRed(color);
    }

    public static float green(long color) {
        return getGreen(color);
    }

    public static float blue(long color) {
        return getBlue(color);
    }

    /** Color's companion stability marker, read before packing. */
    public static final int h = 0;

    /** The colour space: sRGB for 8-bit ARGB colours, else the space whose id is in the low 6 bits. */
    public static ColorSpace2 getColorSpace(long color) {
        return (color & 63L) == 0L ? ColorSpaces.SRGB : ColorSpaces.colorSpaces[(int) (color & 63L)];
    }

    public static Object colorSpace(long color) {
        return getColorSpace(color);
    }

    public static long convert(long color, Object colorSpace) {
        return color;
    }

    /** The colour with this alpha (0..1). */
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return Color.fromArgb((a << 24) | (argb(color) & 0xFFFFFF));
    }

    public static long copy(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static long copyAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static boolean matches(long a, long b) {
        return a == b;
    }

    public static String toText(long color) {
        return Color.toText(color);
    }
    /** White under its obfuscated name. */
    public static final long c = 0xFFFFFFFFL << 32;
}
