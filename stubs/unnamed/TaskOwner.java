// Stand-in for the owner of a suspending task re-entered by its continuation (app copy, renamed).
package unnamed;

public abstract class TaskOwner {
    /** Runs or resumes the owned task; returns the result or the suspension marker. */
    public abstract Object resume(kotlin.coroutines.Continuation continuation);

    public static Object resumeOwned(TaskOwner owner, kotlin.coroutines.Continuation continuation) {
        return owner.resume(continuation);
    }
}
