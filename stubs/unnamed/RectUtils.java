// Stand-in for Compose's Rect helpers (app copy, renamed).
package unnamed;

public final class RectUtils {
    /** Rect.roundToIntRect. */
    public static IntBounds toIntBounds(RectF rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
