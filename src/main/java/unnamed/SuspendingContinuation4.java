/*
 * Continuation used when MediaCache.refreshKey resumes. It keeps the resumed result and re-enters
 * refreshKey with itself.
 */
package unnamed;

public final class SuspendingContinuation4 extends ContinuationBase {
    public final MediaCache owner;
    public Object result;
    public int label;

    public SuspendingContinuation4(MediaCache mediaCache, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = mediaCache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before handing this continuation back to refreshKey.
        this.label |= Integer.MIN_VALUE;
        MediaCache mediaCache = this.owner;
        return mediaCache.refreshKey(this); 
    }
}
