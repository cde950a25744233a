// Stand-in for Guava's AbstractTransformFuture.AsyncTransformFuture (app copy, renamed): runs the function on the input's value and follows the future it returns.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class h70 implements nh2, Runnable {
    public final vl function;
    public final nh2 input;
    private final CompletableFuture<Object> result = new CompletableFuture<>();

    public h70(vl function, nh2 input) {
        this.function = function;
        this.input = input;
    }

    @Override
    public void run() {
        if (result.isDone()) {
            return;
        }
        try {
            Object value = getDone(input);
            nh2 next = function.apply(value);
            if (next == null) {
                result.completeExceptionally(new NullPointerException("AsyncFunction.apply returned null instead of a Future."));
                return;
            }
            next.a(() -> {
                try {
                    result.complete(getDone(next));
                } catch (ExecutionException e) {
                    result.completeExceptionally(e.getCause() != null ? e.getCause() : e);
                } catch (RuntimeException e) {
                    result.completeExceptionally(e);
                }
            }, Runnable::run);
        } catch (ExecutionException e) {
            result.completeExceptionally(e.getCause() != null ? e.getCause() : e);
        } catch (RuntimeException e) {
            result.completeExceptionally(e);
        }
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        result.whenComplete((v, e) -> executor.execute(listener));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        input.cancel(mayInterruptIfRunning);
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
    public Object get() throws InterruptedException, ExecutionException {
        return result.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return result.get(timeout, unit);
    }

    /** Waits for a future that is done, keeping an interrupt for the caller; qk1 uses it too. */
    static Object getDone(java.util.concurrent.Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
