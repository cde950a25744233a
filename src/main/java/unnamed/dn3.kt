package unnamed

/**
 * NotificationsScreen's LaunchedEffect(isVisible, listState, refreshing, loadingMore, endReached):
 * asks for the next page when the last shown rows are within LOAD_AHEAD of the end.
 */
class dn3(
    private val isVisible: Boolean,
    private val listState: le2,
    private val refreshing: Boolean,
    private val loadingMore: Boolean,
    private val endReached: Boolean,
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: si0?
) : vj1 {
    override fun h(first: Any?, second: Any?): Any? = SuspendBlocks.run(second) {
        if (isVisible && !refreshing && !loadingMore && !endReached && listState.totalItems > 0
            && listState.a + listState.visibleItems >= listState.totalItems - LOAD_AHEAD
        ) {
            viewModel.fetchPage(false)
        }
        kotlin.Unit
    }

    companion object {
        const val LOAD_AHEAD = 3
    }
}
