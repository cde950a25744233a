package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Media waiting to be played or uploaded, and the scope its work runs in. */
public class MediaQueue {
    public final java.util.List<Object> pending = java.util.Collections.synchronizedList(new java.util.ArrayList<>());
    public final CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));

    public void clear() {
        pending.clear();
    }
}
