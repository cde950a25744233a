/*
 * Keeps the state of a suspended TaskOwner.resumeOwned call; on resume it stores the value in
 * input, sets label's sign bit and re-enters resumeOwned with this frame.
 */
package unnamed;

public final class OwnedContinuation extends ContinuationBase {
    public Object input;
    public int label;
    public final TaskOwner owner;

    public OwnedContinuation(TaskOwner taskOwner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = taskOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return TaskOwner.resumeOwned(this.owner, this);
    }
}
