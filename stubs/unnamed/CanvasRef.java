// Stand-in for Compose's AndroidCanvas over an image bitmap (app copy, renamed).
package unnamed;

import android.graphics.Canvas;

public final class CanvasRef implements DrawCanvas {
    public final Canvas canvas;
    private int saves;

    public CanvasRef(Canvas canvas) {
        this.canvas = canvas;
    }

    /** save. */
    public void begin() {
        canvas.save();
        saves++;
    }

    /** restore. */
    public void end() {
        if (saves > 0) {
            canvas.restore();
            saves--;
        }
    }
}
