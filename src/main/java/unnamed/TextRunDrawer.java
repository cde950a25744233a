package unnamed;

import android.graphics.Canvas;

/**
 * Draws text runs one after another on a renderer's canvas, starting at the given x and y and
 * moving x right by each run's measured width.
 */
public class TextRunDrawer extends TextHandler {
    public final CanvasRenderer drawState;
    public float x;
    public float y;

    public TextRunDrawer(CanvasRenderer drawState, float x, float y) {
        this.drawState = drawState;
        this.x = x;
        this.y = y;
    }

    @Override
    public void drawSegment(String str) {
        CanvasRenderer renderer = this.drawState;
        Canvas canvas = renderer.canvas;
        // When canDraw is false nothing is drawn, but x still advances, so later runs keep their
        // positions.
        if (renderer.canDraw()) {
            if (((PaintState) renderer.state).drawPrimary) {
                canvas.drawText(str, this.x, this.y, ((PaintState) renderer.state).primaryPaint);
            }
            // Primary paint draws before secondary at the same point, so the secondary pass lands
            // on top.
            if (((PaintState) renderer.state).drawSecondary) {
                canvas.drawText(str, this.x, this.y, ((PaintState) renderer.state).secondaryPaint);
            }
        }
        // The width always comes from primaryPaint; a run measuring 25 at x 10 leaves x at 35.
        this.x = ((PaintState) renderer.state).primaryPaint.measureText(str) + this.x;
    }
}
