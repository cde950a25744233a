// Stand-in for Compose's CanvasDrawScope.DrawParams (app copy, renamed): the canvas state a draw pass uses.
package unnamed;

public class DrawState {
    public CanvasState canvasState = new CanvasState();
    public long bounds;
    public DrawDensity scope;
    public LayoutOrientation direction = LayoutOrientation.Ltr;
    public DrawCanvas canvas;
}
