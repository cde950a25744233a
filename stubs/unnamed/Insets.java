// Stand-in for Compose's WindowInsets (app copy, renamed): the host has no system bars, so every side is 0.
package unnamed;

public class Insets {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Insets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static Insets systemBars() {
        return new Insets(0f, 0f, 0f, 0f);
    }
}
