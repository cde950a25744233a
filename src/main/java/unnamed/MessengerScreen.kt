package unnamed

import android.content.Context
import weldanex.com.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The messenger screen's state helpers, as its compiled pieces call them through CoroutineCallsKt: the open
 * chat and message, each chat's messages (b55 by chat key) and the chat rows (the MessageQueue's pages),
 * with every change of a chat's messages or row also written to the account's cache.
 */
open class MessengerScreenCalls {
    companion object {
        @JvmStatic
        fun getSelectedChat(selectedChat: fj3): ChatRef? = asRef(selectedChat.value)

        @JvmStatic
        fun asRef(value: Any?): ChatRef? = when (value) {
            is ChatRef -> value
            is ChatKey -> ChatRef(value.id, value.type)
            else -> null
        }

        @JvmStatic
        fun getSelectedMessage(selectedMessage: fj3): MessageInfo? = selectedMessage.value as? MessageInfo

        /** Closes the message menu and drops the selected message. */
        @JvmStatic
        fun clearSelectedMessage(menuOpen: fj3, menuTarget: fj3, selectedMessage: fj3) {
            menuOpen.value = false
            menuTarget.value = null
            selectedMessage.value = null
        }

        @JvmStatic
        fun setStartedAt(stamp: qt3, value: Long) {
            stamp.i(value)
        }

        /** The chat rows of the messenger's state (its MessageQueue). */
        @JvmStatic
        fun rows(queue: Any?): List<QueuedMessage> = ((queue as? StateValue)?.value as? MessageQueue ?: queue as? MessageQueue)?.pages.orEmpty().filterIsInstance<QueuedMessage>()

        /** Applies a list change to the chat's messages and caches the result (ChatActions.updateMessages). */
        @JvmStatic
        fun updateMessages(messagesByChat: b55, scope: fk0, cache: MessengerCacheRepository, account: fj3, chat: ChatRef, change: hj1) =
            ChatActions.updateMessages(messagesByChat, scope, cache, account, chat, change)

        /**
         * The chat's row with a new last message and time (ChatActions.mergeItemMetadata); bits 7, 8 and 11 of mask
         * leave the title, avatar and unread count as the row has them.
         */
        @JvmStatic
        fun updateChatPreview(
            chats: b55, stateHolder: UiStateHolder, rowsState: fj3, scope: fk0, cache: MessengerCacheRepository, account: fj3,
            chat: ChatRef, title: String?, avatar: SearchModifier?, previewText: String?, previewTime: String?, unread: Int?, mask: Int,
        ) = ChatActions.mergeItemMetadata(
            chats, stateHolder, rowsState, scope, cache, account, chat, title.takeIf { mask and 128 == 0 }, avatar.takeIf { mask and 256 == 0 },
            previewText, previewTime, unread.takeIf { mask and 2048 == 0 },
        )

        /** The chat's row with no unread messages. */
        @JvmStatic
        fun markChatRead(stateHolder: UiStateHolder, chats: b55, chat: ChatRef) {
            val rows = rows(stateHolder.state.value)
            if (rows.none { it.chat.key() == chat.key() && it.unreadCount != 0 }) return
            stateHolder.update(rows.map {
                when {
                    it.chat.key() != chat.key() -> it
                    it is ChatDto -> it.copy(unreadCount = 0)
                    else -> ChatEntry(it.chat, it.avatar, it.title, it.lastMessage, it.lastMessageDate, 0)
                }
            })
        }

        /** The chat an upload (by its file's temp id) belongs to: the one registered for it, else the chat holding that message. */
        @JvmStatic
        fun findChatForUpload(uploadChats: b55, messagesByChat: b55, rowsState: fj3, chats: b55, fileId: String): ChatRef? {
            asRef(uploadChats[fileId])?.let { return it }
            val key = messagesByChat.entries.firstOrNull { (_, list) ->
                (list as? List<*>).orEmpty().any { it is MessageInfo && it.clientId == fileId }
            }?.key ?: return null
            return rows(rowsState).firstOrNull { it.chat.key() == key }?.chat ?: (chats[key] as? ChatData)?.chatRef?.let(::asRef)
        }

        @JvmStatic
        fun removeUpload(uploadChats: b55, fileId: String) {
            uploadChats.remove(fileId)
        }

        /** A message in a chat clears that chat's typing and recording indicators, in the list and in the open chat. */
        @JvmStatic
        fun clearActivityIndicators(
            typingJobs: Map<*, *>, typing: b55, voiceJobs: Map<*, *>, voice: b55, circleJobs: Map<*, *>, circles: b55,
            groupTypingJobs: Map<*, *>, groupTyping: b55, groupVoiceJobs: Map<*, *>, groupVoice: b55, groupCircleJobs: Map<*, *>, groupCircles: b55,
            stateHolder: UiStateHolder, openTypingJobs: Map<*, *>, openTyping: b55, openVoiceJobs: Map<*, *>, openVoice: b55,
            openCircleJobs: Map<*, *>, openCircles: b55, selectedChat: fj3, typingStartedAt: qt3, voiceText: fj3, voiceStartedAt: qt3,
            circleText: fj3, circleStartedAt: qt3, chat: ChatRef,
        ) {
            val key = chat.key()
            for ((jobs, statuses) in listOf(typingJobs to typing, voiceJobs to voice, circleJobs to circles)) {
                (jobs as MutableMap<*, *>).remove(key).let { (it as? i52)?.let(m7::z) }
                statuses.remove(key)
            }
            for ((jobs, users) in listOf(groupTypingJobs to groupTyping, groupVoiceJobs to groupVoice, groupCircleJobs to groupCircles)) {
                jobs.keys.filter { it.toString().startsWith("$key:") }.forEach { (jobs as MutableMap<*, *>).remove(it).let { job -> (job as? i52)?.let(m7::z) } }
                users.remove(key)
            }
            if (getSelectedChat(selectedChat)?.key() != key) return
            for ((jobs, users) in listOf(openTypingJobs to openTyping, openVoiceJobs to openVoice, openCircleJobs to openCircles)) {
                jobs.values.forEach { (it as? i52)?.let(m7::z) }
                (jobs as MutableMap<*, *>).clear()
                users.clear()
            }
            stateHolder.setStatusText(null)
            typingStartedAt.i(0L)
            voiceText.value = null
            voiceStartedAt.i(0L)
            circleText.value = null
            circleStartedAt.i(0L)
        }

        /** One user's reaction on a message set (count above 0) or removed; the selected message follows. */
        @JvmStatic
        fun applyChatSync(
            messagesByChat: b55, scope: fk0, cache: MessengerCacheRepository, account: fj3, selectedMessage: fj3, chat: ChatRef,
            messageId: Int, userId: Int, reaction: String, count: Int, previewText: String?, previewTime: String?, userName: String?,
        ) {
            val change = object : hj1 {
                override fun a(arg: Any?): Any? = (arg as? List<*>).orEmpty().map { item ->
                    if (item !is MessageInfo || item.id != messageId) return@map item
                    val others = item.reactions.mapValues { (_, users) -> users.filter { it.uid != userId } }.filterValues { it.isNotEmpty() }
                    val reactions = if (count > 0) {
                        others + (reaction to (others[reaction].orEmpty() + UserSummary(userId, userName, null, previewTime)))
                    } else others
                    item.copy(reactions = reactions)
                }
            }
            updateMessages(messagesByChat, scope, cache, account, chat, change)
            val selected = getSelectedMessage(selectedMessage)
            if (selected != null && selected.id == messageId) {
                selectedMessage.value = (messagesByChat[chat.key()] as? List<*>)?.firstOrNull { it is MessageInfo && it.id == messageId } ?: selected
            }
        }
    }
}

