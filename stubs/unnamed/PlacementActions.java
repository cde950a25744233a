// Stand-in for the shared no-op placement block (app copy, renamed).
package unnamed;

public final class PlacementActions {
    public static final PlacementBlock NONE = new PlacementBlock(0);
}
