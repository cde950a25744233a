// Stand-in for a pending value (app copy, renamed): deferred completes with the value that getValue() then gives.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class ValueSource {
    public final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);

    /** The completed value, or null while pending. */
    public Object getValue() {
        return deferred.isCompleted() ? deferred.getCompleted() : null;
    }
}
