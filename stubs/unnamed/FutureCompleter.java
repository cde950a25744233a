// Stand-in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture (app copy, renamed).
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.CompletableFuture;

public class FutureCompleter {
    public final WeakReference<FutureTag> reference;
    public final CompletableFuture<Object> result = new CompletableFuture<>();

    public FutureCompleter(FutureTag completer) {
        this.reference = new WeakReference<>(completer);
    }

    public boolean fail(Throwable error) {
        return result.completeExceptionally(error);
    }

    public boolean setException(Throwable error) {
        return fail(error);
    }
}
