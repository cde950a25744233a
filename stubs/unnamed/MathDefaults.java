// Stand-in for Material 3's icon button tokens and DpSize packing (app copy, renamed).
package unnamed;

public final class MathDefaults {
    /** The icon button's shape token. */
    public static final CornerType l = CornerType.CornerFull;
    /** State layer padding on each side (none: the layer is the button). */
    public static final float m = 0f;
    /** State layer size. */
    public static final float n = 40f;

    /** DpSize(width, height): width in the high 32 bits, height in the low, as float bits. */
    public static long i(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
