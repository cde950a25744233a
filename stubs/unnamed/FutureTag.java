// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer (app copy, renamed).
package unnamed;

/** Completes its future once; tag and label describe it, cancellation/cancellationFuture get cancelled with it. */
public class FutureTag {
    public Object tag;
    public Object label;
    public FutureCompleter future;
    public Object cancellation;
    public Object cancellationFuture;

    public boolean complete(Object value) {
        return future != null && future.result.complete(value);
    }

    public boolean fail(Throwable error) {
        return future != null && future.result.completeExceptionally(error);
    }
}
