package unnamed;

import kotlin.coroutines.Continuation;

/** Hands a Java state machine's result (or failure) straight on to the calling coroutine. */
final class ReplyContinuation extends Continuation2 {
    ReplyContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
