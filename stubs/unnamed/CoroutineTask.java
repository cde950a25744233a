// Stand-in for an R8-merged coroutine block (app copy, renamed): kind 6 runs a handler and completes a blocking loop;
// kind 11 is the settings storage clear (ChannelViewModel.clearStorage on the chosen StorageTypes), kind 12 the
// settings password change (changePassword on the state it was asked from).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public CoroutineTask(Object first, Object second, Object completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 11) {
            return ChannelViewModel.clearStorage((ChannelViewModel) first, (java.util.Set<StorageType>) second, (Continuation<Object>) continuation);
        }
        if (kind == 12) {
            return ProfileSettingsActionsKt.changePassword((ChannelViewModel) first, (SettingsUiState) second, (Continuation<Object>) continuation);
        }
        if (kind != 6) {
            throw new IllegalStateException("CoroutineTask kind " + kind + " has no body here");
        }
        BlockingEventLoop loop = (BlockingEventLoop) first;
        Continuation<Object> outer = (Continuation<Object>) continuation;
        // The handler finishes on this continuation, which hands its outcome to the loop first.
        Continuation<Object> done = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof kotlin.Result.Failure) {
                    loop.deferred.completeExceptionally(((kotlin.Result.Failure) result).exception);
                } else {
                    loop.deferred.complete(result);
                }
                outer.resumeWith(result);
            }
        };
        Object value;
        try {
            value = ((BinaryHandler) second).invoke(scope, done);
        } catch (Throwable t) {
            loop.deferred.completeExceptionally(t);
            throw t;
        }
        if (value != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            loop.deferred.complete(value);
        }
        return value;
    }
}
