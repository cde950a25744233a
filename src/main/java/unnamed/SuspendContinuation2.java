/*
 * Continuation for SocialClient.getBlockedUsers: on resume it stores the result, sets the sign bit
 * of label, and calls getBlockedUsers again with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
    public final SocialClient owner;
    public int label;
    public Object result;

    public SuspendContinuation2(SocialClient socialClient, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = socialClient;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getBlockedUsers(this);
    }
}