/** Clears a chat's status (typing kind 2 after 3 s, voice 0 and circle 1 after a minute) unless a newer job replaced it. */
class TypingUpdateJob(
    private val statuses: b55, private val chatId: String, private val jobs: MutableMap<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = SuspendBlocks.run(continuation) {
        delay(if (kind == 2) 3000L else 60000L)
        statuses.remove(chatId)
        jobs.remove(chatId)
        Unit
    }
}

/** Drops a user from the open chat's typing (kind 2, 3 s) or recording (0 voice, 1 circle, a minute) users. */
class DelayedRemovalContinuation(
    private val users: b55, private val userId: Int, private val jobs: MutableMap<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = SuspendBlocks.run(continuation) {
        delay(if (kind == 2) 3000L else 60000L)
        users.remove(userId)
        jobs.remove(userId)
        Unit
    }
}

/** Clears the open chat's "typing" line after 3 s unless a newer typing event restarted it. */
class SpeakingJob(
    private val startedAt: Long, private val stateHolder: UiStateHolder, private val stamp: qt3,
    @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = SuspendBlocks.run(continuation) {
        delay(3000L)
        if (stamp.h() == startedAt) {
            stateHolder.setStatusText(null)
            stamp.i(0L)
        }
        Unit
    }
}

/**
 * An upload's outcome on its message (found by the file's temp id): kind 0 a send_message push (the server id,
 * failed on "error"), kind 1 an upload_file error (failed).
 */
