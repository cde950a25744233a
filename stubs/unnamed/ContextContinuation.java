// Stand-in for Kotlin's createSimpleCoroutineForSuspendFunction for a non-empty context (app copy, renamed): passes the result on to the completion.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContextContinuation extends SuspendLambdaBase {
    public final CoroutineContext context;

    public ContextContinuation(Continuation completion, CoroutineContext context) {
        super(0, completion);
        this.context = context;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
