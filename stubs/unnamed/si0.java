// Stand-in for Kotlin's Continuation as the app's copies name it (app copy, renamed).
package unnamed;

/** The real continuation type; the app's Java continuations implement it. */
public interface si0 extends kotlin.coroutines.Continuation<Object>, TaskContinuation, ContinuationRef {
    /** The continuation itself when it is an si0, else an si0 that forwards to it. */
    static si0 of(kotlin.coroutines.Continuation<Object> c) {
        if (c instanceof si0) {
            return (si0) c;
        }
        return new si0() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return c.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                c.resumeWith(result);
            }
        };
    }
}
