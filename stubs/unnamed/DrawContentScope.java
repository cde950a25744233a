// Stand-in for Compose's ContentDrawScope as a drawWithContent block gets it (app copy, renamed): canvasScope is the draw target.
package unnamed;

public class DrawContentScope extends ContentDrawScope {
    public final CanvasScope canvasScope = new CanvasScope();
}
