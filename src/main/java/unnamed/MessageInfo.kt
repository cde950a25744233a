package unnamed

/**
 * One chat message: server id, client temp id, sender, parsed content, reactions (emoji to users),
 * date, read/delivered/edited/failed flags and the raw server map. An empty raw map marks a local
 * copy not yet confirmed by the server.
 */
data class MessageInfo(
    @JvmField val id: Int? = null,
    @JvmField val clientId: String? = null,
    @JvmField val senderId: Int? = null,
    @JvmField val sender: MessengerUser? = null,
    @JvmField val content: MessengerMessageContent? = null,
    @JvmField val reactions: Map<String, List<UserSummary>> = emptyMap(),
    @JvmField val createdAt: String? = null,
    @JvmField val read: Boolean = false,
    @JvmField val delivered: Boolean = false,
    @JvmField val edited: Boolean = false,
    @JvmField val failed: Boolean = false,
    @JvmField val raw: Map<*, *> = emptyMap<String, Any?>(),
) {
    /** Bit i of mask gives field i its default, as the generated defaults constructor does. */
    constructor(id: Int?, clientId: String?, senderId: Int?, sender: MessengerUser?, content: MessengerMessageContent?,
        reactions: Map<String, List<UserSummary>>?, createdAt: String?, read: Boolean, delivered: Boolean, edited: Boolean, failed: Boolean,
        raw: Map<*, *>?, mask: Int) : this(
        id.takeIf { mask and 1 == 0 }, clientId.takeIf { mask and 2 == 0 }, senderId.takeIf { mask and 4 == 0 }, sender.takeIf { mask and 8 == 0 },
        content.takeIf { mask and 16 == 0 }, reactions.takeIf { mask and 32 == 0 } ?: emptyMap(), createdAt.takeIf { mask and 64 == 0 },
        read && mask and 128 == 0, delivered && mask and 256 == 0, edited && mask and 512 == 0, failed && mask and 1024 == 0,
        raw.takeIf { mask and 2048 == 0 } ?: emptyMap<String, Any?>(),
    )

    val body: MessengerMessageContent? get() = content
    /** The sender, or one that holds only senderId. */
    val author: MessengerUser get() = sender ?: MessengerUser(senderId, null, null, null, null, null, null, null)
    val extraMap: Map<*, *> get() = raw
    val isPending: Boolean get() = raw.isEmpty() && !failed
    /** A message still on its way (isPending): ScreenSideEffect kind 3 checks it. */
    @JvmField val active: Boolean = isPending
    val tempId: String? get() = clientId
    val text: String? get() = content?.text
    val sentAt: String? get() = createdAt
    val isRead: Boolean get() = read
    /** When the server says the message was last edited, if it says. */
    val editedAt: String? get() = (raw["edited_at"] ?: raw["edit_date"])?.toString()
    /** "failed", "pending" (a local copy on its way) or "sent". */
    val status: String get() = if (failed) "failed" else if (isPending) "pending" else "sent"
    /** The names the messenger screen reads: local (client) id, server id, date, reply target, send state. */
    val localId: String? get() = clientId
    val messageId: Int? get() = id
    val timestamp: String? get() = createdAt
    val replyId: Int? get() = content?.replyMid
    val hasError: Boolean get() = failed
    val isSending: Boolean get() = isPending
    /** The body under the name the media pieces read; an empty body when the message has none. */
    val attachment: MessengerMessageContent
        get() = content ?: MessengerMessageContent(null, null, null, null, null, null, null, null, false, false, false, false, null, emptyMap<Any?, Any?>(), null)
    /** Whether a voice note was played by its receiver, as the server marks it in the raw map. */
    val isListened: Boolean get() = raw["listened"] == true || raw["is_listened"] == true
    /** The content when it carries a file, voice, video circle or image. */
    val attachments: List<MessengerMessageContent>
        get() = listOfNotNull(content?.takeIf { it.file != null || it.hasVoice || it.hasVideoCircle || it.isImage })

    companion object {
        /** Bit i of mask keeps field i of message instead of the argument, as in the generated copy. */
        @JvmStatic
        fun copy(message: MessageInfo, id: Int?, clientId: String?, senderId: Int?, sender: MessengerUser?, content: MessengerMessageContent?,
            reactions: Map<String, List<UserSummary>>?, createdAt: String?, read: Boolean, delivered: Boolean, edited: Boolean, failed: Boolean,
            raw: Map<*, *>?, mask: Int): MessageInfo {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return MessageInfo(
                if (keep(0)) message.id else id,
                if (keep(1)) message.clientId else clientId,
                if (keep(2)) message.senderId else senderId,
                if (keep(3)) message.sender else sender,
                if (keep(4)) message.content else content,
                if (keep(5)) message.reactions else reactions ?: emptyMap(),
                if (keep(6)) message.createdAt else createdAt,
                if (keep(7)) message.read else read,
                if (keep(8)) message.delivered else delivered,
                if (keep(9)) message.edited else edited,
                if (keep(10)) message.failed else failed,
                if (keep(11)) message.raw else raw ?: emptyMap<String, Any?>(),
            )
        }
    }
}
