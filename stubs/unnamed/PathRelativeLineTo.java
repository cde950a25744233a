// Stand-in for Compose's PathNode.RelativeLineTo under another name (app copy, renamed); RelativeLineTo is it.
package unnamed;

public class PathRelativeLineTo extends RelativeLineTo {
    public PathRelativeLineTo(float dx, float dy) {
        super(dx, dy);
    }
}
