// Stand-in for AndroidSVG's SVGAndroidRenderer (app copy, renamed): the canvas and the current paint state.
package unnamed;

import android.graphics.Canvas;

public class CanvasRenderer {
    public Canvas canvas;
    /** The current RendererState (fill and stroke paints). */
    public Object state;
    public boolean visible = true;
    public boolean display = true;

    public CanvasRenderer(Canvas canvas, Object state) {
        this.canvas = canvas;
        this.state = state;
    }

    /** Whether the current element is shown at all. */
    public boolean canDraw() {
        return visible && display;
    }
}
