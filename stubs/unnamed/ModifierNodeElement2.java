// Stand-in for Compose's ModifierNodeElement (app copy, renamed). The copies name create/update
// differently, so each name falls through to the next until one is overridden.
package unnamed;

public abstract class ModifierNodeElement2 implements u83 {
    public AbstractFlowNode create() {
        return createNode();
    }

    public AbstractFlowNode createNode() {
        return newNode();
    }

    public AbstractFlowNode newNode() {
        throw new UnsupportedOperationException(getClass().getName());
    }

    /** Semantics elements answer the properties their block sets; others have none. */
    public NodeOptions createOptions() {
        return null;
    }

    public void update(AbstractFlowNode node) {
        updateNode(node);
    }

    public void updateNode(AbstractFlowNode node) {
        populateNode(node);
    }

    public void populateNode(AbstractFlowNode node) {
        bindRecord(node);
    }

    public void bindRecord(AbstractFlowNode node) {
    }

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
