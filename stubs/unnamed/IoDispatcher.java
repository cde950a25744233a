// Stand-in for kotlinx.coroutines' DefaultIoScheduler (app copy, renamed): Dispatchers.IO.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher {
    /** The IO dispatcher (Dispatchers.IO). */
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    private IoDispatcher() {
    }
}
