// Stand-in for CameraX's ListFuture (app copy, renamed): completes with the list of results of the given futures.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public class zg2 implements nh2 {
    private final List futures;
    private final boolean allMustSucceed;
    private final CompletableFuture<Object> result = new CompletableFuture<>();

    public zg2(List futures, boolean allMustSucceed, Executor executor) {
        this.futures = futures;
        this.allMustSucceed = allMustSucceed;
        if (futures.isEmpty()) {
            result.complete(new ArrayList<>());
            return;
        }
        AtomicInteger pending = new AtomicInteger(futures.size());
        for (Object f : futures) {
            Runnable onDone = () -> {
                if (pending.decrementAndGet() == 0) {
                    finish();
                }
            };
            if (f instanceof nh2) {
                ((nh2) f).a(onDone, executor);
            } else {
                executor.execute(onDone);
            }
        }
    }

    private void finish() {
        List<Object> values = new ArrayList<>();
        for (Object f : futures) {
            try {
                values.add(((java.util.concurrent.Future) f).get());
            } catch (Exception e) {
                if (allMustSucceed) {
                    result.completeExceptionally(e instanceof ExecutionException && e.getCause() != null ? e.getCause() : e);
                    return;
                }
                values.add(null);
            }
        }
        result.complete(values);
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        result.whenComplete((v, e) -> executor.execute(listener));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        for (Object f : futures) {
            ((java.util.concurrent.Future) f).cancel(mayInterruptIfRunning);
        }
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
}
