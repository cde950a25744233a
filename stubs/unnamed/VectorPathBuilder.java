// Stand-in for Compose's vector PathBuilder under the name VectorPathBuilder (app copy, renamed): PathBuilder2 plus the absolute and reflective curves.
package unnamed;

public class VectorPathBuilder extends PathBuilder2 {
    public VectorPathBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    private VectorPathBuilder node(String command, float... args) {
        Object[] node = new Object[args.length + 1];
        node[0] = command;
        for (int i = 0; i < args.length; i++) {
            node[i + 1] = args[i];
        }
        nodes.add(node);
        return this;
    }

    public VectorPathBuilder horizontalLineTo(float x) { return node("H", x); }
    public VectorPathBuilder verticalLineTo(float y) { return node("V", y); }
    public VectorPathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return node("C", x1, y1, x2, y2, x3, y3); }
    public VectorPathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) { return node("S", x1, y1, x2, y2); }
    public VectorPathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { return node("s", dx1, dy1, dx2, dy2); }
}
