package unnamed

import android.content.Context
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.widget.Toast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.unit.dp
import weldanex.com.R

// The open chat: the pane ArticleListScreen shows for it (ChatPaneContent builds MessengerContent over the screen
// model), what MessengerContent hands ChatActions.showMessenger (MessengerState and MessengerCallbacks) and the
// callbacks it remembers.

/** The open chat's scope: the screen's coroutines, reaching the screen model. */
class ChatPaneScope(private val model: MessengerScreenModel) : ChatScope {
    override val coroutineContext get() = model.scope.coroutineContext
    override fun getSession(): MessengerSession = model
}

/**
 * The chat pane ArticleListScreen builds for the open chat: MessengerContent over what the list hands it (the chat,
 * its row, details and messages) and the screen model's states.
 */
class ChatPaneContent(vararg captures: Any?) : Function3<Any?, Any?, Any?, Any?> {
    private val c = captures

    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        val ui = c[28] as UiStateHolder
        val m = MessengerScreenModel.of(ui)
        val chat = c[5] as ChatRef? ?: return Unit
        val q = m.queue.queue
        val row = c[3] as QueuedMessage? ?: MessengerScreenCalls.rows(q).firstOrNull { it.chat.key() == chat.key() }
        val details = c[4] as ChatData?
        val messages = (c[6] as List<*>?).orEmpty()
        val title = row?.title ?: details?.title
        val spare = m.spareStates
        val maps = m.spareMaps
        // The recorder's values are the chat's media states (VoiceRecordingController hands them to startVoiceRecording).
        val media = m.media
        return MessengerContent(
            c[0] as Int?, m.store, m, row, details, chat, messages, m.online.value == true, c[7] as Boolean, c[8] as Boolean,
            title, chat.type == 0, (m.members[chat.key()] as? List<*>).orEmpty(), 4096, 10, m.ui.statusText.value, m.openTyping, m.openVoice,
            m.openCircles, details?.avatar?.url, m.attachments, m.callType, q.replyTo, q.editing, false, m.cache, 1f, m.chatStore, ui,
            m.ui.statusText, m.openTyping, m.readReceipts, m.onOpenProfile, m.chatScope, m.queue, m.context, m.sendState, m.attachPicker,
            m.audioManager, media.focusRequest, MessengerMedia.musicQueue(m), media.permission, m.circlePlayer, m.replyPreview, m.messages,
            m.titleState, m.descriptionState, media.isRecording, media.locked, media.seconds, media.level, m.settingsState, m.selectedMessage,
            m.menuOpen, m.menuTarget, m.clock, spare[0], m.countHolder, maps[0], maps[1], maps[2], maps[3], maps[4], m.pendingSends, m.drafts,
            maps[5], maps[6], spare[1], spare[2], spare[3], m.seenHolder, maps[7], spare[4], maps[8], media.focusHeld, media.levels,
            media.recording, media.recordingChat, media.startedAt, media.paused, media.timer, media.levelJob, spare[12], spare[13], spare[14],
            maps[9], maps[10], spare[15], spare[16],
        ).invoke(modifier, composer, changed)
    }
}

/** What the open chat shows, as MessengerContent reads it each pass. */
class MessengerState(
    @JvmField val userId: Int?, @JvmField val repository: MessengerCacheRepository, @JvmField val session: MessengerSession,
    @JvmField val row: QueuedMessage?, @JvmField val details: ChatData?, @JvmField val loadedCount: Int?, @JvmField val messages: List<*>,
    @JvmField val isOnline: Boolean, @JvmField val isLoading: Boolean, @JvmField val isSending: Boolean, @JvmField val title: String?,
    @JvmField val isDialog: Boolean, @JvmField val memberCount: Int, @JvmField val maxLength: Int, @JvmField val maxCount: Int?,
    @JvmField val statusText: String?, @JvmField val typingUsers: CallbackHolder, @JvmField val titleText: String?, @JvmField val voiceUsers: CallbackHolder,
    @JvmField val descriptionText: String?, @JvmField val circleUsers: CallbackHolder, @JvmField val avatarUrl: String?, @JvmField val attachments: AppConfig,
    @JvmField val emptyText: String, @JvmField val callType: CallType, @JvmField val recording: Boolean, @JvmField val enabled: Boolean,
    @JvmField val index: Int, @JvmField val scale: Float, @JvmField val playback: PlaybackSettings?, @JvmField val replyTo: ClientHolder?,
    @JvmField val editing: MessageInfo?, @JvmField val selected: MessageInfo?, @JvmField val menuOpen: Boolean, @JvmField val menuAnchor: ConfigRef?,
    @JvmField val isMuted: Boolean, @JvmField val clock: Long, @JvmField val cache: MediaCache, @JvmField val zoom: Float, @JvmField val chatStore: ChatStore?,
)

