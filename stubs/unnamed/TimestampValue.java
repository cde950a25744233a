// Stand-in for Compose's Offset (app copy, renamed): x and y as floats packed in one long, with its helpers.
package unnamed;

public final class TimestampValue {
    public final long packedValue;
    public final long packed;
    public final long value;

    public TimestampValue(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
        this.value = packedValue;
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** The offset from b to a (a - b per component), packed the same way. */
    public static long rangeBetween(long a, long b) {
        float dx = x(a) - x(b);
        float dy = y(a) - y(b);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static boolean isNonZero(long a, long b) {
        return a != b;
    }

    /** Offset.toString. */
    public static String h(long offset) {
        return "Offset(" + NumberFormatting.formatFloatRounded(x(offset)) + ", " + NumberFormatting.formatFloatRounded(y(offset)) + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TimestampValue && ((TimestampValue) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return h(packedValue);
    }

    /** Offset.times(scale) on a packed offset (x bits high, y bits low). */
    public static long scale(long offset, float scale) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * scale;
        float y = Float.intBitsToFloat((int) offset) * scale;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
