// Stand-in for a pending result (app copy, renamed): deferred completes on close; success, failure and listener as the
// other copies read them.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class ResultHolder implements ActionModeTask.Controller {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);
    public Object success;
    public Object failure;
    public Object listener;
    /** The annotation a text range carries (a link task reads its LinkAnnotation here). */
    public Object item;

    @Override
    public void close() {
        deferred.complete(kotlin.Unit.INSTANCE);
    }

    /** A text field's cached x for up/down moves, as its key input clears it. */
    public Object value;
}
