// Stand-in for Kotlin's createSimpleCoroutineForSuspendFunction for an empty context (app copy, renamed): passes the result on to the completion.
package unnamed;

import kotlin.coroutines.Continuation;

public final class IdleContinuation extends SuspendLambdaBase {
    public IdleContinuation(Continuation completion) {
        super(0, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
