// Stand-in for Compose's Placeable.PlacementScope (app copy, renamed): placing records the child's position.
package unnamed;

public class PlacementContext {
    public ListenerContext layoutDirection = ListenerContext.Ltr;
    public int parentWidth;

    /** Places the child at the packed offset (x in the high 32 bits). */
    public static void place(PlacementContext scope, PlacedItem item, long offset) {
        item.position = offset;
    }

    public static void place(PlacementContext scope, PlacedItem item, int x, int y) {
        place(scope, item, (long) x << 32 | y & 0xFFFFFFFFL);
    }

    /** Mirrors x in right-to-left layouts. */
    public static void placeRelative(PlacementContext scope, PlacedItem item, int x, int y) {
        int px = scope.layoutDirection == ListenerContext.Rtl ? scope.parentWidth - item.width - x : x;
        place(scope, item, px, y);
    }
}
