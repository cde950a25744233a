/*
 * Modifier element that creates and refreshes SessionKeyNode instances carrying its key, with
 * equality based on the key's identity.
 */
package unnamed;

final class SessionKeyNodeFactory extends ModifierNodeElement2 {
    public final ActionHandler2 key;

    public SessionKeyNodeFactory(ActionHandler2 key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionKeyNodeFactory)) {
            return false;
        }
        // Reference comparison, so two elements with equal but distinct keys are unequal.
        return this.key == ((SessionKeyNodeFactory) other).key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final AbstractFlowNode newNode() {
        SessionKeyNode node = new SessionKeyNode();
        node.key = this.key;
        node.packedValue = -9223372034707292160L;
        return node;
    }

    @Override
    public final void populateNode(AbstractFlowNode abstractFlowNode) {
        SessionKeyNode node = (SessionKeyNode) abstractFlowNode;
        node.key = this.key;
        // The same constant as in newNode is reset here, so a reused node starts from the same
        // packed state as a new one.
        node.packedValue = -9223372034707292160L;
    }
}
