// Stand-in for the owner of a retrying suspend call (app copy, renamed).
package unnamed;

public abstract class RetryOwner {
    /** Runs or resumes the retrying call; returns the result or the suspension marker. */
    public abstract Object retry(RetryWrapper pending, RetryOwner scope, kotlin.coroutines.Continuation continuation);
}