class FileProgressJob(private val fileId: String, private val event: SocketEvent, private val kind: Int) : hj1 {
    override fun a(arg: Any?): Any? = (arg as? List<*>).orEmpty().map { item ->
        if (item !is MessageInfo || item.clientId != fileId) return@map item
        val sent = event as? SendMessage
        if (kind == 0 && sent != null) {
            item.copy(id = sent.mid ?: item.id, createdAt = sent.date ?: item.createdAt, failed = sent.status.equals("error", true),
                // The server's success (its mid) confirms the local copy.
                raw = sent.mid?.let { mapOf("mid" to it, "date" to sent.date) } ?: item.raw)
        } else item.copy(failed = true)
    }
}

/** A message edited (kind 0: the pushed copy replaces it) or deleted (kind 1) by its id. */
class MessageChangeUpdater(private val event: SocketEvent, private val kind: Int) : hj1 {
    override fun a(arg: Any?): Any? {
        val list = (arg as? List<*>).orEmpty()
        if (kind == 1) {
            val id = (event as MessageDeletedEvent).messageId
            return list.filterNot { it is MessageInfo && it.id == id }
        }
        val edited = event as MessageSentEvent
        return list.map { item ->
            if (item !is MessageInfo || item.id != edited.messageId) item
            else edited.message?.let { it.copy(clientId = item.clientId, reactions = item.reactions, edited = true) } ?: item.copy(edited = true)
        }
    }
}

/** The messenger client as the screen's coroutines name it, its state holder, and the socket handler as the collector they build. */
typealias ChatClient = MessengerRepository
typealias ChatScreenState = UiStateHolder
typealias ScreenEventCollector = MessengerSocketHandler

/**
 * The messenger's pushes as the screen collects them (`events.a(collector, continuation)`): each pushed map is
 * parsed into a SocketEvent by SuspendActionRunner case 7, bodies decrypted with the stored messages key, and the
 * events go to the collector in order; maps of other types give no event.
 */
class MessengerPushes(private val cache: MediaCache) {
    val events: MessengerPushes get() = this

    fun a(collector: be1<Any?>, continuation: Any?): Any? = SuspendBlocks.run(continuation) { collect(collector) }

    suspend fun collect(collector: be1<Any?>) {
        cache.remote.connection.events.collect { map ->
            val key = cache.settings.prefs.getString("aes_messages_key").orEmpty()
            @Suppress("UNCHECKED_CAST")
            val parse = SuspendActionRunner(map, cache.remote.getChatList(key), DecryptStats(), null, 7) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
            val event = (kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Default, parse) as SearchResult).payload ?: return@collect
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> collector.j(event, si0.of(c)) }
        }
    }
}

/** The open chat (the MessageQueue's currentChat) as the socket handler reads it: a state. */
class OpenChatState(private val ui: UiStateHolder) : SnapshotMutableState<Any?>(null) {
    override fun getValue(): Any? = (ui.state.value as MessageQueue).currentChat

    override fun setValue(value: Any?) {
        ui.setSelectedChat(value as ChatKey?)
    }
}

/** The messenger's MessageQueue state (UiStateHolder.state) as the first-commit functions take it: a MutableValue. */
class QueueState(private val ui: UiStateHolder) : SnapshotMutableState<Any?>(null) {
    override fun getValue(): Any? {
        super.getValue()
        return ui.state.value
    }

