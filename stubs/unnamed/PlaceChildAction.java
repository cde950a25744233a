// Stand-in for a placement lambda that places one measured child (app copy, renamed).
package unnamed;

public class PlaceChildAction extends PlaceSingleAction {
    public PlaceChildAction(PlacedItem child, int kind) {
        super(child, kind);
    }
}
