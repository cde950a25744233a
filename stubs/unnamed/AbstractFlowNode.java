// Stand-in for Compose's Modifier.Node (app copy, renamed): the state an element creates for a layout node.
package unnamed;

public abstract class AbstractFlowNode {
    public boolean attached;
    /** The node itself, as Modifier.Node.node is. */
    public final AbstractFlowNode node = this;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }
}
