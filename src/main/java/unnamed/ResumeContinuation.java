/*
 * A continuation for an AuthRepository suspend call; on resumption it re-enters changePassword.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public Object L$0;
    public int label;
    public final AuthRepository function;
    public AuthRepository repository;

    public ResumeContinuation(AuthRepository authRepository, ContinuationBase completion) {
        super(completion);
        this.function = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        // Mark the call as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Re-enters with null for all three arguments, so whatever changePassword needs on
        // resumption must come from this continuation.
        return function.changePassword(null, null, null, this);
    }
}
