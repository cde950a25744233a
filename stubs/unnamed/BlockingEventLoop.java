// Stand-in for the copies' blocking event loop (app copy, renamed): the result a blocking run waits for.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class BlockingEventLoop {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean isCompleted() {
        return deferred.isCompleted();
    }

    /** The outcome: the value, a CompletedExceptionally, or null while running. */
    public Object unpack() {
        if (!deferred.isCompleted()) return null;
        Throwable failure = deferred.getCompletionExceptionOrNull();
        return failure != null ? new CompletedExceptionally(failure) : deferred.getCompleted();
    }
}