    override fun setValue(value: Any?) {
        ui.state.value = value
    }

    val queue: MessageQueue get() = ui.state.value as MessageQueue
}

/**
 * Every state of one account's messenger screen, made once per account: the view model (ui, its MessageQueue as
 * queue, whose pages are the chat rows), the account's cache and the socket, and the per-chat maps (by chat key) that the
 * list, the open chat, the socket handler and the first-commit actions share.
 */
class MessengerScreenModel(@JvmField val context: Context, @JvmField val cache: MediaCache, userId: Int?, @JvmField val scope: fk0) : MessengerSession {
    @JvmField val ui = UiStateHolder()
    @JvmField val queue = QueueState(ui)
    @JvmField val store = MessengerCacheRepository(context)
    @JvmField val repository = MessengerRepository(cache)
    @JvmField val account = SnapshotMutableState<Any?>(userId)
    @JvmField val starting = SnapshotMutableState<Any?>(true)

    // Per chat: details, messages, members, page flags, drafts.
    @JvmField val chats = StateMap()
    @JvmField val messages = StateMap()
    @JvmField val members = StateMap()
    @JvmField val paged = StateMap()
    @JvmField val hasMore = StateMap()
    @JvmField val loadingDetails = StateMap()
    @JvmField val loadingMessages = StateMap()
    @JvmField val typingRow = StateMap()
    @JvmField val drafts = StateMap()
    @JvmField val sendingChats = StateMap()

    // Activity: per chat (dialogs), per chat and user (groups), per user in the open chat, with their expiry jobs.
    @JvmField val typingStatuses = StateMap()
    @JvmField val voiceStatuses = StateMap()
    @JvmField val circleStatuses = StateMap()
    @JvmField val groupTyping = StateMap()
    @JvmField val groupVoice = StateMap()
    @JvmField val groupCircles = StateMap()
    @JvmField val openTyping = StateMap()
    @JvmField val openVoice = StateMap()
    @JvmField val openCircles = StateMap()
    @JvmField val typingJobs = HashMap<Any?, Any?>()
    @JvmField val voiceJobs = HashMap<Any?, Any?>()
    @JvmField val circleJobs = HashMap<Any?, Any?>()
    @JvmField val groupTypingJobs = HashMap<Any?, Any?>()
    @JvmField val groupVoiceJobs = HashMap<Any?, Any?>()
    @JvmField val groupCircleJobs = HashMap<Any?, Any?>()
    @JvmField val openTypingJobs = HashMap<Any?, Any?>()
    @JvmField val openVoiceJobs = HashMap<Any?, Any?>()
    @JvmField val openCircleJobs = HashMap<Any?, Any?>()
    @JvmField val typingStartedAt = qt3(0L)
    @JvmField val voiceStartedAt = qt3(0L)
    @JvmField val circleStartedAt = qt3(0L)
    @JvmField val voiceText = SnapshotMutableState<Any?>(null)
    @JvmField val circleText = SnapshotMutableState<Any?>(null)

    // Uploads (media) by the file's temp id.
    @JvmField val cancelledUploads = StateMap()
    @JvmField val uploadProgress = StateMap()
    @JvmField val uploadChats = StateMap()

    // The open chat: the selected message and its menu, the reply/edit previews, read marks, the list state.
    @JvmField val selectedMessage = SnapshotMutableState<Any?>(null)
    @JvmField val menuOpen = SnapshotMutableState<Any?>(false)
    @JvmField val menuTarget = SnapshotMutableState<Any?>(null)
    @JvmField val currentMessage = SnapshotMutableState<Any?>(null)
    @JvmField val replyPreview = SnapshotMutableState<Any?>(null)
    @JvmField val readMarks = SnapshotMutableState<Any?>(null)
    @JvmField val pendingReads = SnapshotMutableState<Any?>(false)
    @JvmField val listHolder = SnapshotMutableState<Any?>(null)
    @JvmField val playback = SnapshotMutableState<Any?>("")
    @JvmField val online = SnapshotMutableState<Any?>(false)
    @JvmField val attachments = StateList()
    @JvmField val downloaded = HashSet<Any?>()
    @JvmField val mediaStamp = MapHolder(0L)

