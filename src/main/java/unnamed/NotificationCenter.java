package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The notification side of a session: who is signed in and in front (state), and the unread
 * count, which unreadCount and unreadCounter both name.
 */
public class NotificationCenter {
    public final SharedStateFlow state = new SharedStateFlow(new NotificationSessionState(false, null, true, null));
    public final SharedStateFlow unreadCounter = new SharedStateFlow(0);
    public final SharedStateFlow unreadCount = unreadCounter;
    public final java.util.List<Object> recent = java.util.Collections.synchronizedList(new java.util.ArrayList<>());
    public final CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
}
