// Stand-in for kotlinx.coroutines' DispatchedContinuation as intercepted() builds it (app copy, renamed): resumes through the interceptor.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationWrapper implements Continuation<Object> {
    private final Continuation<Object> delegate;

    public ContinuationWrapper(kotlin.coroutines.ContinuationInterceptor interceptor, Continuation continuation) {
        this.delegate = interceptor.interceptContinuation(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