/** The open chat's actions, in MessengerContent's order. */
class MessengerCallbacks(
    @JvmField val close: ActionCallback, @JvmField val openSearch: ActionCallback, @JvmField val loadOlder: ActionCallback,
    @JvmField val openProfile: ActionHandler2, @JvmField val closeSearch: ActionCallback, @JvmField val searchChange: ActionHandler2,
    @JvmField val nextResult: ActionCallback, @JvmField val previousResult: ActionCallback, @JvmField val react: ActionHandler2,
    @JvmField val send: ActionCallback, @JvmField val attach: ActionCallback, @JvmField val removeAttachment: ActionHandler2,
    @JvmField val toggleRecordMode: ActionCallback, @JvmField val startVoice: ActionCallback, @JvmField val startCircle: ActionCallback,
    @JvmField val lockRecording: ActionCallback, @JvmField val cancelRecording: ActionCallback, @JvmField val stopRecording: ActionCallback,
    @JvmField val dismissRecording: ActionCallback, @JvmField val edit: ActionCallback, @JvmField val closeMenu: ActionCallback,
    @JvmField val select: ActionHandler2, @JvmField val reply: ActionHandler2, @JvmField val delete: ActionHandler2,
    @JvmField val retry: ValueActionHandler, @JvmField val cancel: ActionHandler2, @JvmField val openFile: ActionHandler2,
    @JvmField val play: ActionHandler2, @JvmField val openMenu: ValueActionHandler, @JvmField val saveMedia: ActionHandler2,
    @JvmField val saveCircle: ActionHandler2, @JvmField val textChange: ActionHandler2, @JvmField val openInfo: ActionCallback,
    @JvmField val dismissPreview: ActionHandler2,
)

/** An ActionCallback running block. */
fun callbackOf(block: () -> Unit): ActionCallback = object : ActionCallback {
    override fun perform(): Any? {
        block()
        return Unit
    }
}

/** An ActionHandler2 running block. */
fun handlerOf(block: (Any?) -> Unit): ActionHandler2 = object : ActionHandler2 {
    override fun invoke(arg: Any?): Any? {
        block(arg)
        return Unit
    }
}

/** A click (an fj1 under the name ActionCallback, as the list header casts it) running block. */
fun fj1Of(block: () -> Unit): fj1 = object : ActionCallback {
    override fun perform(): Any? {
        block()
        return Unit
    }
}

/** A handler of one value (a message to resend, a menu's anchor). */
fun interface ValueActionHandler {
    fun onValue(value: Any?)
}

/** A callback's captured values, and the screen model reached through the first that leads to it. */
abstract class PaneAction(vararg captures: Any?) {
    @JvmField val c: Array<out Any?> = captures

    val model: MessengerScreenModel
        get() = c.firstNotNullOfOrNull {
            when (it) {
                is ChatPaneScope -> it.session as MessengerScreenModel
                is UiStateHolder -> MessengerScreenModel.of(it)
                else -> null
            }
        }!!

    val kind: Int get() = c.last() as? Int ?: -1

    fun launch(block: suspend CoroutineScope.() -> Unit) {
        model.scope.launch { runCatching { block() }.onFailure { if (it is CancellationException) throw it } }
    }
}

/** Kind -: leaves the open chat (back): the chat is unselected, its typing users and the message menu cleared. */
class ChatStateCallback(vararg c: Any?) : PaneAction(*c), ActionCallback {
    override fun perform(): Any? {
        val m = model
        m.ui.setSelectedChat(null)
        m.ui.setStatusText(null)
        m.openTyping.clear()
        MessengerScreenCalls.clearSelectedMessage(m.menuOpen, m.menuTarget, m.selectedMessage)
        return Unit
    }
}

