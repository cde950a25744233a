// Stand-in for Kotlin's createCoroutineUnintercepted fallback for an empty context (app copy, renamed): the first resume runs block(receiver, this).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class UndispatchedWrapper extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    private final Object receiver;
    private final BinaryHandler block;
    private int label;

    public UndispatchedWrapper(Continuation completion, Object receiver, BinaryHandler block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            kotlin.ResultKt.throwOnFailure(result);
            return block.invoke(receiver, this);
        }
        if (label == 1) {
            label = 2;
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}
