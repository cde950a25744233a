// Stand-in for Compose's PathNode.LineTo under another name (app copy, renamed); LineTo is it.
package unnamed;

public class PathLineTo extends LineTo {
    public PathLineTo(float x, float y) {
        super(x, y);
    }
}
