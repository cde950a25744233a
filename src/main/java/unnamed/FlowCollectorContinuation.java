/*
 * Resume state for SocialClient.removeFromArchive: invokeSuspend stores the resumed value in
 * result, sets the sign bit of label while keeping its lower bits, and re-enters that method with
 * 0 and this continuation.
 */
package unnamed;

public final class FlowCollectorContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SocialClient this$0;

    public FlowCollectorContinuation(SocialClient socialClient, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = socialClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeFromArchive(0, this);
    }
}
