// Stand-in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture (app copy, renamed).
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.CompletableFuture;

public class FutureCompleter implements nh2 {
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

    /** ListenableFuture.addListener: listener runs on executor once the result is set. */
    @Override
    public void a(Runnable listener, java.util.concurrent.Executor executor) {
        result.whenComplete((value, error) -> executor.execute(listener));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return result.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return result.isCancelled();
    }

    @Override
    public boolean isDone() {
        return result.isDone();
    }

    @Override
    public Object get() throws InterruptedException, java.util.concurrent.ExecutionException {
        return result.get();
    }

    @Override
    public Object get(long timeout, java.util.concurrent.TimeUnit unit)
            throws InterruptedException, java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException {
        return result.get(timeout, unit);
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
