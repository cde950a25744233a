// Stand-in for Compose's ComposeUiNode.Companion under the name NodeCompanion (app copy, renamed): only read for itself.
package unnamed;

public final class NodeCompanion {
    public static final NodeCompanion COMPANION = new NodeCompanion();
    public static final NodeCompanion companion = COMPANION;
    public static final NodeCompanion INSTANCE = COMPANION;
}