/** Kind 8 opens the in-chat search; kind 0 closes it and drops its hits. */
class ChatCallbackB(vararg c: Any?) : PaneAction(*c), ActionCallback {
    override fun perform(): Any? {
        val ui = model.ui
        ui.setSearchActive(kind == 8)
        if (kind != 8) {
            ui.setSearchQuery("")
            ui.setItems(emptyList<Any?>())
            ui.setProgress(0)
        }
        return Unit
    }
}

/** Kind 0: the in-chat search query changed: the hits load (searchLoader, search_messages) after a pause. */
class ChatCallbackC(vararg c: Any?) : PaneAction(*c), ActionHandler2 {
    override fun invoke(arg: Any?): Any? {
        val m = model
        val text = arg as String
        m.ui.setSearchQuery(text)
        (m.searchJob.value as? kotlinx.coroutines.Job)?.cancel()
        m.searchJob.value = m.scope.launch {
            searchLoader(
                m.openChat, true, text, m.ui, m.cache, m.messages, m.paged, m.loadingMessages, m.context, m.hasMore, m.store,
                m.searchResults, m.highlight, m.loadingState, m.retryState, m.progressState, m.scope, m.lastSync,
            )
        }
        return Unit
    }
}

/**
 * The first form (chat, scope, ...) loads the open chat's older messages: the page before the loaded ones
 * (loadReactions from startIndex). The second form (scope, chat, ..., kind) moves to the next (0) or previous (1)
 * search hit.
 */
class ChatCallbackD(vararg c: Any?) : PaneAction(*c), ActionCallback {
    override fun perform(): Any? {
        val m = model
        val chat = m.openChat ?: return Unit
        if (c[0] is ChatRef) {
            launch {
                val loaded = (m.messages[chat.key()] as? List<*>).orEmpty().count { it is MessageInfo && it.id != null }
                ChatActions.loadReactions(
                    m.loadingMessages, m.cache, m.context, m.paged, m.hasMore, m.messages, m.store, m.ui, m.account as State<*>,
                    m.queue as State<*>, m.playback as MutableState<Any?>, m.online as MutableState<Any?>, chat, loaded, true,
                )
            }
            return Unit
        }
        val q = m.queue.queue
        val hits = q.mediaItems.size
        if (hits > 0) m.ui.setProgress(((q.mediaIndex + if (kind == 0) 1 else hits - 1) % hits))
        return Unit
    }
}

/**
 * Kind 5 reacts with an emoji (react_message) on the selected message, or on a message handed with it; the server's
 * reactions come back by push, the user's own toggle shows at once. Kind 7 replies to a message; kind 8 drops a
 * failed local message (cancel); kind 4 keeps the draft and tells the chat the user types.
 */
class ChatTaskHandler(vararg c: Any?) : PaneAction(*c), ActionHandler2 {
    override fun invoke(arg: Any?): Any? {
        val m = model
        val chat = m.openChat ?: return Unit
        when (kind) {
            5 -> {
                val (message, emoji) = if (arg is Pair<*, *>) arg.first as MessageInfo to arg.second as String
                else (m.selectedMessage.value as? MessageInfo ?: return Unit) to arg as String
                val id = message.id ?: return Unit
                val me = m.accountId ?: return Unit
                val mine = message.reactions[emoji].orEmpty().any { it.uid == me }
                MessengerScreenCalls.applyChatSync(m.messages, m.scope, m.store, m.account, m.selectedMessage, chat, id, me, emoji, if (mine) 0 else 1, null, null, null)
                MessengerScreenCalls.clearSelectedMessage(m.menuOpen, m.menuTarget, m.selectedMessage)
                launch { m.cache.remote.reactToMessage(id, chat, emoji) }
            }
            7 -> {
                val message = arg as MessageInfo
                m.ui.setReplyTo(ClientHolder(message.id, message.sender?.name, message.content?.getDisplayText(), message.content?.type))
                MessengerScreenCalls.clearSelectedMessage(m.menuOpen, m.menuTarget, m.selectedMessage)
            }
            8 -> {
                val message = arg as MessageInfo
                MessengerMedia.stopUpload(m, message)
                ChatActions.updateMessages(m.messages, m.scope, m.store, m.account, chat, listChange { list -> list.filterNot { it is MessageInfo && it.clientId == message.clientId } })
                // The row's preview goes back to the chat's last message (the file never went out).
                val last = (m.messages[chat.key()] as? List<*>).orEmpty().lastOrNull { it is MessageInfo && it.clientId != message.clientId } as MessageInfo?
                ChatActions.mergeItemMetadata(m.chats, m.ui, m.queue, m.scope, m.store, m.account, chat, lastText = last?.content?.text ?: last?.content?.fileName, lastTime = last?.createdAt)
            }
            else -> {
                val text = arg as String
                m.drafts[chat.key()] = text
                m.ui.setText(text)
                fy.H(m.scope, null, SuspendTask(text, m.sentAt, m.cache, m.selectedChat, null, 13), 3)
            }
        }
        return Unit
    }
}

