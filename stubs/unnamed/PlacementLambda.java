// Stand-in for the placement block of a layout modifier (app copy, renamed): kind 9 places the measured child at 0, 0.
package unnamed;

public final class PlacementLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object placeable;
    public final Object owner;

    public PlacementLambda(int kind, Object placeable, Object owner) {
        this.kind = kind;
        this.placeable = placeable;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope) {
        if (placeable instanceof PlacedItem) {
            ((PlacedItem) placeable).position = 0L;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The (placeable, kind) form: places the measured child at 0, 0. */
    public PlacementLambda(Object placeable, int kind) {
        this(kind, placeable, null);
    }
}
