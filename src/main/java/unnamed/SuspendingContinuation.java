/*
 * Resume point for a suspended changeUsername call. On resume it stores the result, sets the sign
 * bit of flags, and calls changeUsername again with a null argument and itself as the
 * continuation.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase
{
    public Object result;
    public int flags;
    public final AuthRepository continuation;

    public SuspendingContinuation(AuthRepository authRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.continuation = authRepository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.continuation.changeUsername(null, (ContinuationBase)this);
    }
}