/**
 * The send button: the draft goes as a new message, a reply or an edit of the message being edited
 * (ChatActions.submitDraft); an empty draft sends nothing. Its second form, the recorder's, is VoiceRecordingController.
 */
class ChatScreenHandler(vararg c: Any?) : PaneAction(*c), ActionCallback {
    override fun perform(): Any? {
        val m = model
        val chat = m.openChat ?: return Unit
        val q = m.queue.queue
        launch {
            ChatActions.submitDraft(
                m.attachments, q.replyTo, m.ui, q.editing, m.cache, m.accountId, m.queue as MutableValue<ChatInputState>,
                m.replyPreview, m.editPreview, m.linkPreview, m.scrollChat, m.scrollFlag, m.chatCallbacks, m.account as MutableValue<Int?>,
                m.messages, m.scope, m.store, m.account, m.chats, m.members, m.pendingSends,
            )
            m.drafts.remove(chat.key())
        }
        return Unit
    }
}

/** The message being edited leaves edit mode (kind -) or the selected message becomes it: its text fills the draft. */
class MessageInfoCallback(vararg c: Any?) : PaneAction(*c), ActionCallback {
    override fun perform(): Any? {
        val m = model
        val message = m.selectedMessage.value as? MessageInfo ?: return Unit
        m.ui.setEditing(message)
        m.ui.setText(message.content?.text.orEmpty())
        MessengerScreenCalls.clearSelectedMessage(m.menuOpen, m.menuTarget, m.selectedMessage)
        return Unit
    }
}

/** A message's long press: it becomes the selected message and its menu opens. */
class IndexHandler(vararg c: Any?) : PaneAction(*c), ActionHandler2 {
    override fun invoke(arg: Any?): Any? {
        val m = model
        m.selectedMessage.value = arg as MessageInfo
        m.menuTarget.value = ConfigRef(0, 0, 0, 0)
        m.menuOpen.value = true
        return Unit
    }
}

/** Deletes a message (delete_message); it leaves the list once the server agrees, else the error shows. */
class ChatMessageHandler(vararg c: Any?) : PaneAction(*c), ActionHandler2 {
    override fun invoke(arg: Any?): Any? {
        val m = model
        val chat = m.openChat ?: return Unit
        val message = arg as MessageInfo
        MessengerScreenCalls.clearSelectedMessage(m.menuOpen, m.menuTarget, m.selectedMessage)
        val id = message.id ?: return Unit
        launch {
            val result = m.cache.remote.deleteMessage(chat, id)
            if (result.isSuccess()) {
                ChatActions.updateMessages(m.messages, m.scope, m.store, m.account, chat, listChange { list -> list.filterNot { it is MessageInfo && it.id == id } })
            } else {
                Toast.makeText(m.context, result.message ?: m.context.getString(R.string.error), Toast.LENGTH_SHORT).show()
            }
        }
        return Unit
    }
}

/** A failed local message is sent again: it is dropped and its text goes out as a new message. */
class ChatRefHandler(vararg c: Any?) : PaneAction(*c), ValueActionHandler {
    override fun onValue(value: Any?) {
        val m = model
        val chat = m.openChat ?: return
        val message = value as MessageInfo
        ChatActions.updateMessages(m.messages, m.scope, m.store, m.account, chat, listChange { list -> list.filterNot { it is MessageInfo && it.clientId == message.clientId } })
        m.ui.setText(message.content?.text.orEmpty())
        ChatScreenHandler(m.chatScope).perform()
    }
}

