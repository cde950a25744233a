// Stand-in for Compose's LayoutCoordinates as a bring-into-view request names the child it moves into view.
package unnamed;

public interface DispatchItem {
}
