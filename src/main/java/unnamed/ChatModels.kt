package unnamed

/** The messenger's user card as the chat models name it: the same class as MessengerUser. */
typealias UserProfile = MessengerUser

/** A chat's address: its id and type (0 a dialog, 1 a group). */
data class ChatTarget(val id: Int, val type: Int = 0)

/** One chat as the chat screen loads it; notFound marks a chat the server no longer has. */
data class Chat(
    val id: Int,
    val type: Int = 0,
    val name: String? = null,
    val avatar: SearchModifier? = null,
    val notifications: Int = 0,
    val userData: UserProfile? = null,
    val membersCount: Int? = null,
    val joinLink: String? = null,
    val notFound: Boolean = false,
)

/** One row of the chat list. */
data class ChatPreview(
    val target: ChatTarget,
    val avatar: SearchModifier? = null,
    val name: String? = null,
    val lastMessage: String? = null,
    val lastMessageDate: String? = null,
    val notifications: Int = 0,
)

/** One user's reaction to a message. */
data class Reaction(
    val uid: Int,
    val name: String? = null,
    val avatar: SearchModifier? = null,
    val date: String? = null,
)

/** A message body: text, an optional file, reply, call and flags. */
open class MessageContent(
    val type: String? = null,
    val text: String? = null,
    val fileName: String? = null,
    val file: MessageFile? = null,
    val replyMid: Int? = null,
    val replyText: String? = null,
    val replyAuthor: String? = null,
    val replyType: String? = null,
    val hasVoice: Boolean = false,
    val hasVideoCircle: Boolean = false,
    val isImage: Boolean = false,
    val isEdited: Boolean = false,
    val call: CallInfo? = null,
    val rawText: String? = null,
) {
    override fun equals(other: Any?): Boolean =
        other is MessageContent && type == other.type && text == other.text && fileName == other.fileName &&
            file == other.file && replyMid == other.replyMid && replyText == other.replyText &&
            replyAuthor == other.replyAuthor && replyType == other.replyType && hasVoice == other.hasVoice &&
            hasVideoCircle == other.hasVideoCircle && isImage == other.isImage && isEdited == other.isEdited &&
            call == other.call && rawText == other.rawText

    override fun hashCode(): Int =
        listOf(type, text, fileName, file, replyMid, replyText, replyAuthor, replyType, hasVoice, hasVideoCircle,
            isImage, isEdited, call, rawText).hashCode()

    override fun toString(): String = "MessageContent(type=$type, text=$text, fileName=$fileName, file=$file)"
}

/**
 * One message of a chat. mid is the server id; tempMid the client's id until the server assigns
 * one; reactions are grouped by emoji.
 */
data class ChatMessage(
    val mid: Int? = null,
    val tempMid: String? = null,
    val uid: Int? = null,
    val author: UserProfile? = null,
    val content: MessageContent = MessageContent(),
    val reactions: Map<String, List<Reaction>> = emptyMap(),
    val date: String? = null,
    val isRead: Boolean = false,
    val isListened: Boolean = false,
    val isPending: Boolean = false,
    val isFailed: Boolean = false,
)

/** A messenger event between two users: a social notification (its type "Message" says what happened), from its actor to its sender. */
typealias ChatEvent = NotificationEntry
val NotificationEntry.source: NotificationUser? get() = actor
val NotificationEntry.destination: NotificationUser? get() = sender
