package unnamed

/**
 * Where NotificationsViewModel pages come from: the value of the kc2 handed to NotificationsScreen,
 * when it is one. A page is (unread, read), oldest offset first; markAllRead answers whether it worked.
 */
interface NotificationsSource {
    suspend fun loadPage(offset: Int, limit: Int): Pair<List<NotificationEntry>, List<NotificationEntry>>

    suspend fun markAllRead(): Boolean
}
