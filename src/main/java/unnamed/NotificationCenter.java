package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * The notification service (RecentHistoryStore) as the settings shell reads it: the store's session
 * state and unread count (which unreadCount and unreadCounter both name), and the scope its work runs in.
 */
public class NotificationCenter {
    public final RecentHistoryStore store;
    public final SharedStateFlow state;
    public final SharedStateFlow unreadCounter;
    public final SharedStateFlow unreadCount;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    private Job loading;

    public NotificationCenter(RecentHistoryStore store) {
        this.store = store;
        this.state = new SharedStateFlow(store.getState());
        this.unreadCounter = new SharedStateFlow(store.getUnreadCount());
        this.unreadCount = unreadCounter;
    }

    /**
     * A session signed in (or restored) as accountId with unread notifications: the store shows
     * notifications for that account (the foreground flag and the open chat are kept), and from the
     * first sign-in on it takes the server's pushes and the messenger's.
     */
    public final synchronized void signedIn(Integer accountId, int unread) {
        state.compareAndSet(null, NotificationSessionState.copy((NotificationSessionState) state.getValue(), true, accountId, false, null, 12));
        unreadCounter.compareAndSet(null, unread);
        if (loading == null) {
            loading = BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> RecentHistoryStore.startLoading(store, (kotlin.coroutines.Continuation) continuation));
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> store.startMessengerLoading((kotlin.coroutines.Continuation) continuation));
        }
    }

    /** The messenger shows this chat (null: none), so its messages give no notification. */
    public final void chatShown(ChatRef chat) {
        state.compareAndSet(null, NotificationSessionState.copy((NotificationSessionState) state.getValue(), false, null, false, chat, 7));
    }
}
