/*
 * Suspension frame that stores the resumed result and calls SocialService.uploadProfileAvatar
 * again with a null first argument and itself.
 */
package unnamed;

public final class UploadProfileAvatarContinuation
extends ContinuationBase {
    public Object result;
    public int label;
    public final SocialService service;

    public UploadProfileAvatarContinuation(SocialService socialService, ContinuationBase continuationBase) {
        super(continuationBase);
        this.service = socialService;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Only the sign bit is set; the lower label bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.service.uploadProfileAvatar(null, this);
    }
}
