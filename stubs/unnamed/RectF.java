// Stand-in for Compose's Rect (app copy, renamed): float edges and the packed centre.
package unnamed;

public class RectF extends FloatRect {
    public RectF(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** The centre, x float bits in the high 32 and y bits in the low 32. */
    public long center() {
        float x = left + (right - left) / 2f;
        float y = top + (bottom - top) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
