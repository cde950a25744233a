// Stand-in for kotlinx.coroutines' CancellableContinuationImpl as Room's withTransaction makes it (app copy, renamed): (resume mode, delegate).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class TransactionContinuation extends CancellableContinuationImpl {
    public TransactionContinuation(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void resumeWithException(Throwable error) {
        resumeWith(kotlin.ResultKt.createFailure(error));
    }
}
