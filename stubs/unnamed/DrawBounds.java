// Stand-in for Compose's DrawContext under a renamed name (app copy, renamed): the packed size and the canvas state.
package unnamed;

public class DrawBounds extends DrawContext {
    /** The canvas state the draw code saves, transforms and restores. */
    public final CanvasState transform = getCanvasState();

    public long packedSize() {
        return size;
    }
}