/** The menu of a message opens at its bounds (kind 12). */
class StateActionHandler(vararg c: Any?) : PaneAction(*c), ValueActionHandler {
    override fun onValue(value: Any?) {
        (c[1] as StateHolder).value = value
        (c[2] as StateHolder).value = true
    }
}

/** The text field changed (the draft, with the typing signal): ReadStateHandler is ChatTaskHandler kind 4's form. */
class ReadStateHandler(vararg c: Any?) : PaneAction(*c), ActionHandler2 {
    override fun invoke(arg: Any?): Any? = ChatTaskHandler(c[1], 4).invoke(arg)
}

/** The chat's info sheet opens (title, members, a group's link); the first form is the media part's audio player. */
class AudioChatCallback(vararg c: Any?) : PaneAction(*c), ActionCallback {
    override fun perform(): Any? {
        if (c[0] !is ChatRef) return MediaActions.play(model)
        val m = model
        m.infoOpen.value = true
        val chat = m.openChat ?: return Unit
        if (chat.type == 1) launch { GroupActions.loadMembers(m, chat) }
        return Unit
    }
}

/** Kind 9 removes a picked attachment; the other media pieces are the media part's. */
class ConfigHandler(vararg c: Any?) : PaneAction(*c), ActionHandler2 {
    override fun invoke(arg: Any?): Any? {
        (c[1] as AppConfig).remove(arg)
        return Unit
    }
}

/** Switches the recorder between voice and circle (kind 13). */
class CallTypeCallback(vararg c: Any?) : PaneAction(*c), ActionCallback {
    override fun perform(): Any? {
        val m = model
        m.recordMode.value = if (m.recordMode.value == InputMode.Voice) InputMode.Video else InputMode.Voice
        return Unit
    }
}

/** A lazily made picker or player (kind 1: the attachment picker). */
class ProviderCallback(vararg c: Any?) : PaneAction(*c), ActionCallback {
    override fun perform(): Any? = (c[0] as LazyPaneValue).value.let { UiNodes.invoke(it); Unit }
}

/** The media part's recorder and player steps: focus (kind 2), the recorder's toggles (22), its sends (0, 1). */
class AudioFocusCallback(vararg c: Any?) : PaneAction(*c), ActionCallback {
    override fun perform(): Any? = MediaActions.lock(model)
}

class ToggleCallback(vararg c: Any?) : PaneAction(*c), ActionCallback {
    override fun perform(): Any? {
        (c[0] as StateHolder).value = !((c[0] as StateHolder).value as Boolean)
        return Unit
    }
}

class MessageSendCallback(vararg c: Any?) : PaneAction(*c), ActionCallback {
    override fun perform(): Any? = if (kind == 0) MediaActions.stop(model) else MediaActions.dismiss(model)
}

/** Kind 9 opens or downloads a message's file; the media part's. */
class ContextHandler(vararg c: Any?) : PaneAction(*c), ActionHandler2 {
    override fun invoke(arg: Any?): Any? = MediaActions.open(model, arg)
}

/** Plays a voice message; the media part's. */
class RowHandler(vararg c: Any?) : PaneAction(*c), ActionHandler2 {
    override fun invoke(arg: Any?): Any? = MediaActions.playMessage(model, arg)
}

/** The group actions of the info sheet: its members (load_group_members) and its join link (generate_group_link). */
object GroupActions {
    suspend fun loadMembers(m: MessengerScreenModel, chat: ChatRef) {
        m.membersState.value = MembersUiState((m.membersState.value as MembersUiState).members, isLoading = true)
        val result = runCatching { m.cache.remote.loadGroupMembers(chat.id) }.getOrNull()
        if (result != null && result.status == "success") {
            m.members[chat.key()] = result.members
            m.membersState.value = MembersUiState(isLoading = false)
        } else {
            m.membersState.value = MembersUiState(isLoading = false, error = result?.message ?: m.context.getString(R.string.messenger_members_load_failed))
        }
    }

