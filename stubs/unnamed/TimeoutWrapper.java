// Stand-in for CameraX's surface-list result check (app copy, renamed): passes the list on when the future completes.
package unnamed;

import java.util.List;

public class TimeoutWrapper implements h20 {
    public final CompletionFuture future;
    public final ExecutorResult executor;
    public final List items;

    public TimeoutWrapper(CompletionFuture future, ExecutorResult executor, List items) {
        this.future = future;
        this.executor = executor;
        this.items = items;
    }

    @Override
    public Object f(g20 completer) {
        future.a(() -> {
            try {
                completer.b(future.get());
            } catch (Exception e) {
                completer.c(e);
            }
        }, executor);
        return "surfaceList[" + items + "]";
    }
}
