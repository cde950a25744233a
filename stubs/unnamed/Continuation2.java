// Stand-in for Kotlin's ContinuationImpl (app copy, renamed); one class with ContinuationBase.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Continuation2 extends ContinuationBase {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}
