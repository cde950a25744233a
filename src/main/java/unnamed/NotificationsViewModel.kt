package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The notification list of NotificationsScreen. Pages of PAGE_SIZE come from the owner's value when
 * it is a NotificationsSource; a shorter page ends paging. unreadCount is what the screen reports
 * upwards; markedRead turns true once markAllRead succeeded.
 */
class NotificationsViewModel(private val owner: kc2) : ViewModelHolder() {
    private val mutableState = MutableStateFlow(NotificationsUiState())

    @JvmField
    val state: StateFlow<NotificationsUiState> = mutableState

    @JvmField
    val unreadCount = MutableStateFlow(0)

    @JvmField
    val markedRead = MutableStateFlow(false)

    /** The refresh token of the last reload; a reload for the same token is not repeated. */
    private var lastToken: String? = null
    private var loadJob: Job? = null

    private val source: NotificationsSource?
        get() = owner.value as? NotificationsSource

    /** Reloads from offset 0 when the screen is visible and the token is new (or force). */
    fun refresh(token: String?, force: Boolean) {
        if (!force && token == lastToken && mutableState.value.items.isNotEmpty()) return
        lastToken = token
        load(reset = true)
    }

    /** Loads the next page unless loading, at the end or failed. */
    fun loadMore() {
        val current = mutableState.value
        if (current.refreshing || current.loadingMore || current.endReached) return
        load(reset = false)
    }

    fun setFilter(filter: NotificationFilter) {
        mutableState.update { it.copy(filter = filter) }
    }

    fun setSort(sort: NotificationSort) {
        mutableState.update { it.copy(sort = sort) }
    }

    /** Marks everything read on the server; the unread items move to the earlier ones. */
    fun markAllRead() {
        val source = source ?: return
        if (mutableState.value.items.isEmpty()) return
        viewModelScope.launch {
            val ok = runCatching { source.markAllRead() }.getOrDefault(false)
            if (ok) {
                mutableState.update { it.copy(items = emptyList(), earlierItems = it.items + it.earlierItems) }
                unreadCount.value = 0
                markedRead.value = true
            }
        }
    }

    private fun load(reset: Boolean) {
        val source = source
        if (source == null) {
            mutableState.update { it.copy(refreshing = false, loadingMore = false, endReached = true) }
            return
        }
        if (reset) loadJob?.cancel()
        val offset = if (reset) 0 else mutableState.value.let { it.items.size + it.earlierItems.size }
        mutableState.update { it.copy(refreshing = reset, loadingMore = !reset, errorMessage = null) }
        loadJob = viewModelScope.launch {
            val page = runCatching { source.loadPage(offset, PAGE_SIZE) }
            val error = page.exceptionOrNull()
            if (error != null) {
                mutableState.update { it.copy(refreshing = false, loadingMore = false, errorMessage = error.message ?: error.toString()) }
                return@launch
            }
            val (unread, read) = page.getOrThrow()
            mutableState.update {
                it.copy(
                    items = if (reset) unread else it.items + unread,
                    earlierItems = if (reset) read else it.earlierItems + read,
                    refreshing = false,
                    loadingMore = false,
                    endReached = unread.size + read.size < PAGE_SIZE,
                    errorMessage = null
                )
            }
            unreadCount.value = mutableState.value.items.size
        }
    }

    companion object {
        const val PAGE_SIZE = 25
    }
}
