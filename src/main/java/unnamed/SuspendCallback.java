/*
 * A continuation object for a suspending message send. When resumed, it stores the result and
 * marks itself, then re-enters the send method, passing itself so the method can continue from its
 * saved state.
 */
package unnamed;

public final class SuspendCallback extends ContinuationBase {
    public Object L$0;
    public String L$1;
    public PendingRequest L$2;
    public int label;
    public final MessengerApi this$0;

    public SuspendCallback(MessengerApi messengerApi, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = messengerApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Setting the sign bit of label marks the re-entry as a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendMessage(null, null, null, null, this);
    }
}