    /** A new join link for the group (ChatActions.createGroupLink over the chat's cached details). */
    suspend fun refreshLink(m: MessengerScreenModel, chat: ChatRef) {
        val details = androidx.compose.runtime.snapshots.SnapshotStateMap<String, ChatData>()
        (m.chats[chat.key()] as? ChatData)?.let { details[chat.key()] = it }
        m.linkLoading.value = true
        try {
            @Suppress("UNCHECKED_CAST")
            ChatActions.createGroupLink(m.cache, m.context, details, m.store, m.account as MutableState<Int?>, chat)
        } finally {
            m.linkLoading.value = false
        }
        details[chat.key()]?.let { m.chats[chat.key()] = it }
    }
}

/**
 * The chat's media steps (recording voice and circles, picking, opening, playing and saving files): the media part
 * of the messenger joins its first-commit steps here; until then each step leaves the chat as it is.
 */
object MediaActions {
    fun play(m: MessengerScreenModel): Any? = MessengerMedia.startCircle(m)
    fun lock(m: MessengerScreenModel): Any? { m.media.locked.value = true; return Unit }
    fun stop(m: MessengerScreenModel): Any? = if (m.media.circle.value != null) MessengerMedia.stopCircle(m) else MessengerMedia.stopVoice(m, true)
    fun dismiss(m: MessengerScreenModel): Any? = MessengerMedia.stopVoice(m, false)
    fun open(m: MessengerScreenModel, message: Any?): Any? = (message as? MessageInfo)?.let { MessengerMedia.open(m, it) }
    fun playMessage(m: MessengerScreenModel, message: Any?): Any? = Unit
}

/**
 * One message as ChatPane draws it through the first-commit row (ToolbarContentLambda → RenderMessageBubble →
 * MessageBubbleContent). The callbacks that row remembers (UnaryLambda, TernaryLambda, NullaryLambda) are made while
 * it composes and act on its current message by their slot in ChatActions.messageBubbleLayout: play (6), open a
 * video (16) or download (8) its file, save its circle (10), delete it (11), play its voice (24) or circle (26, auto-play 23:
 * SharedPlayerFunction), a long press (9) selects it for the menu; kind 11 without
 * argument opens its image or file. The other slots do nothing.
 */
class MessageRow {
    lateinit var m: MessengerScreenModel
    lateinit var cb: MessengerCallbacks
    lateinit var message: MessageInfo
    val empty = androidx.compose.runtime.mutableStateOf("")
    val progress = androidx.compose.runtime.mutableFloatStateOf(0f)

    fun unary(kind: Int, arg: Any?): Any? = when (kind) {
        6 -> cb.play.invoke(arg)
        8, 16 -> cb.openFile.invoke(arg)
        10 -> cb.saveCircle.invoke(arg)
        9 -> cb.select.invoke(arg)
        11 -> cb.delete.invoke(arg)
        else -> Unit
    }

    fun ternary(kind: Int, first: Any?, second: Any?, third: Any?): Any? = when (kind) {
        24 -> MessengerMedia.playVoice(m, first, second, third)
        23, 26 -> SharedPlayerFunction(m.circlePlayer.value as MessengerSharedPlayerRuntime, m.voicePlayer.value as MessengerSharedPlayerRuntime, if (kind == 26) 3 else 0).invoke(first, second, third)
        else -> Unit
    }

    fun open(): Any? {
        if (message.content?.type == "image") MessengerMedia.openImage(m, message) else cb.openFile.invoke(message)
        return Unit
    }

    companion object {
        /** The row composing now (ChatPane sets it around the row). */
        @JvmField var composing: MessageRow? = null

        /** The composing row's long press: its message's menu. */
        @JvmStatic
        fun longPress(): ActionCallback {
            val row = composing
            return ActionCallback { row?.let { it.cb.select.invoke(it.message) }; Unit }
        }
    }
}

/**
 * The open chat as ChatActions.showMessenger draws it: the top bar (title, activity, search), the messages (each
 * bubble by messageBubbleLayout, its reactions, a failed one's retry and cancel), older messages on demand, the
 * message menu (reactions, reply, edit, delete), the input bar and the info sheet.
 */
