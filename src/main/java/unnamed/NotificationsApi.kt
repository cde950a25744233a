package unnamed

/**
 * The notification calls of the app's API service: a page of notifications from offset (type "all"
 * and sort "date_desc" give every kind, newest first), and marking all of them read.
 * loadNotifications is the same call under the name the view model's repository uses.
 */
interface NotificationsApi {
    suspend fun getNotifications(offset: Int, type: String, sort: String): NotificationsResponse

    suspend fun loadNotifications(offset: Int, type: String, sort: String): NotificationsResponse =
        getNotifications(offset, type, sort)

    suspend fun markAllRead(): ActionResult
}

/** One page of notifications; status is "success" when items holds it, message says why otherwise. */
data class NotificationsResponse(
    val status: String,
    val items: List<NotificationItem> = emptyList(),
    val message: String? = null
)

/** The API service behind the kc2 the notifications screen is given; instance is it as a NotificationsApi. */
class NotificationsRepository(private val holder: kc2) {
    /** Whether the holder's service answers notification calls. */
    val available: Boolean get() = holder.value is NotificationsApi

    val instance: NotificationsApi get() = holder.value as NotificationsApi
}

/** The type filter and sort a notification page is requested with. */
data class NotificationsState(val typeFilter: NotificationFilter, val statusFilter: NotificationSort)

/** Sent on NotificationsViewModel.events once every notification has been marked read. */
object AllNotificationsRead
