// Stand-in for Compose's AndroidCanvas_androidKt.getNativeCanvas (app copy, renamed).
package unnamed;

public final class CanvasUtils {
    /** The android Canvas behind canvas; an unattached canvas draws into a 1x1 bitmap. */
    public static android.graphics.Canvas nativeCanvas(Object canvas) {
        if (canvas instanceof android.graphics.Canvas) {
            return (android.graphics.Canvas) canvas;
        }
        return new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888));
    }
}