object ChatPane {
    @androidx.compose.runtime.Composable
    fun show(state: MessengerState, cb: MessengerCallbacks, modifier: Any?) {
        val m = state.session as MessengerScreenModel
        val chat = m.openChat ?: return
        val q = m.queue.queue
        val context = m.context
        val me = state.userId
        val row = state.row?.let { it as? ChatDto ?: ChatDto(it.chat, it.avatar, it.title, it.lastMessage, it.lastMessageDate, it.unreadCount) }
        androidx.compose.foundation.layout.Column(modifier = androidx.compose.ui.Modifier.fillMaxSize()) {
            ChatActions.ChatTopBar(
                me, row, state.details, state.memberCount.takeIf { it > 0 }, state.statusText, state.typingUsers,
                m.voiceText.value as String?, state.voiceUsers, m.circleText.value as String?, state.circleUsers, m.ui.searchActive.value, q.query,
                q.mediaItems.isNotEmpty(), q.mediaIndex + 1, q.mediaItems.size, state.cache,
                { cb.close.perform() }, { cb.openInfo.perform() }, { cb.openInfo.perform() }, { cb.openProfile.invoke(it) },
                { cb.closeSearch.perform() }, { cb.searchChange.invoke(it) }, { cb.previousResult.perform() }, { cb.nextResult.perform() },
            )
            MessengerMedia.playerBar(m)
            if (!m.ui.searchActive.value) {
                androidx.compose.material3.Text(
                    text = "⌕", color = Night.Accent,
                    modifier = androidx.compose.ui.Modifier.clickable { cb.openSearch.perform() }.padding(horizontal = 12.dp),
                )
            }
            androidx.compose.foundation.layout.Column(
                modifier = androidx.compose.ui.Modifier.weight(1f).fillMaxWidth()
                    .verticalScroll(androidx.compose.foundation.rememberScrollState()).padding(horizontal = 8.dp),
            ) {
                if (m.hasMore[chat.key()] == true) {
                    androidx.compose.material3.Text(
                        text = context.getString(R.string.messenger_load_older), color = Night.Accent,
                        modifier = androidx.compose.ui.Modifier.clickable { cb.loadOlder.perform() }.padding(8.dp),
                    )
                }
                val messages = state.messages.filterIsInstance<MessageInfo>()
                if (messages.isEmpty() && !state.isLoading) {
                    androidx.compose.material3.Text(text = state.emptyText, color = Night.Text, modifier = androidx.compose.ui.Modifier.padding(16.dp))
                }
                val hit = (q.mediaItems.getOrNull(q.mediaIndex) as? ChatData1)?.id
                for (message in messages) {
                    // Each message keeps its own remembered values when earlier ones load above it.
                    xe.current!!.startMovableGroup(-1, message.id ?: message.clientId)
                    bubble(m, state, cb, chat, message, me, hit)
                    xe.current!!.end(false)
                }
            }
            ChatActions.messageInputBar(
                state.attachments.toList(), state.replyTo, state.editing, q.subtitle, true,
                m.recordMode.value as InputMode, m.media.isRecording.value, m.media.locked.value, m.media.seconds.value, m.media.level.scale, 0f,
                { cb.textChange.invoke(it) }, { cb.send.perform() }, { cb.attach.perform() }, { cb.removeAttachment.invoke(it) },
                { cb.toggleRecordMode.perform() }, { cb.startVoice.perform() }, { cb.startCircle.perform() }, { cb.lockRecording.perform() },
                { cb.dismissRecording.perform() }, { cb.stopRecording.perform() }, { cb.dismissPreview.invoke(null) },
            )
        }
        menu(m, state, cb)
        if (m.infoOpen.value == true) info(m, state, chat)
        if (m.media.picking.value) DocumentPicker.show(context) { MessengerMedia.picked(m, it) }
        MessengerMedia.circleRecorder(m)
        (m.media.viewer.value as? LoadedImage)?.let { MessengerMedia.imageViewer(m, it) }
    }

