// Stand-in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture (app copy, renamed).
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.CompletableFuture;

public class FutureCompleter {
    public final WeakReference<FutureTag> reference;
    public final CompletableFuture<Object> result = new CompletableFuture<>();

    public FutureCompleter(FutureTag completer) {
        this.reference = new WeakReference<>(completer);
    }

    public boolean fail(Throwable error) {
        return result.completeExceptionally(error);
    }

    public boolean setException(Throwable error) {
        return fail(error);
    }

    /** CallbackToFutureAdapter.getFuture: a future the resolver completes through the completer it is given. */
    public static CompletionFuture v(h20 resolver) {
        CompletionFuture future = new CompletionFuture();
        g20 completer = new g20() {
            @Override
            public void a(Runnable listener, java.util.concurrent.Executor executor) {
                future.whenComplete((value, error) -> {
                    if (future.isCancelled()) {
                        executor.execute(listener);
                    }
                });
            }

            @Override
            public boolean b(Object value) {
                return future.complete(value);
            }

            @Override
            public boolean c(Throwable error) {
                return future.completeExceptionally(error);
            }
        };
        try {
            resolver.f(completer);
        } catch (Exception e) {
            future.completeExceptionally(e);
        }
        return future;
    }
}