    // The chat's info sheet and the list loader's member and avatar caches.
    @JvmField val infoOpen = SnapshotMutableState<Any?>(false)
    @JvmField val showMembers = SnapshotMutableState<Any?>(false)
    @JvmField val selectedTab = SnapshotMutableState<Any?>("Members")
    @JvmField val selectedMember = SnapshotMutableState<Any?>(null)
    @JvmField val membersState = SnapshotMutableState<Any?>(MembersUiState())
    @JvmField val linkLoading = SnapshotMutableState<Any?>(false)
    @JvmField val selectedChat = OpenChatState(ui)
    @JvmField val connections = StateMap()
    @JvmField val presence = StateMap()
    @JvmField val statuses = StateMap()
    @JvmField val loadingPages = StateMap()
    @JvmField val stateHolder = SnapshotMutableState<Any?>(null)
    @JvmField val groupAvatar = SnapshotMutableState<Any?>(null)
    @JvmField val groupAvatarBitmap = SnapshotMutableState<Any?>(null)
    /** The group avatar's document pick (GetContent): StepAction 9 keeps the picked Uri and its image. */
    @JvmField val groupAvatarPicker = lp2(o3().also { it.a = arrayOf(n3(false, 0), StepAction(java.util.concurrent.atomic.AtomicBoolean(true), context, groupAvatar, groupAvatarBitmap)) })
    @JvmField val memberJobs = HashMap<Any?, Any?>()
    @JvmField val avatarJobs = HashMap<Any?, Any?>()
    @JvmField val memberCache = StateMap()
    @JvmField val avatarCache = StateMap()
    @JvmField val selectedItems = ConfigHolder()
    @JvmField val lastSync = MapHolder(0L)

    // In-chat search: the query, its hits and the hit shown.
    @JvmField val searchQuery = SnapshotMutableState<Any?>("")
    @JvmField val searchResults = SnapshotMutableState<Any?>(null)
    @JvmField val searchJob = SnapshotMutableState<Any?>(null)
    @JvmField val searchIndex = SnapshotMutableState<Any?>(0)

    // The open chat's pane (MessengerContent's values): the chat's scope, the draft being sent and its previews,
    // pending sends, the recorder's mode, the lazily made pickers and players, and holders its callbacks keep.
    @JvmField val chatScope = ChatPaneScope(this)
    @JvmField val chatStore = ChatStore()
    @JvmField val readReceipts = HashMap<Any?, Any?>()
    @JvmField val sendState = SnapshotMutableState<Any?>(null)
    @JvmField val editPreview = SnapshotMutableState<Any?>(null)
    @JvmField val linkPreview = SnapshotMutableState<Any?>(null)
    @JvmField val scrollChat = SnapshotMutableState<Any?>(null)
    @JvmField val scrollFlag = SnapshotMutableState<Any?>(false)
    @JvmField val pendingSends = StateMap()
    @JvmField val sentAt = StateMap()
    @JvmField val highlight = SnapshotMutableState<Any?>(null)
    @JvmField val loadingState = SnapshotMutableState<Any?>(null)
    @JvmField val retryState = SnapshotMutableState<Any?>(null)
    @JvmField val progressState = SnapshotMutableState<Any?>(null)
    @JvmField val callType = CallType.Voice
    @JvmField val recordMode = SnapshotMutableState<Any?>(InputMode.Voice)
    @JvmField val titleState = SnapshotMutableState<Any?>("")
    @JvmField val descriptionState = SnapshotMutableState<Any?>("")
    @JvmField val settingsState = SnapshotMutableState<Any?>(null)
    @JvmField val scaleHolder = ConfigHolder()
    @JvmField val clock = MapHolder(0L)
    @JvmField val countHolder = MapHolder(0L)
    @JvmField val seenHolder = MapHolder(0L)
    @JvmField val appConfig = AppConfig()
    @JvmField val spareStates = List(17) { SnapshotMutableState<Any?>(null) }
    @JvmField val spareMaps = List(11) { StateMap() }
    @JvmField val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as android.media.AudioManager
    @JvmField val audioFocusRequest: android.media.AudioFocusRequest? = null
    @JvmField val attachPicker = LazyPaneValue { { media.picking.value = true } }
    @JvmField val voicePlayer = LazyPaneValue { MessengerSharedPlayerRuntime(androidx.media3.exoplayer.ExoPlayer.Builder(context).build()) }
    @JvmField val circlePlayer = LazyPaneValue { MessengerSharedPlayerRuntime(androidx.media3.exoplayer.ExoPlayer.Builder(context).build()) }
    @JvmField val chatCallbacks = ChatCallbacks { chat, attachment, text, replyTo -> MessengerMedia.sendFile(this, chat, attachment, text, replyTo) }
    @JvmField val media = ChatMedia(context)

