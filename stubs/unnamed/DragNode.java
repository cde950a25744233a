// Stand-in for Compose's LayoutCoordinates as a text field keeps them (app copy, renamed).
package unnamed;

public interface DragNode {
    boolean isAttached();
}
