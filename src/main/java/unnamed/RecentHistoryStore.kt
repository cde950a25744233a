package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Tracks recent ids and names under one mutex, and throttles background refreshes under a separate
 * lock.
 */
class RecentHistoryStore(
    private val repository: ErrorOwner,
    private val preferences: DelegatingAdapter,
    private val network: MediaCache,
    val config: NotificationHelper
) : NotificationsManager {
    @Volatile
    private var lastRefreshTime = 0L
    private val isRefreshing = AtomicBoolean(false)
    val state = MutableStateFlow<NotificationSessionState?>(NotificationSessionState(false, null, true, null))
    private val _count = MutableStateFlow(0)
    val count = _count.asStateFlow()
    
    private val mutex = Mutex()
    private val recentIds = LinkedHashSet<Int>()
    private val recentNames = LinkedHashSet<String>()
    
    private val refreshLock = Any()
    @Volatile
    private var job: Job? = null
    
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Notifications are on while the session is authorized, for its account. */
    override val settings: StateFlow<NotificationSettings>
        get() = MutableStateFlow(state.value.let { NotificationSettings(it?.authorized == true, it?.accountId) })
    /** The holder of the notifications API. */
    override val apiHolder: ServiceHolder get() = ServiceHolder(preferences.value ?: preferences)
    override val unreadCount: MutableStateFlow<Int> get() = _count
    /** The unread counter under the name the notification handler reads. */
    val pageState: MutableStateFlow<Int> get() = _count
    override val notifier: NotificationsManager.Notifier = NotificationsManager.Notifier { config.showNotification(it) }
    override suspend fun shouldNotify(id: Int): Boolean = addRecentId(id)

    /** Forgets [done] when it is still the current refresh, so the next throttleRefresh may start one. */
    internal fun onRefreshDone(done: Job) {
        synchronized(refreshLock) { if (job === done) job = null }
    }

    companion object {
        @JvmStatic suspend fun startLoading(store: RecentHistoryStore) = store.startLoading()
        @JvmStatic suspend fun addRecentName(store: RecentHistoryStore, name: String): Boolean = store.addRecentName(name)
        @JvmStatic suspend fun addRecentId(store: RecentHistoryStore, id: Int): Boolean = store.addRecentId(id)
    }

    suspend fun startLoading() {
        repository.sessionSource.channel.collect(NotificationHandler(1, this))
    }

    /** The messenger's pushes, parsed into events by its connection, go to the messenger kind of handler. */
    suspend fun startMessengerLoading() {
        MessengerRepository(network).connection.collect(NotificationHandler(0, this))
    }

    // Keeps only the 512 most recently added names, dropping the oldest first.
    suspend fun addRecentName(name: String): Boolean {
        mutex.withLock {
            val isNew = recentNames.add(name)
            // LinkedHashSet keeps insertion order, so the first element is the oldest. Re-adding a
            // name that is already present does not move it.
            while (recentNames.size > 512) {
                val first = recentNames.firstOrNull() ?: break
                recentNames.remove(first)
            }
            return isNew
        }
    }

    // Keeps only the 512 most recently added ids, dropping the oldest first.
    suspend fun addRecentId(id: Int): Boolean {
        mutex.withLock {
            val isNew = recentIds.add(id)
            while (recentIds.size > 512) {
                val first = recentIds.firstOrNull() ?: break
                recentIds.remove(first)
            }
            return isNew
        }
    }

    suspend fun clearRecents() {
        // Resetting lastRefreshTime to 0 lets the next throttleRefresh start right away instead of
        // waiting out the 15-second window.
        synchronized(refreshLock) {
            job?.cancel()
            job = null
            lastRefreshTime = 0L
        }
        mutex.withLock {
            recentIds.clear()
            recentNames.clear()
        }
    }

    // Starts a refresh unless one is still running or the last one began less than 15 seconds ago.
    fun throttleRefresh() {
        synchronized(refreshLock) {
            val now = SystemClock.elapsedRealtime()
            val isActive = job?.isActive == true
            if (isActive) return
            
            // elapsedRealtime is monotonic, so wall-clock changes do not affect the throttle. For
            // example, a last start at 100000 and now at 110000 gives 10000 < 15000, so the call
            // is skipped.
            if (now - lastRefreshTime < 15000L) return
            
            // The time is stamped before launching, inside the lock, so concurrent callers see the
            // new window at once.
            lastRefreshTime = now
            val launchedJob = scope.launch(block = ImageUploadCoroutine(this))
            job = launchedJob
            launchedJob.invokeOnCompletion(CompletionHandler(10, this, launchedJob))
        }
    }
}

/** The notification service under the name the notification handler gives it. */
typealias PlayerService = RecentHistoryStore

/** Runs when a refresh job ends (kind 10): the store forgets it. */
class CompletionHandler(private val kind: Int, private val store: RecentHistoryStore, private val job: Job) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        store.onRefreshDone(job)
    }
}
