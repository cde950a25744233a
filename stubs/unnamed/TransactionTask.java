// Stand-in for Room's withTransaction runnable (app copy, renamed): runs the transaction on the executor's thread and resumes the caller.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class TransactionTask implements Runnable {
    public final CoroutineContext context;
    public final TransactionContinuation continuation;
    public final ConnectionViewModel database;
    public final Object block;

    public TransactionTask(CoroutineContext context, TransactionContinuation continuation, ConnectionViewModel database, Object block, int kind) {
        this.context = context;
        this.continuation = continuation;
        this.database = database;
        this.block = block;
    }

    @Override
    public void run() {
        try {
            Object result = BuildersKt.runBlocking(context.minusKey(kotlin.coroutines.ContinuationInterceptor.Key),
                    (kotlin.jvm.functions.Function2) (scope, cont) -> ((kotlin.jvm.functions.Function2) block).invoke(scope, cont));
            continuation.resumeWith(result);
        } catch (Throwable t) {
            continuation.resumeWithException(t);
        }
    }
}
