// Stand-in for kotlinx.coroutines' Dispatchers as the app's copies name it (app copy, renamed).
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherHolder2 implements dp0 {
    public static final DispatcherHolder2 dispatcher = new DispatcherHolder2();
    public final MainCoroutineDispatcher main = Dispatchers.getMain();
}
