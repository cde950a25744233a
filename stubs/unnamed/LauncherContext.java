// Stand-in for the context a blocking launch starts with (app copy, renamed): the empty context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LauncherContext {
    public static final CoroutineContext instance = EmptyCoroutineContext.INSTANCE;
}
