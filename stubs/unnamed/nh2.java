// Stand-in for Guava's ListenableFuture (app copy, renamed): a Future that runs listeners on completion.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface nh2 extends Future<Object> {
    /** addListener: runs listener on executor once this future is done. */
    void a(Runnable listener, Executor executor);
}