    /** Opens a profile from the chat (its user's): the sidebar's profile opener, set by the screen. */
    @JvmField var onOpenProfile: ActionHandler2 = handlerOf { }

    init {
        ui.setIndex(userId)
        synchronized(models) { models[ui] = java.lang.ref.WeakReference(this) }
        // The voice player's speed as the account last set it: its voice row, which the cycler's recordCircles keeps.
        scope.launch(MessengerCacheRepository.ioContext) {
            val row = AppUtils.sendAction(ToastAction(3, store.userKeyOf(userId), "voice"), store.store.database, true, false) as CircleRecord?
            if (row != null) media.speed.floatValue = row.playbackRate.toFloat()
        }
    }

    val accountId: Int? get() = account.value as? Int

    /** The open chat. */
    val openChat: ChatRef? get() = MessengerScreenCalls.asRef(queue.queue.currentChat)

    companion object {
        private val models = java.util.WeakHashMap<UiStateHolder, java.lang.ref.WeakReference<MessengerScreenModel>>()

        /** The screen model that owns a view model. */
        @JvmStatic
        fun of(ui: UiStateHolder): MessengerScreenModel = synchronized(models) { models[ui]!!.get()!! }
    }
}

/**
 * The Messenger tab as the sidebar shows it (MessengerContent's tab form): one screen model per account; at start
 * MessengerConnector shows the cached chats, restores the messages key and loads the chats, ScreenInitCoroutine
 * applies the socket's messenger pushes (MessengerSocketHandler), a deep-link chat opens; ArticleListScreen then
 * draws the keyword pane, the chat list or the open chat, with the new group's sheet and the delete confirmation.
 */
