// Stand-in for Compose's Rect (obfuscated copy): e is Rect.Zero.
package unnamed;

public final class sf4 {
    public static final sf4 e = new sf4(0f, 0f, 0f, 0f);
    public final float a, b, c, d;

    public sf4(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** topLeft: left and top as packed float bits (x high). */
    public long e() {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    /** size: width and height as packed float bits (width high). */
    public long d() {
        return ((long) Float.floatToRawIntBits(c - a) << 32) | (Float.floatToRawIntBits(d - b) & 0xFFFFFFFFL);
    }
}
