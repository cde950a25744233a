// Stand-in for Kotlin's createCoroutineUnintercepted fallback for a non-empty context (app copy, renamed): the first resume runs block(receiver, this), as UndispatchedWrapper does.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class DispatchedWrapper extends UndispatchedWrapper {
    public DispatchedWrapper(Continuation completion, CoroutineContext context, BinaryHandler block, Object receiver) {
        super(completion, receiver, block);
    }
}
