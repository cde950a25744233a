/*
 * Continuation for a suspending dispatchPostScroll call on body; it stores the resumed value and
 * re-enters that call with itself.
 */
package unnamed;

public final class ResumableContinuation2 extends ContinuationBase {
    public final NestedScrollConnectionNode body;
    public int label;
    public Object result;

    public ResumableContinuation2(NestedScrollConnectionNode body, ContinuationBase completion) {
        super(completion);
        this.body = body;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.body.dispatchPostScroll(0L, 0L, this);
    }
}
