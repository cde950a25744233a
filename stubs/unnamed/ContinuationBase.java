// Stand-in for Kotlin's ContinuationImpl as the app's Java state machines extend it (app copy, renamed).
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Runs on the real kotlin machinery: resumeWith loops through invokeSuspend up the completion
 * chain. Subclasses write invokeSuspend or resume; each default reaches the other.
 */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl implements si0, ContinuationHandle {
    /** The intercepted continuation, built once by intercepted() (SettingsUiUtils.intercepted). */
    public kotlin.coroutines.Continuation intercepted;

    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    public ContinuationBase(Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return invokeSuspend(result);
    }
}
