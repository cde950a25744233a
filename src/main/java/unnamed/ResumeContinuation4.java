/*
 * Continuation for SafeCollectFlow.transform: on resume it stores the result, sets the sign bit of
 * stateFlags, and calls transform again with itself to continue the suspended call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation4 extends Continuation2 {
    public final SafeCollectFlow delegate;
    public FlowSink outerContinuation;
    public Object result;
    public int stateFlags;

    public ResumeContinuation4(SafeCollectFlow flow, Continuation cont) {
        super(cont);
        this.delegate = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.delegate.transform(null, this);
    }
}
