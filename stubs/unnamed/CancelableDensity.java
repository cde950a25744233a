// Stand-in for Compose's PressGestureScope (app copy, renamed), called in compiled-suspend form. No pointer
// presses reach it here: every press is already released.
package unnamed;

import kotlin.coroutines.Continuation;

public class CancelableDensity {
    /** tryAwaitRelease: true, the press ended with a release. */
    public Object awaitFinished(Continuation continuation) {
        return Boolean.TRUE;
    }

    /** The same, under the form a Kotlin state machine calls with its own continuation. */
    public Object awaitFinished(Object continuation) {
        return awaitFinished((Continuation) continuation);
    }

    /** Cancels the press gesture: nothing is in progress. */
    public Object cancel(Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** cancel for Kotlin callers that pass their continuation themselves. */
    public Object cancel(Object continuation) {
        return cancel((Continuation) continuation);
    }
}
