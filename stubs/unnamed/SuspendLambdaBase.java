// Stand-in for Kotlin's BaseContinuationImpl as the app copy names it: a suspend lambda or a restricted continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends ContinuationImpl2 {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(completion, receiver) when the receiver is itself a continuation (picks the copy's order). */
    public Continuation create(Continuation completion, Continuation receiver) {
        return create(completion, (Object) receiver);
    }
}
