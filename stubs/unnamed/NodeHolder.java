// Stand-in for the core text field's layout-node reference (app copy, renamed): the node once it is attached, else null.
package unnamed;

public final class NodeHolder {
    public UiNode node;
}
