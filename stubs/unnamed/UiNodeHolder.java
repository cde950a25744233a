// Stand-in for Compose's ComposeUiNode.Companion (app copy, renamed); the node operations are NodeFactory's.
package unnamed;

public final class UiNodeHolder {
    public static final UiNodeHolder INSTANCE = new UiNodeHolder();

    private UiNodeHolder() {
    }
}
