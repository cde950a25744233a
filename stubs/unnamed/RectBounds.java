// Stand-in for Compose's Rect (app copy, renamed): left, top, right and bottom in pixels.
package unnamed;

public final class RectBounds {
    public final float left, top, right, bottom;

    public RectBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
