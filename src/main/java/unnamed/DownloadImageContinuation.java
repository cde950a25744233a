/*
 * Resumes a suspended SocialClient.downloadImage call: it keeps the resumed value in result, sets
 * the sign bit of label, and re-enters downloadImage with this frame.
 */
package unnamed;

public final class DownloadImageContinuation extends ContinuationBase {
    public PostImageAsset frame;
    public int label;
    public final SocialClient owner;
    public boolean sawResult;
    public Object result;

    public DownloadImageContinuation(SocialClient socialClient, ContinuationBase completion) {
        super(completion);
        this.owner = socialClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.downloadImage(null, false, this);
    }
}
