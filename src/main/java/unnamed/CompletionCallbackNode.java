/*
 * Completion handler that forwards the Throwable it receives, unchanged, to one callback and
 * reports itself as not retryable.
 */
package unnamed;

public final class CompletionCallbackNode extends CompletionNode {
    public final ActionHandler2 callback;

    public CompletionCallbackNode(ActionHandler2 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean isRetryable() {
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        this.callback.invoke(th);
    }
}
