package unnamed

/**
 * One chat of the messenger's chat list, the row the list shows (a QueuedMessage: chat, avatar, title, last message,
 * its date, unread count) with what the list loader keeps beside it: how many revisions were merged into it, the
 * owner and admins of a group, and its public tag.
 */
class ChatDto @JvmOverloads constructor(
    chat: ChatRef,
    avatar: SearchModifier?,
    title: String?,
    lastMessage: String?,
    lastMessageDate: String?,
    unreadCount: Int,
    @JvmField val revisionCount: Int = 0,
    @JvmField val owner: Int? = null,
    @JvmField val adminIds: List<Int>? = null,
    @JvmField val tag: String? = null,
) : ChatEntry(chat, avatar, title, lastMessage, lastMessageDate, unreadCount) {
    /** A cached row: its address, title, last message and date. */
    constructor(ref: ChatKey, title: String?, lastMessage: String? = null, avatar: SearchModifier? = null, updatedAt: String? = null) :
        this(ref as? ChatRef ?: ChatRef(ref.id, ref.type), avatar, title, lastMessage, updatedAt, 0)

    /** The address under the names the loaders and members list read. */
    val ref: ChatRef get() = chat
    val key: ChatRef get() = chat

    /** The title under the name the members list reads. */
    val name: String? get() = title

    /** The last message's date under the name the list loader merges by. */
    val updatedAt: String? get() = lastMessageDate

    fun copy(
        avatar: SearchModifier? = this.avatar, title: String? = this.title, subtitle: String? = this.lastMessageDate,
        updatedAt: String? = subtitle, unreadCount: Int = this.unreadCount, revisionCount: Int = this.revisionCount,
        owner: Int? = this.owner, adminIds: List<Int>? = this.adminIds, tag: String? = this.tag,
    ): ChatDto = ChatDto(chat, avatar, title, lastMessage, updatedAt, unreadCount, revisionCount, owner, adminIds, tag)
}
