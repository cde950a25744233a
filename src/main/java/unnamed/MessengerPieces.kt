package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import android.content.Context
import kotlinx.coroutines.CancellationException

/** One value a slider's flow emits (StateCollector hands it to the state's callback). */
class BinaryHandlerValue(@JvmField val value: Double)

/** The slider defaults the value collector reads: the step factor between emitted values. */
object ValueDefaults {
    @JvmField
    val factor: Float = 1f
}

/**
 * The toggle label's folded content (ToggleLabel, when the label is hidden): the title, then the
 * subtitle and caption lines that are present; a highlighted entry shows its title in bold.
 */
class ToggleLabelDetails(
    private val title: String?,
    private val subtitle: String?,
    private val caption: String?,
    private val highlighted: Boolean,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Column {
            Text(text = title.orEmpty(), color = Night.Text, fontWeight = if (highlighted) FontWeight.SemiBold else null)
            if (!subtitle.isNullOrBlank()) Text(text = subtitle, color = Night.Text, fontSize = 13.sp)
            if (!caption.isNullOrBlank()) Text(text = caption, color = Night.Text, fontSize = 12.sp)
        }
        return Unit
    }
}

/** The actions as a row of chips (DispatchLambda2's other form): ChatActions.labelColumn over the items' texts. */
object ChatActionChips {
    @JvmStatic
    fun render(items: List<*>, onPick: Function1<Any?, Any?>, composer: Any?, changed: Int) {
        val byLabel = items.associateBy { it.toString() }
        val listener = object : ValueListener {
            override fun invoke(arg: Any?): Any? = onPick.invoke(byLabel[arg] ?: arg)
        }
        ChatActions.labelColumn(byLabel.keys.toList(), listener, composer as UiComposer, changed)
    }
}

/**
 * The voice message's download (LaunchTask kind 0): while [pending] is set, the file of message
 * [mid] is read from the cache or the server into [audio]; when it cannot be had, [result] holds
 * [failureText]. [kind] is the launch form the caller used.
 */
class VoiceUploader(
    private val cache: MediaCache,
    private val mid: Int,
    private val file: ChatRef2,
    private val failureText: String?,
    private val context: Context,
    private val audio: AudioHolder,
    private val pending: MutableValue<Any?>,
    private val result: MutableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : ScreenEffect() {
    override suspend fun run() {
        pending.value = true
        try {
            val bytes = audio.bytes ?: cache.getFile(mid, file, null, ChatConstants.CurrentChat)
            if (bytes != null) {
                audio.bytes = bytes
                result.value = null
            } else {
                result.value = failureText
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            result.value = failureText
        } finally {
            pending.value = false
        }
    }
}

/** The messenger's own preferences (the legacy store its cache repository keeps) as the screen loaders name it. */
typealias MessengerPreferences = PreferencesStore

/**
 * One paging step of the open chat (ScreenLoadCoroutine): the chat's page is read again through the
 * messenger API and merged with the shown messages, older ones first; [direction] -1 keeps the
 * shown messages after the loaded ones (an older page), 1 before them (a newer page). A message
 * shown twice keeps its newest copy. A failed read leaves the shown pages as they are.
 */
suspend fun loadScreen(
    repository: MessengerCacheRepository, model: UiStateHolder, userState: MutableValue<Any?>, dao: CallbackHolder,
    cacheA: CallbackHolder, cacheB: CallbackHolder, api: MediaCache, context: Context, cacheC: CallbackHolder,
    prefs: MessengerPreferences, liveA: MutableValue<Any?>, liveB: MutableValue<Any?>, liveC: MutableValue<Any?>,
    liveD: MutableValue<Any?>, scope: kotlinx.coroutines.CoroutineScope, chat: ChatRef, direction: Int,
) {
    val page = try {
        api.remote.loadMessages(chat, null, null)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        return
    }
    if (page.status != "success") return
    val loaded = page.messages.filterIsInstance<MessageInfo>()
    val shown = ((model.controller.value as? MessageQueue)?.pages).orEmpty().filterIsInstance<MessageInfo>()
    val ordered = if (direction < 0) loaded + shown else shown + loaded
    val merged = LinkedHashMap<Any, MessageInfo>()
    for (message in ordered) merged[message.id ?: message.clientId ?: message] = message
    model.setPages(merged.values.toList())
}

/** The in-chat search under the name the search loader calls (RemoteApi.searchMessages). */
suspend fun RemoteApi.search(limit: Int, mw: ChatKey, query: String): SearchResult = searchMessages(limit, mw, query)

/** The hits of a search reply under the name the search loader reads. */
val SearchResult.items: List<*> get() = results

/** A message-search hit's message id under the name the search loader reads. */
val ChatData1.id: Int get() = mid

/** A message-search hit's page start under the name the search loader reads. */
val ChatData1.index: Int? get() = startIndex

/**
 * The page around the first search hit (searchLoader): the chat's messages from the hit's page
 * start are read and kept under the chat's key in [messagesByChat], and the hit becomes the screen
 * model's scroll target. [inFlight] keeps one load per chat; [loading] is set while it runs. A
 * failed read shows its message as a toast and keeps the shown messages.
 */
suspend fun loadDetails(
    messagesByChat: CallbackHolder, inFlight: CallbackHolder, pageEnds: CallbackHolder, network: MediaCache, context: Context,
    preferences: CallbackHolder, repository: MessengerCacheRepository, model: UiStateHolder, loading: MutableValue<Any?>,
    fetchB: MutableValue<Any?>, fetchC: MutableValue<Any?>, fetchD: MutableValue<Any?>, fetchE: MutableValue<Any?>,
    scope: kotlinx.coroutines.CoroutineScope, highlight: MapHolder, chat: ChatRef, messageId: Int, startIndex: Int?,
) {
    val key = chat.key()
    if (inFlight[key] == true) return
    inFlight[key] = true
    loading.value = true
    try {
        val page = network.loadMessages(chat, startIndex) as MessagesResult
        if (page.status == "success") {
            messagesByChat[key] = page.messages.filterIsInstance<MessageInfo>()
            pageEnds[key] = !page.hasMore
            model.setIndex(messageId)
        } else if (page.message != null) {
            android.widget.Toast.makeText(context, page.message, android.widget.Toast.LENGTH_SHORT).show()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        android.widget.Toast.makeText(context, context.getString(weldanex.com.R.string.messenger_messages_load_failed), android.widget.Toast.LENGTH_SHORT).show()
    } finally {
        inFlight[key] = false
        loading.value = false
    }
}

/** A message edit (RemoteApi.editMessage) under the name and reply type the edit saver reads. */
suspend fun RemoteApi.fetchPage(mid: Int, chat: ChatKey, text: String): ActionResult =
    editMessage(mid, chat, text).let { ActionResult(it.status, it.message) }

/**
 * The accepted edit applied on this side (itemSaver): ChatActions.applyMessagePatch under the name
 * the edit saver calls, the same thirteen values in the same order.
 */
@Suppress("UNCHECKED_CAST")
fun saveItems(
    store: CallbackHolder, scope: kotlinx.coroutines.CoroutineScope, repository: MessengerCacheRepository, chatState: MutableValue<Any?>,
    selectedMessage: MutableValue<Any?>, chat: ChatRef, messageId: Int, text: String, kind: Int, extra: String?, media: Any?,
    note: String?, edited: Boolean,
) = ChatActions.applyMessagePatch(
    store, scope, repository, chatState, selectedMessage as MutableValue<ChatMessage?>, chat, messageId, text, kind, extra,
    media as? MediaInfo, note, edited,
)
