// Stand-in for androidx.lifecycle's CloseableCoroutineScope (app copy, renamed): the scope a view model keeps under its JOB_KEY.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class CloseableScope implements CoroutineScope, java.io.Closeable {
    public final CoroutineContext coroutineContext;

    public CloseableScope(CoroutineContext context) {
        this.coroutineContext = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    /** Cancels the scope's job when the view model is cleared. */
    @Override
    public void close() {
        JobKt.cancel(coroutineContext, null);
    }
}
