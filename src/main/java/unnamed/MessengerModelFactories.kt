package unnamed

/*
 * The messenger models as the screen's Kotlin pieces build them, by parameter name, although the
 * classes are Java (whose constructors take no named arguments).
 */

/** Who sent a message, as the screen's lookups return it: the messenger's user card. */
typealias Sender = MessengerUser

/**
 * A message body. attachment is the file's name and media the file itself (the names the send
 * paths use); isVoice marks a voice note. isDelivered has no field in the body: delivery is the
 * message's own flag, so it is not kept here.
 */
@Suppress("UNUSED_PARAMETER")
fun MessengerMessageContent(
    type: String? = null,
    text: String? = null,
    fileName: String? = null,
    file: MessengerFile? = null,
    attachment: String? = null,
    media: MessengerFile? = null,
    replyMid: Int? = null,
    isVoice: Boolean = false,
    isDelivered: Boolean = false,
    replyText: String? = null,
    replyAuthor: String? = null,
    replyType: String? = null,
): MessengerMessageContent {
    val body = file ?: media
    return MessengerMessageContent(
        type, text, fileName ?: attachment, body, replyMid, replyText, replyAuthor, replyType, isVoice,
        body?.isVideoCircle == true, type == "image", false, null, emptyMap<Any?, Any?>(), null,
    )
}

/**
 * A local file about to be sent: name, MIME type, size in bytes and duration in seconds.
 * thumbMimeType names the preview's type; the file keeps no field for it.
 */
@Suppress("UNUSED_PARAMETER")
fun ChatRef2(fileName: String?, mimeType: String?, size: Long?, duration: Int?, thumbMimeType: String? = null, isVideoCircle: Boolean = false): ChatRef2 =
    ChatRef2(fileName, mimeType, size, duration, null, null, null, null, null, null, null, null, null, isVideoCircle)

/** The message list's scroll state: the screen scrolls it to an item, animated or at once. */
typealias MessageListState = androidx.compose.foundation.lazy.LazyListState

/** A chat's details as the top bar reads them (name, peer, member count, avatar). */
typealias ChatInfo = ChatInvite

/** A row of the chat list as the top bar falls back on it (title, avatar, address). */
typealias ChatListItem = ChatDto

/** The row's chat address under the name the top bar reads. */
val ChatDto.chat: ChatKey get() = ref

/**
 * A voice note's file as the send path builds it: name, MIME type, size, length in seconds, the
 * 30 waveform bars and a data: URL of the bytes for playing it before the upload ends.
 */
fun Attachment(name: String?, mimeType: String?, size: Long?, voiceDurationSec: Int?, waveform: List<Int>?, url: String?): ChatRef2 =
    ChatRef2(name, mimeType, size, voiceDurationSec, null, null, null, null, null, null, null, null, waveform, false, url, null, null, null, null, false)
