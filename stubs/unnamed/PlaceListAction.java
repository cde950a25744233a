// Stand-in for a placement lambda that places a list of measured children (app copy, renamed).
package unnamed;

import java.util.List;

public class PlaceListAction extends PlaceAllAction {
    public PlaceListAction(int kind, List children) {
        super(kind, children);
    }
}
