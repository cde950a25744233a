// Stand-in for Box's many-children placement lambda (app copy, renamed): places each measured child in the box.
package unnamed;

import java.util.List;

public class BiFunctionEx5 extends PlacementBlock {
    public final PlacedItem[] placeables;
    public final List measurables;
    public final MeasureContext context;
    public final InlinedHandler4 boxWidth;
    public final InlinedHandler4 boxHeight;
    public final Object policy;

    public BiFunctionEx5(PlacedItem[] placeables, List measurables, MeasureContext context, InlinedHandler4 boxWidth, InlinedHandler4 boxHeight,
            Object policy, int kind) {
        super(kind);
        this.placeables = placeables;
        this.measurables = measurables;
        this.context = context;
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
        this.policy = policy;
    }

    @Override
    protected void place(PlacementContext scope) {
        placeAll(scope, placeables);
    }
}
