/*
 * Continuation that keeps the resumed result and a state label for
 * CancelableDensity.awaitFinished, and re-enters that method when it is resumed.
 */
package unnamed;

public final class AwaitFinishedContinuation extends ContinuationBase {
    public final CancelableDensity owner;
    public Object result;
    public int label;

    public AwaitFinishedContinuation(CancelableDensity cancelableDensity, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = cancelableDensity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then passes this object back into awaitFinished as its only
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitFinished(this);
    }
}
