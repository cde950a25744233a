// Stand-in for Compose's PathNode.MoveTo under another name (app copy, renamed); MoveTo is it.
package unnamed;

public class PathMoveTo extends MoveTo {
    public PathMoveTo(float x, float y) {
        super(x, y);
    }
}
