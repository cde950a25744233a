// Stand-in for CameraX's surface-list resolver (app copy, renamed): completes with the list, or fails after the timeout.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class TimeoutFunction implements h20 {
    private static ScheduledExecutorService scheduler;

    public final zg2 combined;
    public final ResultEvent event;
    public final long timeoutMs;

    public TimeoutFunction(zg2 combined, ResultEvent event, long timeoutMs) {
        this.combined = combined;
        this.event = event;
        this.timeoutMs = timeoutMs;
    }

    private static synchronized ScheduledExecutorService scheduler() {
        if (scheduler == null) {
            scheduler = Executors.newSingleThreadScheduledExecutor(r -> {
                Thread t = new Thread(r, "surface-timeout");
                t.setDaemon(true);
                return t;
            });
        }
        return scheduler;
    }

    @Override
    public Object f(g20 completer) {
        ScheduledExecutorService timer = event != null && event.value instanceof ScheduledExecutorService
                ? (ScheduledExecutorService) event.value : scheduler();
        ScheduledFuture<?> timeout = timer.schedule(() -> {
            if (!combined.isDone()) {
                completer.c(new TimeoutException("Cannot complete surfaceList within " + timeoutMs));
                combined.cancel(true);
            }
        }, timeoutMs, TimeUnit.MILLISECONDS);
        completer.a(() -> combined.cancel(true), Runnable::run);
        combined.a(() -> {
            timeout.cancel(false);
            try {
                completer.b(combined.get());
            } catch (Exception e) {
                completer.c(e);
            }
        }, Runnable::run);
        return "surfaceList";
    }
}
