// Stand-in for Compose's BorderCache (app copy, renamed): the path, bitmap, canvas and draw scope a border reuses.
package unnamed;

public final class DrawCache {
    public ia outline;
    public BitmapRef bitmapRef;
    public CanvasRef canvasRef;
    public DrawStateHolder state;
}
