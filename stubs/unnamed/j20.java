// Stand-in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture (app copy, obfuscated): completed through its completer.
package unnamed;

public class j20 extends CompletionFuture {
    public final g20 completer;

    public j20(g20 completer) {
        this.completer = completer;
    }

    /** setException */
    public boolean b(Throwable error) {
        return completeExceptionally(error);
    }
}
