// Stand-in for Kotlin's ContinuationImpl under another renamed name (app copy, renamed).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class TaskContinuationImpl extends ContinuationBase {
    public TaskContinuationImpl(Continuation completion) {
        super(completion);
    }
}
