// Stand-in for a suspending state machine owner (app copy, renamed).
package unnamed;

public abstract class StateMachine {
    /** Runs or resumes execution; returns the result or the suspension marker. */
    public abstract Object execute(Object first, Object second, kotlin.coroutines.Continuation continuation);

    /** The copy's other name for execute, without the second argument. */
    public Object run(Object first, kotlin.coroutines.Continuation continuation) {
        return execute(first, null, continuation);
    }
}
