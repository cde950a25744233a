// Stand-in for Compose's ComposeUiNode.Companion holder under a renamed name (app copy, renamed): only read for its Companion.
package unnamed;

public final class UiNode {
    public static final UiNode Companion = new UiNode();
    public static final UiNode companion = Companion;
    public static final UiNode INSTANCE = Companion;
    public static final UiNode COMPANION = Companion;

    /** A layout node's density and layout direction, as the core text field reads them. */
    public Object density;
    public Object direction;
}
