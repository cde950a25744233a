// Stand-in for Compose's Offset arithmetic on packed offsets (app copy, renamed): x in the high 32 bits, y in the low, as float bits.
package unnamed;

public final class OffsetMath {
    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static float x(long p) {
        return Float.intBitsToFloat((int) (p >> 32));
    }

    private static float y(long p) {
        return Float.intBitsToFloat((int) p);
    }

    /** Offset.copy(x, y) with a defaults mask: bit 1 keeps x, bit 2 keeps y. */
    public static long copyOffset(long offset, float value, int mask) {
        float nx = (mask & 1) != 0 ? x(offset) : value;
        float ny = (mask & 2) != 0 ? y(offset) : value;
        return pack(nx, ny);
    }

    /** Offset.times(factor). */
    public static long scaleOffset(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }
}
