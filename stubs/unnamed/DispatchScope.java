// Stand-in for Compose's LayoutCoordinates as bring-into-view passes them (app copy, renamed).
package unnamed;

public interface DispatchScope {
}
