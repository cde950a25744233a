// Stand-in for Compose's ComposeUiNode.Companion under one of its names (app copy, renamed): only read for itself.
package unnamed;

public final class NodeFactoryHolder {
    public static final NodeFactoryHolder COMPANION = new NodeFactoryHolder();
}
