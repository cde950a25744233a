package unnamed

/**
 * NotificationsScreen's LazyColumn content: the filter bar, then the unread notifications
 * (highlighted), then the earlier ones; a spinner while the first page or the next one loads, and
 * the error text when nothing could be loaded.
 */
class an3(
    private val refreshing: Boolean,
    private val total: Int,
    private val items: List<*>,
    private val earlierItems: List<*>,
    private val loadingMore: Boolean,
    private val filter: NotificationFilter,
    private val sort: NotificationSort,
    private val viewModel: NotificationsViewModel,
    @Suppress("unused") private val coroutineScope: fk0,
    private val listState: le2,
    private val errorMessage: String?,
    private val imageLoader: ps1,
    private val onOpenUser: hj1,
    private val onOpenPost: hj1,
    private val onOpenMessages: fj1,
    private val onOpenWallet: fj1
) : hj1 {
    override fun a(arg: Any?): Any {
        val scope = arg as LazyListContent
        scope.item("filters", null, content { composer ->
            ComposeUiHelpers.FilterBar(filter, sort, callback { option ->
                viewModel.setFilter(option as NotificationFilter)
                le2.f(listState, 0)
            }, callback { option ->
                viewModel.setSort(option as NotificationSort)
                le2.f(listState, 0)
            }, composer, 0)
        })
        if (total == 0 && errorMessage != null) {
            scope.item("error", null, content { composer -> UiNodes.text(composer, errorMessage, r83.a) })
        }
        if (total == 0 && refreshing) {
            scope.item("loading", null, content { composer -> z16.a(24.0f, 0, t61.b().g, composer, r83.a) })
        }
        cards(scope, items, true)
        cards(scope, earlierItems, false)
        if (loadingMore) {
            scope.item("loadingMore", null, content { composer -> z16.a(24.0f, 0, t61.b().g, composer, r83.a) })
        }
        return kotlin.Unit
    }

    private fun cards(scope: LazyListContent, entries: List<*>, highlighted: Boolean) {
        for (entry in entries) {
            val notification = entry as NotificationEntry
            scope.item(notification.id, null, content { composer ->
                ComposeUiHelpers.NotificationCard(notification, imageLoader, highlighted, onOpenUser, onOpenPost, onOpenMessages,
                    onOpenWallet, composer, 0)
            })
        }
    }

    /** An item's content, (LazyItemScope, composer, changed). */
    private fun content(body: (xe0) -> Unit): (Any?, Any?, Any?) -> Any? = { _, composer, _ ->
        body(composer as xe0)
        kotlin.Unit
    }

    private fun callback(body: (Any?) -> Unit): hj1 = object : hj1 {
        override fun a(arg: Any?): Any {
            body(arg)
            return kotlin.Unit
        }
    }
}
