/*
 * Modifier element that carries one Callback1 into a CallbackNode. create builds a node holding
 * the callback, and update writes this element's callback into an existing node instead of
 * building a new one.
 */
package unnamed;

final class CallbackModifierElement extends ModifierNodeElement2 {
    public final Callback1 callback;

    public CallbackModifierElement(Callback1 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackModifierElement)) {
            return false;
        }
        Callback1 other = ((CallbackModifierElement) obj).callback;
        // Callbacks are compared by reference identity, so two elements are equal only when they
        // hold the same instance; the hashCode below stays consistent because identical objects
        // share a hash.
        return this.callback == other;
    }

    @Override // unnamed.ModifierNodeElement2
    public final AbstractFlowNode create() {
        CallbackNode callbackNode = new CallbackNode();
        callbackNode.callback = this.callback;
        return callbackNode;
    }

    @Override // unnamed.ModifierNodeElement2
    public final void update(AbstractFlowNode abstractFlowNode) {
        ((CallbackNode) abstractFlowNode).callback = this.callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
