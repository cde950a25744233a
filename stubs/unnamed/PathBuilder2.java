// Stand-in for Compose's vector PathBuilder (app copy, renamed): records path nodes as [command, args...] arrays.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PathBuilder2 {
    public final List nodes;

    public PathBuilder2(int initialCapacity) {
        nodes = new ArrayList(initialCapacity);
    }

    public PathBuilder2() {
        this(8);
    }

    private PathBuilder2 add(String command, float... args) {
        Object[] node = new Object[args.length + 1];
        node[0] = command;
        for (int i = 0; i < args.length; i++) {
            node[i + 1] = args[i];
        }
        nodes.add(node);
        return this;
    }

    public PathBuilder2 moveTo(float x, float y) { return add("M", x, y); }
    public PathBuilder2 lineTo(float x, float y) { return add("L", x, y); }
    public PathBuilder2 lineToRelative(float dx, float dy) { return add("l", dx, dy); }
    public PathBuilder2 horizontalLineToRelative(float dx) { return add("h", dx); }
    public PathBuilder2 verticalLineToRelative(float dy) { return add("v", dy); }
    public PathBuilder2 quadToRelative(float dx1, float dy1, float dx2, float dy2) { return add("q", dx1, dy1, dx2, dy2); }
    public PathBuilder2 curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }
    public PathBuilder2 close() { return add("Z"); }
}
