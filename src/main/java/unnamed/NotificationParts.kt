package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// The names the notification handler gives the session state, the sender and the helpers it calls.

/** The signed-in account, when notifications are on for it. */
val NotificationSessionState?.userId: Int? get() = this?.accountId
val NotificationSessionState?.enabled: Boolean get() = this?.authorized == true
/** Whether the app is in the foreground, so an open chat is visible. */
val NotificationSessionState?.chatVisible: Boolean get() = this?.appIsInForeground == true
val NotificationSessionState?.visibleChat: ChatRef? get() = this?.activeConversationTarget

/** The sender's account id: a messenger user is its own account. */
val MessengerUser.accountId: Int? get() = id
/** Messenger users carry no badge. */
val MessengerUser.badge: NotificationBadge? get() = null

/** A badge shown beside a name (its icon). */
class NotificationBadge(@JvmField val icon: Any?)

/** A message's text and type, empty when it has no content. */
fun MessengerMessageContent?.text(): String = this?.text ?: ""
val MessengerMessageContent?.type: String? get() = this?.type

fun NotificationHelper.show(item: NotificationItem) = showNotification(item)

/** Sets the flow's value (expected null: unconditionally), as the copies' state flow update does. */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.k(expected: Any?, value: T): Boolean =
    if (expected == null) {
        this.value = value
        true
    } else {
        compareAndSet(expected as T, value)
    }

/**
 * A system notification for a messenger message: its id, the sender, the type ("Message"), read
 * flag, date, text and the content type; the other values are not used for messages.
 */
class SocialNotification(
    id: Int,
    sender: UserInfo?,
    subtype: String?,
    type: String,
    isRead: Boolean,
    createdAt: String?,
    postId: Int?,
    postText: String?,
    preview: String?,
    text: String?,
    messageType: String?,
    @Suppress("UNUSED_PARAMETER") title: String?,
    @Suppress("UNUSED_PARAMETER") amount: Double?,
    @Suppress("UNUSED_PARAMETER") expiresAt: String?,
    @Suppress("UNUSED_PARAMETER") durationHours: Int?,
    reason: String?,
    details: String?,
    @Suppress("UNUSED_PARAMETER") extra: Any?,
) : NotificationItem(
    id, type, subtype, sender?.username, sender?.let { NotificationUser(it.id as Int?, it.username, it.name, it.avatar as? PostImageAsset) }, null,
    postId, postText, preview, sender?.name, text, text, null, null, null, createdAt, messageType, reason, details, isRead,
)

/**
 * Reads the notification map of a "social"/"notify" socket message: id, type, the acting user
 * ("from" or "actor") and the author ("author" or "sender", each id/name/username/avatar), date
 * ("date" or "created_at") and the optional post and text fields.
 */
object NotificationParser {
    @JvmStatic
    fun parse(value: Any?): NotificationItem? {
        val map = value as? Map<*, *> ?: return null
        val id = (map["id"] as? Number)?.toInt() ?: map["id"]?.toString()?.toIntOrNull() ?: return null
        fun str(key: String) = map[key]?.toString()
        fun user(key: String): NotificationUser? {
            val u = map[key] as? Map<*, *> ?: return null
            return NotificationUser((u["id"] as? Number)?.toInt(), u["username"]?.toString(), (u["display_name"] ?: u["name"])?.toString(), parseAsset(u["avatar"]))
        }
        val actor = user("from") ?: user("actor")
        return NotificationItem(
            id, str("type") ?: "", str("subtype"), str("username") ?: actor?.username, actor, user("author") ?: user("sender"),
            (map["post_id"] as? Number)?.toInt(), str("post_text"), str("preview"), str("title"), str("body"), str("message_text"),
            (map["amount"] as? Number)?.toDouble(), str("expires_at"), (map["duration_hours"] as? Number)?.toInt(), str("created_at") ?: str("date"),
            str("message_type"), str("reason"), str("details"), map["is_read"] == true,
        )
    }
}
