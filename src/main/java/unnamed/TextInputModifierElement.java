/*
 * Modifier element binding a text-input node to a service adapter, a text field state and a
 * selection manager. create builds a TextInputNode from the three values; update moves an existing
 * node to this element's values, re-registering the node with the new adapter when it is attached.
 * Equality and hashing combine all three fields.
 */
package unnamed;

final class TextInputModifierElement extends ModifierNodeElement2 {
    public final ServiceAdapter serviceAdapter;
    public final DragState2 legacyTextFieldState;
    public final StatusOwner textFieldSelectionManager;

    public TextInputModifierElement(ServiceAdapter serviceAdapter, DragState2 legacyTextFieldState, StatusOwner textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override // unnamed.ModifierNodeElement2
    public final AbstractFlowNode create() {
        return new TextInputNode(this.serviceAdapter, this.legacyTextFieldState, this.textFieldSelectionManager);
    }

    @Override // unnamed.ModifierNodeElement2
    public final void update(AbstractFlowNode abstractFlowNode) {
        TextInputNode node = (TextInputNode) abstractFlowNode;
        // An attached node stops input and detaches from its previous adapter before the adapter
        // is replaced, so the old adapter no longer refers to it.
        if (node.attached) {
            node.serviceAdapter.stopInput();
            node.serviceAdapter.detach(node);
        }
        ServiceAdapter serviceAdapter = this.serviceAdapter;
        node.serviceAdapter = serviceAdapter;
        // An adapter holds one input node; registering while another is already set is reported
        // through Checks.fail.
        if (node.attached) {
            if (serviceAdapter.inputNode != null) {
                Checks.fail("Expected textInputModifierNode to be null");
            }
            serviceAdapter.inputNode = node;
        }
        node.legacyTextFieldState = this.legacyTextFieldState;
        node.textFieldSelectionManager = this.textFieldSelectionManager;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextInputModifierElement)) {
            return false;
        }
        TextInputModifierElement other = (TextInputModifierElement) obj;
        // The adapter is compared with areEqual, the state and the manager by identity.
        return Equality.areEqual(this.serviceAdapter, other.serviceAdapter) && this.legacyTextFieldState == other.legacyTextFieldState && this.textFieldSelectionManager == other.textFieldSelectionManager;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes as (adapter * 31 + state) * 31 + manager, with int overflow
        // wrapping.
        return this.textFieldSelectionManager.hashCode() + ((this.legacyTextFieldState.hashCode() + (this.serviceAdapter.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyTextFieldState + ", textFieldSelectionManager=" + this.textFieldSelectionManager + ')';
    }
}
