/*
 * Holds the suspended state of RetryOwner.retry between resumptions: invokeSuspend stores the
 * resumed value in result, sets the sign bit of label and calls retry again with null arguments
 * and this continuation, so retry continues from the state saved in these fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingRetryContinuation extends Continuation2 {
    public int label;
    public Object result;
    public RetryOwner scope;
    public RetryWrapper pending;
    public final RetryOwner owner;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.retry((RetryWrapper) null,(RetryOwner) null,(Continuation) this);
    }

    public SuspendingRetryContinuation(RetryOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
}