object MessengerScreen {
    @JvmStatic
    fun show(cache: MediaCache?, userId: Int?, deepLink: ChatRef?, visible: Boolean, onChatShown: hj1?, onOpenProfile: ActionHandler2,
        autoVoice: Boolean, autoMedia: Boolean, composer: CompositionWriter) {
        cache ?: return
        val context = androidx.compose.ui.platform.LocalContext.current
        // The screen's work outlives a pass over its slots: the model owns its scope, on the main thread. The shell keeps
        // the account's model under its default key, so a visit to another tab loses nothing.
        val kept = shellModel<MessengerScreenModel>()?.takeIf { it.cache === cache && it.accountId == userId }
        val m = androidx.compose.runtime.remember(cache, userId) {
            kept ?: MessengerScreenModel(context, cache, userId, CoroutineScope2.of(kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() +
                kotlinx.coroutines.Dispatchers.Main)) as fk0).also { m -> ViewModelOwners.current(xe.current)?.let {
                y5.storeOf(it)[shellModelKey(MessengerScreenModel::class.java)] = m } }
        }
        m.onOpenProfile = onOpenProfile
        // Every change of the view model's state redraws the screen.
        val q = ProducedStates.collect(m.ui.state, m.ui.state.value, composer).value as MessageQueue
        // Until the start steps end, an empty list shows the loading indicator.
        androidx.compose.runtime.LaunchedEffect(m) {
            try {
                connect(m).run()
            } finally {
                m.starting.value = false
            }
        }
        androidx.compose.runtime.LaunchedEffect(m) {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> ScreenInitCoroutine(
                m.repository, m.ui, m.scope, m.chats, m.groupTyping, m.groupTypingJobs, m.openTyping, m.openTypingJobs, m.typingStatuses,
                m.typingJobs, m.groupVoiceJobs, m.groupVoice, m.openVoiceJobs, m.openVoice, m.voiceJobs, m.voiceStatuses, m.groupCircleJobs,
                m.groupCircles, m.openCircleJobs, m.openCircles, m.circleJobs, m.circleStatuses, m.cancelledUploads, m.messages,
                m.uploadProgress, m.context, q.editing, m.store, m.account, m.selectedChat, m.typingStartedAt, m.voiceText, m.voiceStartedAt,
                m.circleText, m.circleStartedAt, m.queue, m.readMarks, m.pendingReads, m.account, m.uploadChats, m.selectedMessage,
                m.menuOpen, m.menuTarget, si0.of(c),
            ).s(nq5.a) }
        }
        // The chat shown (none while the tab is hidden) gives no system notifications.
        val shown = m.openChat.takeIf { visible }
        androidx.compose.runtime.LaunchedEffect(shown?.key()) { onChatShown?.a(shown) }
        androidx.compose.runtime.LaunchedEffect(m, deepLink, q.pages.isNotEmpty(), q.aesKey != null) {
            if (deepLink != null && q.aesKey != null && m.openChat?.key() != deepLink.key()) listSelect(m).a(deepLink)
        }
        list(m, q, autoVoice, autoMedia).g(UiNodes.SCOPE, composer, 0)
        groupSheet(m, q)
        deleteSheet(m, q)
        alert(m, q)
        // A passing message (showMessage) shows once as a toast.
        androidx.compose.runtime.LaunchedEffect(q.message) {
            val text = q.message ?: return@LaunchedEffect
            android.widget.Toast.makeText(m.context, text, android.widget.Toast.LENGTH_SHORT).show()
            m.ui.setMessage(null)
        }
    }

    /** The screen's error (updateTexts: a title and a text) in VoiceMessagePlayer's error dialog, shown only when both are present. */
    private fun alert(m: MessengerScreenModel, q: MessageQueue) {
        val title = q.errorTitle
        val text = q.errorText
        if (title.isNullOrBlank() || text.isNullOrBlank()) return
        val composer = xe.current!!
        DialogBuilder.INSTANCE.alertDialog(
            ErrorDismissHandler(m.ui, 1), ComposeHelpers.composableLambda(-1963443713, ErrorConfirmButton(12, m.ui), composer), null, null,
            ComposeHelpers.composableLambda(2052033052, TextContent(title, 4), composer),
            ComposeHelpers.composableLambda(-904441989, TextContent(text, 5), composer),
            DialogOptions(false, false, false, false, 47), 0L, 0L, 0L, composer, 1794096, 908,
        )
    }

    /** The start steps (MessengerConnector mode 2): cached chats first, then the messages key, then the chat list. */
    private fun connect(m: MessengerScreenModel) = MessengerConnector(
        2, m.ui, m.account, m.queue, m.memberJobs, m.memberCache, m.avatarJobs, m.showMembers, m.context, m.selectedItems, m.avatarCache,
        m.selectedTab, m.selectedMember, m.searchQuery, m.lastSync, m.searchResults, m.searchJob, m.store, m.chats, m.messages, m.cache,
    )

    /** The chat opener ArticleListScreen builds (ChatSelectHandler over runCircleSession's values). */
    private fun listSelect(m: MessengerScreenModel) = ChatSelectHandler(
        m.scope, m.ui, m.messages, m.paged, m.hasMore, m.selectedItems, m.memberJobs, m.memberCache, m.showMembers, m.selectedTab,
        m.avatarJobs, m.avatarCache, m.selectedMember, m.lastSync, m.searchQuery, m.searchResults, m.searchJob, m.chats, m.store, m.account,
        m.cache, m.loadingDetails, m.context, m.queue, m.connections, m.presence, m.statuses, m.loadingPages, m.playback, m.online, 0,
    )

    /** ArticleListScreen over the model; the stored auto-download switches (voice, media) reach its ChatLoadEffect. */
    private fun list(m: MessengerScreenModel, q: MessageQueue, autoVoice: Boolean, autoMedia: Boolean): ArticleListScreen {
        val chat = MessengerScreenCalls.asRef(q.currentChat)
        // The list's back leaves it for the keyword pane (the key stays stored for the next start).
        val back = fj1Of { m.ui.setPreview(null) }
        val s = m.spareStates
        val maps = m.spareMaps
        return ArticleListScreen(
            chat, m.accountId, autoVoice, autoMedia, m.downloaded, m.cache, m.starting.value == true && q.pages.isEmpty(), q.aesKey, q.pages,
            q.loading, q.searchText, 0f, m.context, m.scope, m.ui, m.selectedTab, m.memberJobs, m.avatarJobs, m.store, m.account, m.queue,
            back, m.chats, m.messages, m.paged, m.loadingDetails, m.loadingPages, m.hasMore, m.listHolder, m.currentMessage, m.lastSync,
            m.playback, m.online, q.keywordInput, q.busy, q.muted, m.selectedItems, m.memberCache, m.showMembers, m.avatarCache, m.selectedMember,
            m.lastSync, m.searchQuery, m.searchResults, m.connections, m.presence, m.statuses, m.groupTyping, m.groupVoice, m.groupCircles,
            m.typingStatuses, m.voiceStatuses, m.circleStatuses, null, false, null, false, emptyList<Any?>(), 4096, 10, null, maps[0], null,
            m.callType, q.replyTo, q.editing, m.onOpenProfile, null, m.audioManager, m.audioFocusRequest, null, null,
            null, s[0], s[1], s[2], s[3], s[4], m.scaleHolder, s[5], maps[1], m.seenHolder, maps[2], m.stateHolder, maps[3], s[6],
            m.appConfig, s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14], s[15], maps[4], maps[5], s[16], m.highlight,
        )
    }

    /** The new group's sheet (ComposeScreenContent, form 0) while the header's group button has it open. */
    private fun groupSheet(m: MessengerScreenModel, q: MessageQueue) {
        if (!q.enabled) return
        val close = fj1Of { m.ui.setEnabled(false) }
        val create = fj1Of {
            m.scope.launch {
                ChatActions.createGroup(
                    m.context, m.ui, m.queue, m.cache, m.groupAvatar, UriFileLoader(m.context), m.groupAvatarBitmap, m.chats, m.messages, m.store,
                    m.account, m.selectedItems, m.memberJobs, m.memberCache, m.showMembers, m.selectedTab, m.avatarJobs, m.avatarCache,
                    m.selectedMember, m.lastSync, m.searchQuery, m.searchResults, m.searchJob,
                )
            }
        }
        val content = ComposeScreenContent(q.refreshing, close, fj1Of { m.groupAvatarPicker.launch("image/*") }, q.subtitle, object : hj1 {
            override fun a(arg: Any?): Any? { m.ui.setSubtitle(arg as String); return Unit }
        }, create, m.groupAvatarBitmap.value as c9?)
        ChatActions.SheetCard({ close.b() }) { content.g(UiNodes.SCOPE, xe.current!!, 0) }
        if (m.groupAvatarPicker.picking.value as Boolean) DocumentPicker.show(m.context) { m.groupAvatarPicker.deliver(it) }
    }

    /** The confirmation of "delete all" (the keyword pane's second action): all chats go, then the key and the cache. */
    private fun deleteSheet(m: MessengerScreenModel, q: MessageQueue) {
        if (!q.visible) return
        val close = { m.ui.setVisible(false) }
        ChatActions.SheetCard(close) {
            ChatActions.SheetAction(m.context.getString(R.string.chat_delete_all)) { m.scope.launch { deleteAll(m) } }
            ChatActions.SheetAction(m.context.getString(R.string.messenger_send_cancel)) { close() }
        }
    }

    private suspend fun deleteAll(m: MessengerScreenModel) {
        val maps = m.spareMaps
        val jobs = HashMap<Int, Any?>()
        ChatActions.deleteChat(
            m.ui, m.store, m.context, m.queue, m.cache, m.chats, m.messages, m.members, m.drafts, maps[6], maps[7], maps[8], maps[9], m.typingStatuses,
            m.paged, m.openTyping, jobs, m.uploadChats, jobs, m.uploadProgress, jobs, m.cancelledUploads, jobs, m.pendingSends, jobs, m.sentAt, jobs,
            maps[10], m.scaleHolder, jobs, m.memberCache, m.showMembers, m.selectedTab, HashMap(), m.avatarCache, m.selectedMember, m.lastSync,
            m.searchQuery, m.searchResults, m.searchJob, m.account,
        )
    }
}
