// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer (app copy, renamed).
package unnamed;

import java.util.concurrent.Executor;

public interface g20 {
    /** addCancellationListener. */
    void a(Runnable listener, Executor executor);

    /** set. */
    boolean b(Object value);

    /** setException. */
    boolean c(Throwable error);
}
