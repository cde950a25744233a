// Stand-in for kotlin's CoroutineContext as the copies name it (app copy, renamed): x is get, u is plus.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface wj0 extends CoroutineContext {
    default Object x(Object key) {
        return key instanceof CoroutineContext.Key ? get((CoroutineContext.Key) key) : null;
    }

    default CoroutineContext u(CoroutineContext other) {
        return plus(other);
    }
}
