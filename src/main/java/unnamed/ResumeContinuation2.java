/*
 * Resume step for SocialService.editLink: invokeSuspend stores the resumed value, sets the sign
 * bit of label, and calls editLink again with placeholder arguments and this object as its
 * continuation.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final SocialService service;

    public ResumeContinuation2(SocialService socialService, ContinuationBase continuationBase) {
        super(continuationBase);
        this.service = socialService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.editLink(0, null, null, this);
    }
}
