// Stand-in for a placement lambda that places every measured child at the origin (app copy, renamed).
package unnamed;

import java.util.List;

public class PlaceAllAction extends PlacementBlock {
    public final List children;

    public PlaceAllAction(int kind, List children) {
        super(kind);
        this.children = children;
    }

    @Override
    protected void place(PlacementContext scope) {
        placeAll(scope, children.toArray());
    }
}
