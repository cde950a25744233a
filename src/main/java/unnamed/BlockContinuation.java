/*
 * Drives a two-argument suspending block as a small state machine. The first resume calls the
 * block with the stored input and this object as its continuation. If the block suspends, the next
 * resume rethrows a failure or returns the block's result, and any later resume throws.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

public final class BlockContinuation extends ContinuationBase {
    public final BinaryHandler block;
    public final Continuation input;
    public int label;

    public BlockContinuation(Continuation continuation, CoroutineContext context, BinaryHandler handler, Continuation input) {
        super(continuation, context);
        this.block = handler;
        this.input = input;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        // Label 1 means the block suspended earlier and obj now carries its outcome, so the block
        // must not run again.
        if (i != 0) {
            if (i == 1) {
                this.label = 2;
                ResultUtils2.throwOnFailure(obj);
                return obj;
            }
            CoroutineErrors.throwIllegalState("This coroutine had already completed");
            return null;
        }
        this.label = 1;
        ResultUtils2.throwOnFailure(obj);
        BinaryHandler handler = this.block;
        AppUiUtils.checkFunctionType(2, handler);
        return handler.combine(this.input, this);
    }
}
