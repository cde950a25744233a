// Stand-in for Compose's TextUnit helpers on packed longs (app copy, renamed): type in bits 32-39 (1 sp, 2 em), value a float in the low bits.
package unnamed;

public final class TextUnits {
    public static final long Unspecified = 0L;

    public static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return sp((float) value);
    }

    public static long spInt(int value) {
        return sp((float) value);
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static String toText(long unit) {
        long type = unit & 0xFF00000000L;
        if (type == 0) return "Unspecified";
        return value(unit) + (type == (1L << 32) ? ".sp" : ".em");
    }

    public static long sp(double value) {
        return sp((float) value);
    }

    /** The volume-down icon, built on first use (VideoScreenKt fills it). */
    public static VectorImage volumeDownIcon;
}
