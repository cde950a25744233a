/*
 * Suspension frame that saves the resumed result and re-enters SocialService.submit with itself as
 * the continuation.
 */
package unnamed;

public final class SubmitContinuation
extends ContinuationBase {
    public Object result;
    public int label;
    public final SocialService service;

    public SubmitContinuation(SocialService socialService, ContinuationBase continuationBase) {
        super(continuationBase);
        this.service = socialService;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit leaves the lower label bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.service.submit(null, this);
    }
}
