package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * NotificationsScreen's LaunchedEffect(viewModel, onUnreadCount, onMarkedRead): reports each unread
 * count, and calls onMarkedRead once the view model has marked everything read.
 */
class ug3(
    private val viewModel: NotificationsViewModel,
    private val onUnreadCount: hj1?,
    private val onMarkedRead: fj1?,
    @Suppress("UNUSED_PARAMETER") continuation: si0?,
    @Suppress("UNUSED_PARAMETER") selector: Int
) : vj1 {
    override fun h(first: Any?, second: Any?): Any? = SuspendBlocks.run(second) {
        coroutineScope {
            launch { viewModel.unreadCount.collect { onUnreadCount?.a(it) } }
            launch { viewModel.markedRead.collect { if (it) onMarkedRead?.b() } }
        }
        kotlin.Unit
    }
}
