// Stand-in for Compose's Canvas(imageBitmap) factory (app copy, renamed).
package unnamed;

import android.graphics.Canvas;

public final class CanvasRefs {
    private CanvasRefs() {
    }

    public static CanvasRef create(BitmapRef bitmap) {
        return new CanvasRef(new Canvas(bitmap.bitmap));
    }
}
