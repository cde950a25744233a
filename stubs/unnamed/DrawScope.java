// Stand-in for Compose's DrawScope (app copy, renamed): density, size and the draw calls; nothing is drawn here.
package unnamed;

public class DrawScope {
    public float density = 1f;
    public float fontScale = 1f;
    /** The draw area, float width bits in the high 32 and height bits in the low 32. */
    public long size;
    public long frameTime;
    public CanvasState canvasState = new CanvasState();
    private DrawContext context;

    public float toPx(float dp) {
        return dp * density;
    }

    public long getSize() {
        return size;
    }

    public long size() {
        return size;
    }

    public long frameTime() {
        return frameTime;
    }

    public CanvasState getCanvasState() {
        return canvasState;
    }

    /** The draw context of this scope (this scope when it is one). */
    public DrawContext getDrawContext() {
        if (this instanceof DrawContext) {
            return (DrawContext) this;
        }
        if (context == null) {
            context = new DrawContext();
            context.size = size;
            context.density = density;
        }
        return context;
    }

    public DrawContext drawContext() {
        return getDrawContext();
    }

    /** Records a layer drawn with the block; the block runs only where real drawing happens. */
    public void drawItem(Object layer, long size, Object block) {
    }

    public static void drawPath(DrawScope scope, Object path, long color, float alpha, Object style, int mask) {
    }

    public static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, boolean useCenter, float x, float y, float alpha,
            Object style, int mask) {
    }

    public static void drawImage(DrawScope scope, Object image, long topLeft, long size, float alpha, Object painter, int blendMode, int mask) {
    }

    public static void fillBackground(DrawScope scope, long color, long topLeft, int blendMode, int mask) {
    }

    /** drawImage(image) under its compiled name. */
    public static void s0(DrawScope scope, Object image, Object colorFilter, int mask) {
    }
}
