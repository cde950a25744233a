/*
 * Continuation for StateMachine.execute. invokeSuspend stores the resumed value in result and sets
 * the sign bit of resultState. It then calls owner.execute again, passing this continuation and
 * null for the other two arguments.
 */
package unnamed;

public final class SuspendingContinuation3 extends ContinuationBase {
    public StateMachine stateMachine;
    public String name;
    public ActionHandler2 callback;
    public JobHandle job;
    public Object result;
    public int resultState;
    public final StateMachine owner;

    public SuspendingContinuation3(StateMachine stateMachine, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        resultState |= 0x80000000;
        return owner.execute(null, null, this);
    }
}
