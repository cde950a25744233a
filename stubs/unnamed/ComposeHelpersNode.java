// Stand-in for Compose's ComposeUiNode constructor and setters under another R8-merged name (app copy, renamed); joined with ne0.
package unnamed;

public final class ComposeHelpersNode {
    public static final NodeFactory b = ne0.b;
    public static final NodeSetter d = ne0.d;
    public static final NodeSetter e = ne0.e;
    public static final NodeSetter f = ne0.f;
    public static final NodeSetter g = ne0.g;
    /** The apply hook: nothing to do on a node here (ne0.h as its own type). */
    public static final NodeResetter h = NodeResetter.INSTANCE;
}
