// Stand-in for Kotlin's SuspendLambda as the app's Java coroutine classes extend it (app copy, renamed).
package unnamed;

import kotlin.coroutines.Continuation;

/** One class with ContinuationImpl2. */
public abstract class TaskSuspendLambda extends ContinuationImpl2 {
    public TaskSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
