// Stand-in for Compose's Placeable.PlacementScope under another name (app copy, renamed; joined with PlacementContext).
package unnamed;

public class PlacementScope extends PlacementContext {
    public static void placeAt(PlacementContext scope, PlacedItem item, long offset) {
        place(scope, item, offset);
    }
}
