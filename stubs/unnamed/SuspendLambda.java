// Stand-in for Kotlin's SuspendLambda as the app's Java coroutine classes extend it (app copy, renamed).
package unnamed;

import kotlin.coroutines.Continuation;

/** One class with ContinuationImpl2: the copies' raw Function types cannot take the real one's Function<Object>. */
public abstract class SuspendLambda extends ContinuationImpl2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
