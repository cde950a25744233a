package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * NotificationsScreen's LaunchedEffect(viewModel, onUnreadCount, onMarkedRead): reports the unread
 * count of each page set the view model finished loading while not all are marked read, and calls
 * onMarkedRead once it has marked everything read (AllNotificationsRead on its events). A notification that comes
 * while the list is open (the badge's count rises again) clears the mark and reloads the list, which adds it and
 * marks it read.
 */
class ug3(
    private val viewModel: SearchViewModel,
    private val onUnreadCount: hj1?,
    private val onMarkedRead: fj1?,
    @Suppress("UNUSED_PARAMETER") continuation: si0?,
    @Suppress("UNUSED_PARAMETER") selector: Int
) : vj1 {
    // Made while the list composes (the app's notification center is reached through the composing view).
    private val center = NotificationsContent.center()

    override fun h(first: Any?, second: Any?): Any? = SuspendBlocks.run(second) {
        coroutineScope {
            launch {
                var loading = false
                viewModel.uiState.collect {
                    if (loading && !it.refreshing && it.error == null && !viewModel.markedAllRead) onUnreadCount?.a(it.primary.size)
                    loading = it.refreshing
                }
            }
            launch { viewModel.events.collect { if (it === AllNotificationsRead) onMarkedRead?.b() } }
            launch {
                (center.unreadCounter as kotlinx.coroutines.flow.Flow<*>).collect {
                    if ((it as? Int ?: 0) > 0 && viewModel.markedAllRead) {
                        viewModel.markedAllRead = false
                        viewModel.fetchPage(true)
                    }
                }
            }
        }
        kotlin.Unit
    }
}
