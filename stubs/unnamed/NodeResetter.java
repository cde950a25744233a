// Stand-in for Compose's ComposeUiNode apply hook (app copy, renamed): nothing to do on a node here.
package unnamed;

public final class NodeResetter {
    public static final NodeResetter INSTANCE = new NodeResetter();

    private NodeResetter() {
    }
}
