/*
 * Continuation object for a suspending MessengerApi.createGroup call; resuming it stores the
 * result and calls createGroup again with itself.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationBase {
    public final MessengerApi owner;

    public DelegatingContinuation(MessengerApi owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    public Object result;
    public int label;
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets only the top bit and keeps the lower bits, so label 2 becomes 0x80000002;
        // createGroup then receives null for its first two arguments.
        this.label |= Integer.MIN_VALUE;
        return owner.createGroup(null, null, this);
    }
}
