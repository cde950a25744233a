/*
 * Resumption continuation for Deferred.receiveResult: it stores the resumed value, ORs the sign
 * bit into label and calls receiveResult again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationImpl3 extends ContinuationBase {
    public Object result;
    public int label;
    public final Deferred owner;

    public ContinuationImpl3(Deferred outer, ContinuationBase continuation) {
        super(continuation);
        this.owner = outer;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        this.label |= Integer.MIN_VALUE;
        Object outcome = Deferred.receiveResult(this.owner, this);
        // A suspension marker passes through unchanged; any other outcome is wrapped in
        // BoxedResult.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new BoxedResult(outcome);
    }
}
