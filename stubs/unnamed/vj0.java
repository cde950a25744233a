// Stand-in for kotlin's CoroutineContext.Key as the copies name it (app copy, renamed).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface vj0 extends CoroutineContext.Key {
}