    private fun bubble(m: MessengerScreenModel, state: MessengerState, cb: MessengerCallbacks, chat: ChatRef, message: MessageInfo, me: Int?, hit: Int?) {
        val mine = me != null && message.senderId == me
        val select = ActionCallback { cb.select.invoke(message) }
        androidx.compose.foundation.layout.Column(
            modifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(vertical = 3.dp)
                .background(if (message.id != null && message.id == hit) Night.Accent.copy(alpha = 0.3f) else Night.Card, RoundedCornerShape(12.dp))
                .combinedClickable(onLongClick = { select.perform() }, onClick = {}),
        ) {
            // The first-commit row draws the message (its quote, body and footer); its callbacks act on this row.
            val row = androidx.compose.runtime.remember { MessageRow() }.also { it.m = m; it.cb = cb; it.message = message }
            MessageRow.composing = row
            ToolbarContentLambda(
                message, me, false, System.currentTimeMillis(), state.cache, IconStyle(row.empty), m.voicePlayer.value as PlaybackState,
                m.circlePlayer.value as PlaybackState, row.empty, row.progress,
            ).combine(xe.current!!, 0)
            MessageRow.composing = null
            if (message.reactions.isNotEmpty()) {
                ChatActions.ReactionBar(message.reactions, mine, me, state.cache, { emoji -> cb.react.invoke(message to emoji) }, androidx.compose.ui.Modifier)
            }
            if (message.failed || message.isPending && message.content?.file != null) {
                androidx.compose.foundation.layout.Row {
                    // A file still uploading can only be cancelled (stop_upload).
                    if (message.failed) androidx.compose.material3.Text(text = m.context.getString(R.string.messenger_retry), color = Night.Accent,
                        modifier = androidx.compose.ui.Modifier.clickable { cb.retry.onValue(message) }.padding(6.dp))
                    androidx.compose.material3.Text(text = m.context.getString(R.string.messenger_send_cancel), color = Night.Accent,
                        modifier = androidx.compose.ui.Modifier.clickable { cb.cancel.invoke(message) }.padding(6.dp))
                }
            }
        }
    }

    /** The selected message's menu (MessageActionBar): the reaction row on top, then reply, and edit and delete for one's own. */
    private fun menu(m: MessengerScreenModel, state: MessengerState, cb: MessengerCallbacks) {
        val message = state.selected ?: return
        val mine = state.userId != null && message.senderId == state.userId
        val context = m.context
        val actions = listOfNotNull(
            MenuItem(context.getString(R.string.messenger_reply), Runnable { cb.reply.invoke(message) }),
            if (mine) MenuItem(context.getString(R.string.edit), Runnable { cb.edit.perform() }) else null,
            if (mine) MenuItem(context.getString(R.string.delete), Runnable { cb.delete.invoke(message) }) else null,
            // A file, image or video is fetched and saved (MediaActions.open), a video circle by the circle's save (ActionLauncher).
            if (message.id != null && message.content?.file != null && message.content?.voice != true) {
                MenuItem(context.getString(R.string.download), Runnable {
                    MessengerScreenCalls.clearSelectedMessage(m.menuOpen, m.menuTarget, m.selectedMessage)
                    (if (message.content?.hasVideoCircle == true) cb.saveCircle else cb.openFile).invoke(message)
                })
            } else null,
        )
        val pick = object : ValueListener { override fun invoke(arg: Any?): Any? = cb.react.invoke(arg as String) }
        val reactions = object : BinaryHandler {
            override fun combine(composer: Any?, changed: Any?): Any? {
                ChatActions.emojiRow(ChatActions.defaultReactions, pick, composer as UiComposer, 0)
                return Unit
            }
        }
        ChatActions.MessageActionBar(state.menuOpen, state.menuAnchor, actions, cb.closeMenu, reactions, null, false, xe.current!!, 0)
    }

    private fun info(m: MessengerScreenModel, state: MessengerState, chat: ChatRef) {
        val details = state.details ?: ChatData(chat.id, chat.type, state.title, null, 0, null, null, null, false, null)
        val members = m.membersState.value as MembersUiState
        ChatActions.MessengerDetailScreen(
            state.userId, null, details, (m.members[chat.key()] as? List<*>).orEmpty().filterIsInstance<MessengerUser>(), members.isLoading,
            members.error, m.linkLoading.value == true, m.selectedTab.value as String? ?: ItemType.Members.name, state.cache,
            { m.infoOpen.value = false },
            { kind -> m.selectedTab.value = kind.name },
            { user -> m.onOpenProfile.invoke(user.username) },
            { m.scope.launch { GroupActions.loadMembers(m, chat) } },
            { m.scope.launch { GroupActions.refreshLink(m, chat) } },
        )
    }
}
