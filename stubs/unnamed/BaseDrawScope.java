// Stand-in for Compose's DrawScope (app copy, renamed): size, centre and the draw calls the border cache makes.
package unnamed;

public class BaseDrawScope {
    public long size;

    public long size() {
        return size;
    }

    /** The centre, packed x high and y low. */
    public long pivot() {
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float h = Float.intBitsToFloat((int) size) / 2f;
        return (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL;
    }

    /** drawRect with a colour over the given size (the clear before an offscreen draw). */
    public static void clear(BaseDrawScope scope, long color, long size, int blendMode, int mask) {
    }

    /** drawPath with a brush; a null style fills. */
    public static void drawPainter(BaseDrawScope scope, ia path, TintFilter brush, float alpha, StrokeStyle style, int mask) {
    }
}
