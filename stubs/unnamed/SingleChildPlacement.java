// Stand-in for Box's single-child placement lambda (app copy, renamed): places the child in the box.
package unnamed;

public class SingleChildPlacement extends PlacementBlock {
    public final PlacedItem placeable;
    public final Object measurable;
    public final MeasureContext context;
    public final int width;
    public final int height;
    public final Object policy;

    public SingleChildPlacement(PlacedItem placeable, Object measurable, MeasureContext context, int width, int height, Object policy) {
        super(0);
        this.placeable = placeable;
        this.measurable = measurable;
        this.context = context;
        this.width = width;
        this.height = height;
        this.policy = policy;
    }

    @Override
    protected void place(PlacementContext scope) {
        PlacementContext.place(scope, placeable, 0L);
    }
}
