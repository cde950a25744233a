/*
 * Modifier element keyed by its callback. Two instances are equal only when they hold the very
 * same callback reference, and hashCode follows that callback. createNode wraps the callback in a
 * CallbackNode, updateNode swaps it into an existing node, and createOptions runs it on fresh
 * options.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackNodeKey extends ModifierNodeElement2 implements ModifierKey {
    public final Function1 callback;

    public CallbackNodeKey(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackNodeKey)) {
            return false;
        }
        return this.callback == ((CallbackNodeKey) obj).callback;
    }

    @Override
    public final NodeOptions createOptions() {
        NodeOptions opts = new NodeOptions();
        // These defaults are set before the callback runs, so the callback can override them.
        opts.enabled = false;
        opts.required = true;
        this.callback.invoke(opts);
        return opts;
    }

    @Override
    public final AbstractFlowNode createNode() {
        return new CallbackNode(false, true, this.callback);
    }

    @Override
    public final void updateNode(AbstractFlowNode node) {
        ((CallbackNode) node).callback = this.callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
