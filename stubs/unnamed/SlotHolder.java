// Stand-in for kotlinx.coroutines' CancellableContinuationImpl as the app's copies hold a waiting slot (app copy,
// renamed): a real CancellableContinuation (from suspendCancellableCoroutine) inside.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;

public class SlotHolder implements PendingSlot {
    public final CancellableContinuation delegate;
    public final ExpressionTransformer context;
    /** kotlinx.coroutines' MODE_CANCELLABLE. */
    public final int mode = 1;

    public SlotHolder(CancellableContinuation delegate) {
        this.delegate = delegate;
        this.context = ExpressionTransformer.of(delegate.getContext());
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

    public void completeResume(Object token) {
        delegate.completeResume(token instanceof NoValueMarker ? ((NoValueMarker) token).token : token);
    }

    /** Waiter.invokeOnCancellation(segment, index): the segment hears when this waiter is cancelled. */
    public void resumeWith(Outcome segment, int index) {
        delegate.invokeOnCancellation(cause -> {
            segment.onCancellation(index, (Throwable) cause);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** resume(value, onCancellation); mode is MODE_CANCELLABLE here. */
    public void resumeWithHandler(Object value, int mode, Object onCancellation) {
        delegate.resume(value, (kotlin.jvm.functions.Function3) onCancellation);
    }

    /** tryResume(value, null, onCancellation): a token, or null when already resumed or cancelled. */
    public NoValueMarker tryResumeWithHandler(Object value, Object onCancellation) {
        Object token = delegate.tryResume(value, null, (kotlin.jvm.functions.Function3) onCancellation);
        return token == null ? null : new NoValueMarker(token);
    }
}
