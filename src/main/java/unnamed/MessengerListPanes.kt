package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The pieces ArticleListScreen (the messenger's chat list beside or instead of the open chat) builds: the row
// status provider, the chat opener, the header's group action, the keyword pane, the chat pane and the effects.

/** A value the chat pane takes lazily (a picker or player it creates on first use). */
class LazyPaneValue(init: () -> Any?) : LazyValueHolder {
    val value: Any? by lazy(init)
}

/** The chat pane's list state follows the open chat's list: the holder keeps the current one for scrolling. */
class ListStateSideEffect(private val listState: le2, private val holder: fj3, private val kind: Int) : fj1 {
    override fun b(): Any? {
        holder.value = listState
        return Unit
    }
}

/** Kind 2: a chat picked in the wide layout's list is selected. */
class UiStateAction(private val uiState: UiStateHolder, private val kind: Int) : hj1 {
    override fun a(arg: Any?): Any? {
        uiState.setSelectedChat(arg as? ChatKey)
        return Unit
    }
}

/** The list header's group button (kinds 3, 4, 5 by layout): opens the new group's name field, empty. */
class UiStateCallback(private val uiState: UiStateHolder, private val kind: Int) : fj1, ActionCallback {
    override fun b(): Any? {
        uiState.setSubtitle("")
        uiState.setEnabled(true)
        return Unit
    }

    override fun perform(): Any? = b()
}

/**
 * The keyword pane (no messages key yet): ScreenContent under the name ArticleListScreen builds it, over the same
 * values in the same order; ScreenContent keeps a list where the list state's stamp (a MapHolder) stands, so that
 * slot gets the screen's list and the keyword action reads the stamp from the screen model.
 */
class DefaultPaneContent(
    private val label: String?, private val saving: Boolean, private val deleting: Boolean, private val uiState: UiStateHolder,
    private val scope: fk0, private val queue: fj3, private val context: Context, private val cache: MediaCache,
    private val store: MessengerCacheRepository, private val account: fj3, private val editState: fj3, private val messageLists: Map<*, *>,
    private val counters: Map<*, *>, private val chats: b55, private val messages: b55, private val config: AppConfig, private val sessionMap: b55,
    private val replyState: fj3, private val extraSessionMap: b55, private val searchState: fj3, private val stamp: MapHolder,
    private val searchResultState: fj3, private val highlightState: fj3, private val scrollState: fj3, private val loaded: b55,
    private val loading: b55, private val pending: b55, private val connectionMap: b55, private val presenceMap: b55, private val statusMap: b55,
    private val pages: b55, private val playback: fj3, private val playbackChat: fj3,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? = ScreenContent(
        label.orEmpty(), saving, deleting, uiState, scope, queue as MutableValue<*>, context, cache, store, account as MutableValue<*>,
        editState as MutableValue<*>, messageLists, counters, chats as CallbackHolder, messages as CallbackHolder, config, sessionMap as CallbackHolder,
        replyState as MutableValue<*>, extraSessionMap as CallbackHolder, searchState as MutableValue<*>, MessengerScreenModel.of(uiState).attachments,
        searchResultState as MutableValue<*>, highlightState as MutableValue<*>, scrollState as MutableValue<*>, loaded as CallbackHolder,
        loading as CallbackHolder, pending as CallbackHolder, connectionMap as CallbackHolder, presenceMap as CallbackHolder, statusMap as CallbackHolder,
        pages as CallbackHolder, playback as MutableValue<*>, playbackChat as MutableValue<*>,
    ).invoke(modifier, composer, changed)
}

/**
 * A chat row's activity line (kinds 0, 1, 2 by layout): typing or recording in the chat (ChatActions.getStatusText
 * over the screen's status maps), else "sending" for an own message on its way.
 */
class ChatRowStatus(
    private val groupTyping: b55, private val groupVoice: b55, private val groupCircles: b55, private val typing: b55,
    private val voice: b55, private val circles: b55, private val messages: b55, private val userId: Int?, private val context: Context,
) : hj1 {
    @Suppress("UNCHECKED_CAST")
    override fun a(arg: Any?): Any? {
        val row = arg as? QueuedMessage ?: return null
        val chat = row as? ChatDto ?: ChatDto(row.chat, row.avatar, row.title, row.lastMessage, row.lastMessageDate, row.unreadCount)
        return ChatActions.getStatusText(
            copy(groupTyping), copy(groupVoice), copy(groupCircles), copy(typing), copy(voice), copy(circles), copy(messages), userId, context, chat,
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun <V> copy(map: b55): androidx.compose.runtime.snapshots.SnapshotStateMap<String, V> =
        androidx.compose.runtime.snapshots.SnapshotStateMap.of(map.entries.associate { (k, v) -> k.toString() to v as V })
}

/**
 * A chat picked in the list (kinds 0 narrow, 1 wide) opens as ChatActions.runCircleSession opens it: the chat is
 * selected, its details (loadKeywordPage) and its first page of messages (loadReactions) are loaded and cached;
 * the captures are runCircleSession's values in its order, then the chat is marked read (view_messages).
 */
class ChatSelectHandler(
    private val scope: fk0, private val uiState: UiStateHolder, private val messages: b55, private val loaded: b55, private val loading: b55,
    private val config: AppConfig, private val messageLists: Map<*, *>, private val sessionMap: b55, private val replyState: fj3,
    private val editState: fj3, private val counters: Map<*, *>, private val extraSessionMap: b55, private val searchState: fj3,
    private val mapHolder: MapHolder, private val searchResultState: fj3, private val highlightState: fj3, private val scrollState: fj3,
    private val chats: b55, private val store: MessengerCacheRepository, private val account: fj3, private val cache: MediaCache,
    private val pending: b55, private val context: Context, private val queue: fj3, private val connectionMap: b55, private val presenceMap: b55,
    private val statusMap: b55, private val pages: b55, private val playback: fj3, private val playbackChat: fj3, private val kind: Int,
) : hj1 {
    @Suppress("UNCHECKED_CAST")
    override fun a(arg: Any?): Any? {
        val chat = MessengerScreenCalls.asRef(arg) ?: return Unit
        val model = MessengerScreenModel.of(uiState)
        uiState.setText((model.drafts[chat.key()] as? String).orEmpty())
        scope.launch {
            ChatActions.runCircleSession(
                uiState, messages, scope, loaded, loading, config, messageLists as Map<Any?, Any?>, sessionMap, replyState as MutableState<Any?>,
                editState as MutableState<Any?>, counters as Map<Any?, Any?>, extraSessionMap, searchState as MutableState<Any?>, mapHolder,
                searchResultState as MutableState<Any?>, highlightState as MutableState<Any?>, scrollState as MutableState<Any?>, chats, store,
                account as State<Any?>, cache, pending, context, queue as State<ChatState>, connectionMap, presenceMap, statusMap, pages,
                playback as MutableState<Any?>, playbackChat as MutableState<Any?>, chat,
            )
            MessengerScreenCalls.markChatRead(uiState, chats, chat)
            fy.H(scope, null, SuspendTask(chat, model.repository, model.readMarks, model.pendingReads, null, 5), 3)
        }
        return Unit
    }
}

/** A list change given as a function of the old list. */
fun listChange(change: (List<*>) -> List<*>): hj1 = object : hj1 {
    override fun a(arg: Any?): Any? = change((arg as? List<*>).orEmpty())
}

/**
 * Prefetches the open chat's media while the automatic downloads are on (voice notes with autoVoice, images and
 * videos with autoMedia): each file is downloaded once into the media cache, under the key its bubble reads (a circle's
 * videoCacheKey, else buildFileKey), and its message id kept in ids.
 */
class ChatLoadEffect(
    private val chatId: String?, private val autoVoice: Boolean, private val autoMedia: Boolean, private val messages: List<*>,
    private val ids: MutableSet<Any?>, private val cache: MediaCache, private val stamp: MapHolder, completion: Any?,
) : vj1 {
    override fun h(first: Any?, second: Any?): Any? = SuspendBlocks.run(second) {
        if (chatId == null || !autoVoice && !autoMedia) return@run Unit
        for (message in messages.filterIsInstance<MessageInfo>()) {
            val content = message.content ?: continue
            val file = content.file ?: continue
            val id = message.id ?: continue
            if (id in ids || !(autoVoice && content.hasVoice || autoMedia && (content.isImage || content.hasVideoCircle))) continue
            val key = if (content.hasVideoCircle) ChatActions.videoCacheKey(message) else ChatActions.buildFileKey(message)
            if (runCatching { cache.getChatFiles(id, file, key, LoadPriority.Background) }.getOrNull() != null) {
                ids += id
                stamp.longValue = System.currentTimeMillis()
            }
        }
        Unit
    }
}

/** When the open chat or its messages change, the chat's list scrolls to its newest row. */
class ChatStateEffect(
    private val chatId: String?, private val chat: ChatData?, private val messages: List<*>, private val chatKey: ChatRef?,
    private val draft: fj3, private val isOnline: fj3, private val messagesByChat: b55, private val typingRow: b55, private val listHolder: fj3,
    completion: Any?,
) : vj1 {
    override fun h(first: Any?, second: Any?): Any? {
        val listState = listHolder.value as? le2 ?: return Unit
        if (chatKey != null && messages.isNotEmpty()) listState.a = MessageUtilsKt.countDateSeparators(messages, typingRow[chatId] == true) ?: 0
        return Unit
    }
}

/** The keyword pane's actions, as ScreenCallback and the delete confirmation run them. */
object KeywordActions {
    /**
     * The keyword is checked and stored (ChatActions.sendKeywordMessage), then the chat list loads; the captures are
     * ScreenCallback's, in ScreenContent's order, with the list state's stamp from the screen model.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun select(c: Array<out Any?>) {
        val ui = c[2] as UiStateHolder
        (c[0] as CoroutineScope).launch {
            ChatActions.sendKeywordMessage(
                c[1] as Context, ui, c[3] as MutableValue<MessageQueue>, c[4] as MediaCache, c[5] as CallbackHolder, c[6] as CallbackHolder,
                c[7] as MessengerCacheRepository, c[8] as MutableValue<Any?>, c[9] as AppConfig, c[10] as Map<Any?, Any?>, c[11] as CallbackHolder,
                c[12] as MutableState<Any?>, c[13] as MutableState<Any?>, c[14] as Map<Any?, Any?>, c[15] as CallbackHolder, c[16] as MutableState<Any?>,
                MessengerScreenModel.of(ui).lastSync, c[18] as MutableState<Any?>, c[19] as MutableState<Any?>, c[20] as MutableState<Any?>,
                c[0] as CoroutineScope, c[21] as CallbackHolder, c[22] as CallbackHolder, c[23] as CallbackHolder, c[24] as CallbackHolder,
                c[25] as CallbackHolder, c[26] as CallbackHolder, c[27] as CallbackHolder, c[28] as MutableState<Any?>, c[29] as MutableState<Any?>,
            )
        }
    }
}

/** The loading spinner as ArticleListScreen shows it while the messenger starts. */
enum class LoadingIndicators {
    DEFAULT;

    fun show(modifier: Any?, visible: Boolean, sizeDp: Int, composer: Any?, changed: Int, defaults: Int) =
        LoadingSpinner.Default.Show(modifier as androidx.compose.ui.Modifier?, visible, sizeDp)
}
