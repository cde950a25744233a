// Stand-in for kotlinx.coroutines' CoroutineScope as the app's copies name it (app copy, renamed).
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A real CoroutineScope; m() is the copy's name for its context. */
public interface fk0 extends kotlinx.coroutines.CoroutineScope {
    Object m();

    @Override
    default CoroutineContext getCoroutineContext() {
        return (CoroutineContext) m();
    }
}
