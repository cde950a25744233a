// Stand-in for Compose's Size.times(scale) on a packed size (app copy, renamed).
package unnamed;

public final class GeometryUtils {
    public static long scaleSize(float scale, long size) {
        float w = Float.intBitsToFloat((int) (size >> 32)) * scale;
        float h = Float.intBitsToFloat((int) size) * scale;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }
}
