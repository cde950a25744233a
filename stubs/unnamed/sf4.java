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
}
