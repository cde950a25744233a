package unnamed

// Shapes the messenger screen (ChatActions) reads under its own names.

/** A message's attached file as the screen's downloads read it (name, MIME type, part sizes). */
typealias FileInfo = MessengerFile

/** A message as the screen's caches keep it (recorded voice notes and circles, reactions). */
typealias CacheItem = MessageInfo

/** A member of a group chat as the server lists it. */
typealias MwMessengerMem = MessengerUser

/** A chat's member in the members list: the member's own chat with its name. */
typealias ChatMember = ChatDto

/** Voice notes recorded on this device, by message key; aliases map a temporary key to the sent one. */
object ComposeRuntimeHolder {
    @JvmField val items: MutableMap<String, CacheItem> = java.util.concurrent.ConcurrentHashMap()
    @JvmField val aliases: MutableMap<String, String> = HashMap()
}

/** Video circles recorded on this device, by message key. */
object ComposeRuntimeHolder2 {
    @JvmField val items: MutableMap<String, CacheItem> = java.util.concurrent.ConcurrentHashMap()
}

/** The members list of a chat's info sheet. */
data class MembersUiState(
    @JvmField val members: List<ChatMember> = emptyList(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: String? = null,
)

/**
 * One row of the chat list (a QueuedMessage) under the names the list's updater reads: the chat, its avatar, its
 * title (username), the last message (status), its time (subtitle), the unread count and a send error.
 */
open class ChatEntry @JvmOverloads constructor(
    chatKey: ChatKey,
    avatar: ix2? = null,
    username: String? = null,
    status: String? = null,
    subtitle: String? = null,
    count: Int = 0,
    @JvmField val error: String? = null,
) : QueuedMessage(chatKey as? ChatRef ?: ChatRef(chatKey.id, chatKey.type), avatar as? SearchModifier, username, status, subtitle, count) {
    /** The row with another send error (null clears it). */
    fun copy(error: String?): ChatEntry = ChatEntry(chat, avatar, title, lastMessage, lastMessageDate, unreadCount, error)

    val chatKey: ChatRef get() = chat
    val username: String? get() = title
    val status: String? get() = lastMessage
    val subtitle: String? get() = lastMessageDate
    val count: Int get() = unreadCount

    /** The same name carries a lazy list item's info: its index and its offset in the list. */
    @JvmField var index: Int = 0
    @JvmField var offset: Int = 0
}

/** The chat list's rows (MessageQueue.items), as the list updater reads the messenger's state. */
typealias ChatListState = MessageQueue

/**
 * What was cached of a chat the list has not loaded yet (an invite): its row fields, owner and
 * admins, and the details loaded for it.
 */
data class CachedChat(
    @JvmField val avatar: ix2? = null,
    @JvmField val username: String? = null,
    @JvmField val count: Int? = null,
    @JvmField val owner: Int? = null,
    @JvmField val adminIds: List<Int>? = null,
    @JvmField val details: CachedChatDetails? = null,
)

/** A cached chat's details: avatar, username, owner and admins. */
data class CachedChatDetails(
    @JvmField val avatar: ix2? = null,
    @JvmField val username: String? = null,
    @JvmField val owner: Int? = null,
    @JvmField val adminIds: List<Int>? = null,
)

/**
 * The messenger's chat list screen: the messages key, the rows (items, and chats as the lookups
 * name them), the chat being recorded for, the new group's name and the loading flags.
 */
data class ChatViewState(
    @JvmField val aesKey: String? = null,
    @JvmField val items: List<ChatEntry> = emptyList(),
    @JvmField val chat: ChatDto? = null,
    @JvmField val groupNameInput: String = "",
    @JvmField val isDeleting: Boolean = false,
    @JvmField val isLoading: Boolean = false,
) {
    val chats: List<ChatEntry> get() = items
}

/** A voice note being recorded: its recorder, the file it writes and that file's MIME type. */
class VoiceRecording(
    @JvmField val recorder: android.media.MediaRecorder,
    @JvmField val file: java.io.File,
    @JvmField val mimeType: String,
) {
    /** The loudest level since the last call (0..32767); 0 once the recorder stopped. */
    fun amplitude(): Int = runCatching { recorder.maxAmplitude }.getOrDefault(0)
}

/** A chat whose details and members the info sheet loads. */
typealias MwChatData = ChatKey

/** The screen's actions on its state: the view model's setters (setText, setEditing, setReplyTo...). */
typealias InputController = UiStateHolder

/** The message a draft replies to. */
typealias ReplyTarget = ClientHolder

/** The scope the screen's saves run in. */
typealias WorkScope = kotlinx.coroutines.CoroutineScope

/** The draft being written, as the send step reads the messenger's state: the account (index), the chat and its text. */
typealias ChatInputState = MessageQueue

/** What the screen hands a draft's attachments to: each is sent as its own message. */
fun interface ChatCallbacks {
    suspend fun sendAttachment(chat: ChatKey, attachment: Any?, text: String, replyTo: ReplyTarget?)
}

/** A message whose media keys the screen collects (file key, then temp key). */
typealias MwRetrieveList = MessageInfo

/** A message as the bubble shows it. */
typealias MessengerMessage = MessageInfo

/** A picked file's preview picture. */
typealias ThumbnailBitmap = androidx.compose.ui.graphics.ImageBitmap

/** A one-of-many choice shown in a panel: the chosen value, the value used when none is given, and whether the panel is open. */
class ChoiceController(initial: String? = null, fallback: String? = null) {
    @JvmField val selected: MutableState<String?> = SnapshotMutableState(initial)
    @JvmField val fallback: MutableState<String?> = SnapshotMutableState(fallback)
    @JvmField val isOpen: MutableState<Boolean> = SnapshotMutableState(false)

    fun open() {
        isOpen.value = true
    }

    /** Picks [item] and closes the panel. */
    fun select(item: String?) {
        selected.value = item
        isOpen.value = false
    }
}

/** The messenger screen's state as the circle and reaction loads read it (session is aesKey, chat is currentChat). */
typealias ChatState = MessageQueue

/** The voice player sheet: the file played, whether it plays, whether it is locked open, whether it shows. */
data class AudioPlayerState(
    @JvmField val file: java.io.File? = null,
    @JvmField val isPlaying: Boolean = false,
    @JvmField val isLocked: Boolean = false,
    @JvmField val isVisible: Boolean = true,
)

object MessageChecks {
    /** True when [message] is the one selected by server id; a message without an id never is. */
    @JvmStatic
    fun isSameMessage(message: MessageInfo, selectedId: Int?): Boolean = message.id != null && message.id == selectedId
}

/** The folders the messenger keeps its own recordings in. */
enum class StorageFolder(val path: String) {
    Recordings("messenger/voice"),
    VideoCircles("messenger/circles"),
}

/** The video folders under the name the circle recorder uses. */
typealias VideoKind = StorageFolder

/** Where recordings are written before they are sent: a folder of the app's files, created on first use. */
object RecordingStorage {
    @JvmStatic
    fun dir(context: android.content.Context, folder: StorageFolder): java.io.File =
        java.io.File(context.filesDir, folder.path).apply { mkdirs() }

    /** [dir] under the name the circle recorder uses. */
    @JvmStatic
    fun directory(context: android.content.Context, folder: StorageFolder): java.io.File = dir(context, folder)
}

/** The recording folders under the name the circle recorder uses. */
typealias MediaCacheDirs = RecordingStorage

/** Someone who reacted to a message, as the message's reactions list them. */
typealias ReactionUser = UserSummary

/** The process-wide player holder where the voice sheet stops playback. */
typealias PlaybackHolder = PlayerHolder

/** A member row's user (avatar, display name, username). */
typealias MwMapStorage = MessengerUser

/** The messenger screen's state as the reaction loader reads it (the open chat is currentChat). */
typealias MessengerUiState = MessageQueue

/** One emoji offered in the reaction row. */
typealias ReactionEntry = String

/** A recorded video circle handed to the sender: its file, chat, length and whether it still records. */
typealias VideoRequest = PlaybackSettings

/** Checks a recorded circle before it is sent. */
object VideoConverter {
    /**
     * The circle's length in whole seconds (from the file, else [durationSec]) and its container
     * tag ("mp4"); null when the file cannot be read as a video.
     */
    @JvmStatic
    fun convert(request: VideoRequest, durationSec: Int): Pair<Int, String>? {
        val file = request.file ?: return null
        if (!file.isFile || file.length() == 0L) return null
        val retriever = android.media.MediaMetadataRetriever()
        return try {
            retriever.setDataSource(file.absolutePath)
            val millis = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
            val seconds = millis?.let { ((it + 500L) / 1000L).toInt() }?.takeIf { it > 0 } ?: durationSec
            seconds to "mp4"
        } catch (e: RuntimeException) {
            null
        } finally {
            retriever.release()
        }
    }
}

/** What is being written in a chat: its text, the message it answers and the files picked for it. */
data class MessageDraft(
    @JvmField val text: String = "",
    @JvmField val replyTo: MessageInfo? = null,
    @JvmField val attachments: List<Any?> = emptyList(),
)

/**
 * The chat wallpaper's look. Seven looks share the four bundled wallpapers: both light looks the
 * light one, Gold the gold one, Dark and Amoled the dark one, their gold variants the dark gold one.
 */
enum class WallpaperTheme { Light, LightPlain, Gold, Dark, DarkGold, Amoled, AmoledGold }

/** The compact player bar: the track's title, whether it plays, position and length in seconds, speed and its actions. */
data class MediaAttachmentState(
    @JvmField val title: String = "",
    @JvmField val isPlaying: Boolean = false,
    @JvmField val position: Float = 0f,
    @JvmField val duration: Float = 0f,
    @JvmField val speed: Float = 1f,
    @JvmField val onTogglePlay: fj1,
    @JvmField val onSpeedClick: fj1,
    @JvmField val onClose: fj1,
)

/** The open chat's settings (muted, visible, ...) are fields of the screen state. */
typealias ChatSettingsState = MessageQueue

/** The voice preview dialog shows the voice player sheet's state. */
typealias AudioPreviewState = AudioPlayerState

/** What the chat list cached of a chat (avatar, username, owner...), as the info sheet reads it. */
typealias MwMessengerCacheEnvelope = CachedChat

/** The message being edited is the message itself (the screen state keeps it as `editing`). */
typealias EditingMessage = MessageInfo

/** What the messenger screen shows: the chat list or one chat. */
enum class ChatMode { Chats, Chat }

/** A video circle opened full screen: its zoom (null = 1) and whether older circles are still loading. */
data class CircleData(
    @JvmField val scale: Float? = null,
    @JvmField val isLoadingMore: Boolean = false,
)

/** A video circle recording that has not finished: state 0 once it is idle. */
data class PlayTrackTarget(@JvmField val state: Int = 0)

/**
 * The graphics-layer block of a circle's player: an own circle (front camera) is mirrored. The
 * stand-in graphics layer keeps the block without running it, so it has no scope to write to.
 */
class LayerTransform(@JvmField val mirrored: Boolean, private val kind: Int) : hj1 {
    override fun a(arg: Any?): Any? = kotlin.Unit
}

/** The text style's platform part under the name the label field passes (the font features). */
typealias TextExtras = FontFeatures

/** Where a message bubble is shown. */
enum class MessageDisplaySource { Chat, Search }

/** A reaction on a message is its emoji. */
typealias MessageReaction = ReactionEntry

/** A message's file as an edit carries it. */
typealias MediaInfo = MessageFile

/**
 * An edit of one message: the new text and file, the raw text (extra) and whether it counts as
 * edited (enabled); kind and note travel with it unchanged.
 */
data class MessagePatch(
    @JvmField val text: String,
    @JvmField val kind: Int,
    @JvmField val extra: String?,
    @JvmField val media: MediaInfo?,
    @JvmField val note: String?,
    @JvmField val enabled: Boolean,
) {
    fun applyTo(message: ChatMessage): ChatMessage {
        val c = message.content
        return message.copy(
            content = MessageContent(
                c.type, text, c.fileName, media ?: c.file, c.replyMid, c.replyText, c.replyAuthor, c.replyType,
                c.hasVoice, c.hasVideoCircle, c.isImage, enabled || c.isEdited, c.call, extra ?: c.rawText,
            )
        )
    }
}

/**
 * The record button's pointer handler: press starts (onStart), a drag up reports its offset
 * (onDrag) and locks past the threshold (onLock), release ends (onEnd) or cancels (onCancel), a
 * short tap switches voice/video (onClick). The one runtime delivers no pointer events to a
 * pointerInput block (clicks go through the nodes' handlers), so its body returns at once.
 */
class RecordButtonGestures(
    @JvmField val enabled: Boolean,
    @JvmField val onStart: Any?,
    @JvmField val callState: Any?,
    @JvmField val isRecording: Boolean,
    @JvmField val onDrag: Any?,
    @JvmField val onEnd: Any?,
    @JvmField val onClick: Any?,
    @JvmField val mode: Int,
    @JvmField val onLock: Any?,
    @JvmField val onCancel: Any?,
) : androidx.compose.ui.input.pointer.PointerInputEventHandler {
    override suspend fun invoke(scope: PointerInputScope): Any? = kotlin.Unit
}

/** The label field's decoration: the inner text field as it is. */
class LabelFieldContent(@JvmField val text: String, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        UiNodes.invoke(innerTextField, composer, 0)
        return kotlin.Unit
    }
}

/** BasicTextField in the compiled form the label field calls (R8 dropped enabled): a text field node. */
object TextInput {
    @JvmStatic
    fun field(
        value: Any?, onValueChange: Any?, modifier: Any?, readOnly: Boolean, textStyle: Any?, keyboardOptions: Any?,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?,
        onTextLayout: Any?, cursorBrush: Any?, decorationBox: Any?, composer: CompositionWriter, changed: Int, changed1: Int,
        defaults: Int,
    ) {
        UiNodes.textField(composer, value, if (readOnly) null else onValueChange, modifier, null)
    }
}
