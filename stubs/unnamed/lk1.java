// Stand-in for ensureFuture's resolver (app copy, obfuscated): g82.v hands it a completer, which gets the wrapped future's outcome.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

public final class lk1 {
    public final nh2 future;
    public final int kind;

    public lk1(nh2 future, int kind) {
        this.future = future;
        this.kind = kind;
    }

    /** attachCompleter: once future is done, its value, failure or cancellation goes to completer; returns the tag. */
    public Object a(CompletableFuture<Object> completer) {
        future.a(() -> {
            try {
                completer.complete(future.get());
            } catch (ExecutionException e) {
                completer.completeExceptionally(e.getCause() != null ? e.getCause() : e);
            } catch (java.util.concurrent.CancellationException e) {
                completer.cancel(false);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                completer.completeExceptionally(e);
            }
        }, Runnable::run);
        return "nonCancellationPropagating[" + future + "]";
    }
}
