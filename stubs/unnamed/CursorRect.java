// Stand-in for Compose's geometry Rect as the cursor reads it (app copy, renamed).
package unnamed;

public final class CursorRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public CursorRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
