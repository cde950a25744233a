/*
 * Keeps the locals of a suspended InsetsUtils.collect call; on resume it stores the result, sets
 * label's sign bit and calls collect again with null arguments and this frame.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
    public ResultInput input;
    public FlowSource flow;
    public BooleanFlag collector;
    public Object result;
    public int label;

    public ResultContinuation(ContinuationHandle completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return InsetsUtils.collect(null, null, null, null, this);
    }
}
