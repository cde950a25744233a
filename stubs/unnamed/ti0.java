// Stand-in for Kotlin's ContinuationImpl (obfuscated copy; joined with ContinuationBase): s is invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ti0 extends ContinuationBase {
    public ti0(Continuation completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return s(result);
    }

    public CoroutineContext e() {
        return getContext();
    }
}
