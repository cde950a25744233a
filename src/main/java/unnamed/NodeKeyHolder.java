/*
 * Modifier element that hands out the owner's existing node rather than building a new one.
 * Equality is identity only, while hashCode follows the owner's node.
 */
package unnamed;

public final class NodeKeyHolder extends ModifierNodeElement2 {
    public final NodeOwner owner;

    public NodeKeyHolder(NodeOwner nodeOwner) {
        this.owner = nodeOwner;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final AbstractFlowNode createNode() {
        return owner.node;
    }

    @Override
    public final void updateNode(AbstractFlowNode abstractFlowNode) {
        FlowNode flowNode = (FlowNode) abstractFlowNode;
    }

    @Override
    public final int hashCode() {
        return owner.node.hashCode();
    }
}
