// Stand-in for Kotlin's ContinuationImpl (app copy, renamed); one class with ContinuationBase.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends ContinuationBase {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
