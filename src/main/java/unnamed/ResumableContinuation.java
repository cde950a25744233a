/*
 * Holds the saved locals, result and label of a suspended AppUtils.findFirstMatch call.
 * invokeSuspend stores the result, sets the label's top bit, and re-enters findFirstMatch with
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends Continuation2 {
    public ConfigSource L$0;
    public LambdaDispatcher L$1;
    public Object result;
    public int label;

    public ResumableContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppUtils.findFirstMatch(null, null, this);
    }
}
