/*
 * Loads a page of posts or notifications and folds it into view-model state. The posts helper
 * records a thrown error or non-success status on that feed. Otherwise it applies the page, and if
 * the feed is the selected, unpaused one, it clears pendingSelection and refreshes the selection.
 * The notifications helper splits items into unread and read, appends them unless resetting, and
 * on a first page marks everything read at most once.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun itemsUpdateCoroutine(
    viewModel: PostsViewModel,
    type: PostsType,
    lastId: Int,
    shouldReset: Boolean
) {
    val result = runCatching { viewModel.api.posts.loadPosts(type, lastId) }
    val error = result.exceptionOrNull()
    if (error != null) {
        viewModel.updateState { state -> state.updateFeed(type) { feed -> feed.withError(error) } }
        return
    }
    // This cannot throw, since the failure case already returned above.
    val response = result.getOrThrow()
    if (response.status != "success") {
        viewModel.updateState { state -> state.updateFeed(type) { feed -> feed.withError(response) } }
        return
    }
    viewModel.updateState { state -> state.updateFeed(type) { feed -> feed.withPage(shouldReset, response) } }
    val handler = viewModel.uiState.value
    if (!handler.isPaused && type == handler.selectedType) {
        viewModel.mutableUiState.update { it.copy(pendingSelection = null) }
        // The refresh is launched rather than awaited, so this function returns without waiting
        // for it.
        viewModel.viewModelScope.launch { viewModel.refreshSelection(handler) }
    }
}

internal suspend fun notificationsLoadCoroutine(
    viewModel: NotificationsViewModel,
    shouldReset: Boolean,
    offset: Int,
    state: NotificationsState
) {
    val uiState = viewModel.uiState
    val repository = viewModel.repository
    val response = runCatching {
        repository.instance.loadNotifications(offset, state.typeFilter.key, state.statusFilter.key)
    }.getOrNull()
    // A thrown call and a non-success status both end here; a reset also empties both lists, and
    // paging stops either way.
    if (response == null || response.status != "success") {
        uiState.update { current ->
            current.copy(
                unread = if (shouldReset) emptyList() else current.unread,
                read = if (shouldReset) emptyList() else current.read,
                isLoading = false,
                isLoadingMore = false,
                canLoadMore = false,
                error = response?.message
                    ?: "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f"
            )
        }
        return
    }
    val items = response.items
    val unread = items.filter { !it.isRead }
    val read = items.filter { it.isRead }
    // More pages are expected only when at least 25 items came back: 25 keeps paging on, 24 turns
    // it off.
    uiState.update { current ->
        current.copy(
            unread = if (shouldReset) unread else current.unread + unread,
            read = if (shouldReset) read else current.read + read,
            isLoading = false,
            isLoadingMore = false,
            canLoadMore = items.size >= 25,
            error = null
        )
    }
    // Only the first page marks everything as read, and only once
    if (!shouldReset || viewModel.markedAllRead) {
        return
    }
    // With no unread items there is nothing to mark, so the flag is set without a server call.
    if (unread.isEmpty()) {
        viewModel.markedAllRead = true
        return
    }
    val marked = runCatching { repository.instance.markAllRead() }.getOrNull()
    // On failure the flag stays false, so the next reset load tries again.
    if (marked != null && marked.isSuccess()) {
        viewModel.markedAllRead = true
        viewModel.events.trySend(AllNotificationsRead)
    }
}
