// Stand-in for Compose's placement lambdas (app copy, renamed): kind-numbered blocks run with the PlacementScope.
package unnamed;

import kotlin.jvm.functions.Function1;

/** The base block places nothing; the named blocks place their children at the origin or their offsets. */
public class PlacementBlock implements Function1 {
    public final int kind;

    public PlacementBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        place((PlacementContext) scope);
        return kotlin.Unit.INSTANCE;
    }

    protected void place(PlacementContext scope) {
    }

    protected static void placeAll(PlacementContext scope, Object[] items) {
        for (Object item : items) {
            if (item instanceof PlacedItem) {
                PlacementContext.place(scope, (PlacedItem) item, 0L);
            }
        }
    }
}
