// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer (app copy, renamed).
package unnamed;

import java.util.concurrent.Executor;

/** a the tag, b the future it completes (a j20), c the cancellation future. */
public class g20 {
    public Object a;
    public Object b;
    public Object c;

    /** addCancellationListener. */
    public void a(Runnable listener, Executor executor) {
        if (b instanceof CompletionFuture) {
            CompletionFuture future = (CompletionFuture) b;
            future.whenComplete((value, error) -> {
                if (future.isCancelled()) executor.execute(listener);
            });
        }
    }

    /** set. */
    public boolean b(Object value) {
        return b instanceof CompletionFuture && ((CompletionFuture) b).complete(value);
    }

    /** setException. */
    public boolean c(Throwable error) {
        return b instanceof CompletionFuture && ((CompletionFuture) b).completeExceptionally(error);
    }
}
