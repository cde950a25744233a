// Stand-in for Compose's DrawContext canvas side (app copy, renamed): the canvas, its transform, size and save count.
package unnamed;

public class CanvasState {
    public Object canvas;
    /** The transform the draw code scales and translates (the app's transform object). */
    public Object transform;
    public long size;
    public int saveCount;

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long save() {
        saveCount++;
        return size;
    }

    public void restore(long token) {
        if (saveCount > 0) {
            saveCount--;
        }
        size = token;
    }

    public CanvasState transformHelper() {
        return this;
    }

    public void beginFrame() {
    }

    private DrawingContext.Canvas drawCanvas;

    /** The canvas to draw into; without a real one, a canvas that records nothing. */
    public DrawingContext.Canvas getCanvas() {
        if (canvas instanceof DrawingContext.Canvas) {
            return (DrawingContext.Canvas) canvas;
        }
        if (drawCanvas == null) {
            drawCanvas = new DrawingContext.Canvas() {
                public void clipRect(float left, float top, float right, float bottom, int clipOp) {
                }

                public void translate(float dx, float dy) {
                }

                public void rotate(float degrees) {
                }

                public void scale(float sx, float sy) {
                }
            };
        }
        return drawCanvas;
    }
}
