/*
 * invokeSuspend saves the incoming result, sets the sign bit of flags with an OR that keeps the
 * other bits, and calls owner.resumeWith(null, null, this), so the owner can read both from this
 * object.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationBase {
    public int flags;
    public final Owner owner;
    public Object result;

    public SuspendingContinuation2(Owner owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the result and re-enters the owner's suspending call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.resumeWith(null, null, this);
    }
}
