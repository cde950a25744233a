// Stand-in for kotlinx.coroutines' JobNode / cancel handler base (app copy, renamed): invoked once with the cause.
package unnamed;

public abstract class CompletionNode {
    /** Whether the node may be invoked again after a failed attempt. */
    public abstract boolean isRetryable();

    public abstract void invoke(Throwable cause);
}
