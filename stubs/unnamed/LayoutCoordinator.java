// Stand-in for Compose's NodeCoordinator / LayoutCoordinates (app copy, renamed): the placed bounds in the window.
package unnamed;

public class LayoutCoordinator implements DragNode, DispatchScope, InsetsInput {
    public float left, top, right, bottom;
    public boolean attached = true;

    @Override
    public boolean isAttached() {
        return attached;
    }

    public RectF boundsInWindow() {
        return new RectF(left, top, right, bottom);
    }
}
