package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The notification list of NotificationsScreen, loaded through the API service of the screen's kc2
 * (repository) in pages of PAGE_SIZE, every type newest first; a shorter page ends paging. The
 * first page marks everything read once (markedAllRead), which sends AllNotificationsRead on events;
 * the unread ones stay highlighted until the next reload.
 * unreadCount is what the screen reports upwards; markedRead turns true once the marking worked.
 */
class NotificationsViewModel(owner: kc2) : ViewModelHolder() {
    val repository = NotificationsRepository(owner)

    val uiState = MutableStateFlow(NotificationsUiState())

    @JvmField
    val state: StateFlow<NotificationsUiState> = uiState

    val events = Channel<Any>(Channel.UNLIMITED)

    var markedAllRead = false

    @JvmField
    val unreadCount = MutableStateFlow(0)

    @JvmField
    val markedRead = MutableStateFlow(false)

    /** The refresh token of the last reload; a reload for the same token is not repeated. */
    private var lastToken: String? = null
    private var loadJob: Job? = null

    /** Reloads from offset 0 when the token is new, or when nothing is shown yet (or force). */
    fun refresh(token: String?, force: Boolean) {
        if (!force && token == lastToken && uiState.value.unread.isNotEmpty()) return
        lastToken = token
        load(reset = true)
    }

    /** Loads the next page unless loading or at the end. */
    fun loadMore() {
        val current = uiState.value
        if (current.isLoading || current.isLoadingMore || !current.canLoadMore) return
        load(reset = false)
    }

    fun setFilter(filter: NotificationFilter) {
        uiState.update { it.copy(filter = filter) }
    }

    fun setSort(sort: NotificationSort) {
        uiState.update { it.copy(sort = sort) }
    }

    /** Marks everything read on the server, once. */
    fun markAllRead() {
        if (markedAllRead || !repository.available || uiState.value.unread.isEmpty()) return
        viewModelScope.launch { markAll() }
    }

    private suspend fun markAll() {
        val marked = runCatching { repository.instance.markAllRead() }.getOrNull()
        // On failure markedAllRead stays false, so the next reset load tries again.
        if (marked != null && marked.isSuccess()) {
            markedAllRead = true
            unreadCount.value = 0
            markedRead.value = true
            events.trySend(AllNotificationsRead)
        }
    }

    private fun load(reset: Boolean) {
        if (!repository.available) {
            uiState.update { it.copy(isLoading = false, isLoadingMore = false, canLoadMore = false) }
            return
        }
        if (reset) loadJob?.cancel()
        val offset = if (reset) 0 else uiState.value.let { it.unread.size + it.read.size }
        uiState.update { it.copy(isLoading = reset, isLoadingMore = !reset, error = null) }
        loadJob = viewModelScope.launch {
            val response = runCatching {
                repository.instance.loadNotifications(offset, NotificationFilter.All.key, NotificationSort.Newest.key)
            }.getOrNull()
            // On failure a reset clears both lists, while a load-more keeps them; paging stops either way.
            if (response == null || response.status != "success") {
                uiState.update {
                    it.copy(
                        unread = if (reset) emptyList() else it.unread,
                        read = if (reset) emptyList() else it.read,
                        isLoading = false,
                        isLoadingMore = false,
                        canLoadMore = false,
                        error = response?.message
                            ?: "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f"
                    )
                }
                return@launch
            }
            val unread = response.items.filter { !it.isRead }
            val read = response.items.filter { it.isRead }
            uiState.update {
                it.copy(
                    unread = if (reset) unread else it.unread + unread,
                    read = if (reset) read else it.read + read,
                    isLoading = false,
                    isLoadingMore = false,
                    canLoadMore = response.items.size >= PAGE_SIZE,
                    error = null
                )
            }
            unreadCount.value = uiState.value.unread.size
            // Only the first page marks everything as read, and only once; with nothing unread the
            // flag is set without a request.
            if (reset && !markedAllRead) {
                if (unread.isEmpty()) markedAllRead = true else markAll()
            }
        }
    }

    companion object {
        const val PAGE_SIZE = 25
    }
}
