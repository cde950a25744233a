// Stand-in for androidx.concurrent's SafeFuture as CameraX returns it (app copy, renamed): a listenable future.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class CompletionFuture extends CompletableFuture<Object> implements nh2 {
    @Override
    public void a(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}
