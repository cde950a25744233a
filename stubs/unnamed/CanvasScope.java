// Stand-in for Compose's CanvasDrawScope's draw context (app copy, renamed): the transform delegate and the canvas save count.
package unnamed;

public class CanvasScope {
    public final DrawState drawParams = new DrawState();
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
}
