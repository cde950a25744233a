// Stand-in for kotlinx.coroutines' CancellableContinuationImpl as the app's copies hold a waiting slot (app copy,
// renamed): a real CancellableContinuation (from suspendCancellableCoroutine) inside.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;

public class SlotHolder {
    public final CancellableContinuation delegate;
    public final CoroutineContext context;
    /** kotlinx.coroutines' MODE_CANCELLABLE. */
    public final int mode = 1;

    public SlotHolder(CancellableContinuation delegate) {
        this.delegate = delegate;
        this.context = delegate.getContext();
    }

    /** Resumes the waiter with value. */
    public void complete(Object value) {
        delegate.resumeWith(value);
    }

    public void resume(Object value) {
        delegate.resumeWith(value);
    }

    public boolean cancel(Throwable cause) {
        return delegate.cancel(cause);
    }
}
