// Stand-in for the owner of a layout node's modifier node (app copy, renamed).
package unnamed;

public class NodeOwner {
    public AbstractFlowNode node;
}
