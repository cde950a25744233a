// Stand-in for Compose's CanvasDrawScope's draw context (app copy, renamed): the transform delegate and the canvas save count.
package unnamed;

public class CanvasScope {
    public final DrawState drawParams = new DrawState();
    /** The stroke paint, made on first use and shared by the draws on this scope. */
    public PaintState strokePaint;
    /** The packed size being drawn (width in the high 32 bits). */
    public long size;

    public long getSize() {
        return size;
    }
    /** The transform (DrawTransform) the scope hands translate and scale to. */
    public Object delegate = new AuthRepository();
    private long count;

    public long currentCount() {
        return count;
    }

    public CanvasRef canvasRef() {
        return (CanvasRef) drawParams.canvas;
    }

    public void restoreTo(long saveCount) {
        count = saveCount;
    }

    /** Dp to px at this scope's density (1 here: nothing is drawn). */
    public float toPx(float dp) {
        return dp;
    }

    /** A straight line of brush from start to end along the indicator (nothing is drawn here). */
    public void drawLine(Object brush, float start, float end, float width) {
    }

    /** The same line with round caps (nothing is drawn here). */
    public static void drawRoundLine(CanvasScope scope, Object brush, float start, float end) {
    }

    /** Draws brush at x, y (nothing is drawn here). */
    public static void drawAt(CanvasScope scope, Object brush, int x, int y, Object style, int mask) {
    }

    /** Draws brush rounded at x, y (nothing is drawn here). */
    public static void drawRoundedAt(CanvasScope scope, Object brush, int x, int y, Object style, int mask) {
    }
}
