// Stand-in for the owner of a suspending call re-entered by its continuation (app copy, renamed).
package unnamed;

public abstract class Owner {
    /** Runs or resumes the owned call; returns the result or the suspension marker. */
    public abstract Object resumeWith(Object first, Object second, kotlin.coroutines.Continuation continuation);
}
