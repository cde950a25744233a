// Stand-in for a placement lambda that places one measured child at the origin (app copy, renamed).
package unnamed;

public class PlaceSingleAction extends PlacementBlock {
    public final PlacedItem child;

    public PlaceSingleAction(PlacedItem child, int kind) {
        super(kind);
        this.child = child;
    }

    @Override
    protected void place(PlacementContext scope) {
        PlacementContext.place(scope, child, 0L);
    }
}
