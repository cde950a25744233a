/*
 * Carries a resume label, the last result and six further fields for a suspendable TaskRunner.run
 * call; invokeSuspend stores the result, sets label's sign bit and re-enters TaskRunner.run with
 * this object.
 */
package unnamed;

public final class ContinuationState2 extends ContinuationBase {
    public Object result;
    public int label;

    public TaskScope scope;
    public TaskChannel channel;
    public TaskTarget target;
    public TaskState state;
    public BinaryHandler handler;
    public float value;

    public ContinuationState2(final si0 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return TaskRunner.run(null, 0L, null, this);
    }
}
