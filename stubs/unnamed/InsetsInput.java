// Stand-in for Compose's LayoutCoordinates under a renamed name (app copy, renamed); LayoutCoordinator is one.
package unnamed;

public interface InsetsInput {
}
