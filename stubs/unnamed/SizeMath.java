// Stand-in for Compose's Size operators (app copy, renamed): sizes as packed float width (high) and height (low).
package unnamed;

public final class SizeMath {
    public static long times(float factor, long size) {
        float w = Float.intBitsToFloat((int) (size >> 32)) * factor;
        float h = Float.intBitsToFloat((int) size) * factor;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    public static float minDim(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
