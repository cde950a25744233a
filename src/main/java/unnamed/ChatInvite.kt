package unnamed

/**
 * A chat's details as `chat_data` gives them: address, title, avatar, unread notifications, the
 * other user of a dialog, member count, join link, and the raw map. ChatData is the same record as
 * the parser builds it; a chat that could not be loaded is kept with only its address and notFound.
 */
open class ChatInvite(
    @JvmField val id: Int,
    @JvmField val type: Int,
    @JvmField val title: String? = null,
    @JvmField val avatar: SearchModifier? = null,
    @JvmField val notifications: Int = 0,
    @JvmField val peer: MessengerUser? = null,
    @JvmField val membersCount: Int? = null,
    @JvmField val inviteLink: String? = null,
    @JvmField val notFound: Boolean = false,
    @JvmField val extras: Map<*, *>? = null,
) : ChatMeta {
    /** The chat the info sheet names (itself), and its id there: "id:type". */
    override fun getChat(): ChatMeta = this
    override fun getId(): String = "$id:$type"
    val targetId: Int get() = id
    val chatRef: ChatRef get() = ChatRef(id, type)
    /** The title and member count under the names the chat's top bar reads. */
    val name: String? get() = title
    val memberCount: Int? get() = membersCount
    @JvmField val extra: Map<*, *> = extras ?: emptyMap<Any?, Any?>()
    /** The chat's description: the server's, else the dialog peer's. */
    val description: String? get() = (extras?.get("description") as? String) ?: peer?.description
    /** The chat's status line: the server's, else the dialog peer's. */
    val status: String? get() = extras?.get("status")?.toString() ?: peer?.status

    fun copy(
        id: Int = this.id,
        type: Int = this.type,
        title: String? = this.title,
        avatar: SearchModifier? = this.avatar,
        notifications: Int = this.notifications,
        peer: MessengerUser? = this.peer,
        membersCount: Int? = this.membersCount,
        inviteLink: String? = this.inviteLink,
        notFound: Boolean = this.notFound,
        extras: Map<*, *>? = this.extras,
    ): ChatInvite = ChatData(id, type, title, avatar, notifications, peer, membersCount, inviteLink, notFound, extras)

    override fun equals(other: Any?): Boolean =
        other is ChatInvite && id == other.id && type == other.type && title == other.title && avatar == other.avatar &&
            notifications == other.notifications && peer == other.peer && membersCount == other.membersCount &&
            inviteLink == other.inviteLink && notFound == other.notFound && extras == other.extras

    override fun hashCode(): Int = listOf(id, type, title, avatar, notifications, peer, membersCount, inviteLink, notFound, extras).hashCode()

    override fun toString(): String = "ChatInvite(id=$id, type=$type, title=$title, notifications=$notifications, membersCount=$membersCount, notFound=$notFound)"
}

class ChatData(
    id: Int,
    type: Int,
    title: String?,
    avatar: SearchModifier?,
    notifications: Int,
    peer: MessengerUser?,
    membersCount: Int?,
    inviteLink: String?,
    notFound: Boolean,
    extras: Map<*, *>?,
) : ChatInvite(id, type, title, avatar, notifications, peer, membersCount, inviteLink, notFound, extras)
