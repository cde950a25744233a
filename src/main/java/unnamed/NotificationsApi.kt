package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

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

/** The API service of the view model's repository (the screen's DelegatingAdapter) as a NotificationsApi. */
val DelegatingAdapter.instance: NotificationsApi get() = value as NotificationsApi

// The names notificationsLoadCoroutine gives the notification list view model (SearchViewModel), its
// state (SearchUiState: the snapshot a page is requested with, and the one it writes) and its events.

typealias NotificationsState = SearchUiState

val SearchUiState.typeFilter: NotificationFilter get() = filter
val SearchUiState.statusFilter: NotificationSort get() = order

@Suppress("UNCHECKED_CAST")
val SearchUiState.unread: List<NotificationItem> get() = primary as List<NotificationItem>

@Suppress("UNCHECKED_CAST")
val SearchUiState.read: List<NotificationItem> get() = secondary as List<NotificationItem>

fun SearchUiState.copy(
    unread: List<*> = primary,
    read: List<*> = secondary,
    isLoading: Boolean = refreshing,
    isLoadingMore: Boolean = loadingMore,
    canLoadMore: Boolean = hasMore,
    error: String? = this.error,
) = SearchUiState(unread, read, isLoading, isLoadingMore, canLoadMore, error, filter, order)

@Suppress("UNCHECKED_CAST")
val SearchViewModel.uiState: MutableStateFlow<SearchUiState> get() = mutableState as MutableStateFlow<SearchUiState>

/** Set once the first page has marked everything read; a new query clears it (SearchViewModel.endReached). */
var SearchViewModel.markedAllRead: Boolean
    get() = endReached
    set(value) {
        endReached = value
    }

/** Sends on the view model's events (the flow that ReadOnlyEvents reads). */
@Suppress("UNCHECKED_CAST")
fun ReadOnlyEvents.trySend(event: Any): Boolean = (P as MutableSharedFlow<Any?>).tryEmit(event)

/** Sent on the view model's events once every notification has been marked read. */
object AllNotificationsRead
