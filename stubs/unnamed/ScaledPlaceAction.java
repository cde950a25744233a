// Stand-in for a placement lambda that places one child drawn at a scale (app copy, renamed).
package unnamed;

public class ScaledPlaceAction extends PlaceSingleAction {
    public final float scale;

    public ScaledPlaceAction(PlacedItem child, float scale, int kind) {
        super(child, kind);
        this.scale = scale;
    }
}
