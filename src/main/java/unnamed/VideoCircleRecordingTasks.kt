package unnamed

import android.content.Context
import android.media.AudioFocusRequest
import android.media.AudioManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Tells the chat that a video circle is being recorded ("start") or no longer ("stop"):
 * `recording_video_circle {status}`. A failed signal is ignored. Launched as the coroutine block (scope, continuation).
 */
class PlaybackReportTask(
    private val cache: MediaCache?,
    private val chat: ChatRef?,
    private val status: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") unused: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            val c = cache
            val ch = chat
            if (c != null && ch != null) runCatching { c.remote.recordVideoCircle(ch, status) }
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/**
 * The video-circle recording has ended (the recorder's final event): the state takes the last recorded time and is
 * marked stopped, the "stop" signal goes out, and the circle is handed to ChatActions.prepareVideoMessage, which drops
 * one that failed, is under a second or is gone, and sends the others (sendVideoCircleMessage); it then clears the
 * recorder's states and gives audio focus back. A recording cancelled on the way (no state left) is deleted.
 * The collaborators are PlayerStateReducer's, in prepareVideoMessage's order.
 */
class PlaybackCompletionTask(
    private val settings: PlaybackSettings,
    private val event: PlaybackSource,
    private val eventHandlers: Any?,
    private val context: Context?,
    private val scope: Any?,
    private val cache: MediaCache?,
    private val volume: Any?,
    private val settingsState: Any?,
    private val focusState: Any?,
    private val state: Any?,
    private val audioManager: AudioManager?,
    private val focusRequest: AudioFocusRequest?,
    private val selectionState: Any?,
    repository: Any?,
    private val preferredSessionId: Int?,
    private val positionState: Any?,
    private val volumeState: Any?,
    private val sessionProvider: Any?,
    private val callback3: Any?,
    private val callback4: Any?,
    private val callback5: Any?,
    private val uiState: Any?,
    private val bufferState: Any?,
    private val loadingState: Any?,
    private val callback6: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { finish(); Unit }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun finish() {
        val target = state as MutableValue<Any?>
        val c = cache!!
        val chat: ChatRef? = settings.chat
        if (chat != null) runCatching { c.remote.recordVideoCircle(chat, "stop") }
        if (target.value == null) {
            settings.file?.delete()
            if (audioManager != null && focusRequest != null) audioManager.abandonAudioFocusRequest(focusRequest)
            return
        }
        val stopped = PlaybackSettings.copy(settings, settings.position, false, false, false, true, false, false, false, null,
            0f, 0f, 0f, 0xE000 or 0x0E00 or 0x17)
        target.value = stopped
        ChatActions.prepareVideoMessage(
            eventHandlers as MutableSet<String>, context!!, scope as kotlinx.coroutines.CoroutineScope, c, volume as StateValue,
            settingsState as StateValue, focusState as StateValue, state as StateValue, audioManager!!, focusRequest!!,
            selectionState as StateValue, uiState as UiStateHolder, preferredSessionId, positionState as StateValue,
            volumeState as StateValue, sessionProvider as StateMap, callback3 as StateMap, callback4 as StateMap, callback5 as StateMap,
            StateList(), bufferState as StateValue, loadingState as StateValue, callback6 as StateMap, stopped, stopped.enabled,
            PlayTrackTarget((event as? SeekEvent)?.error ?: 0),
        )
    }
}

/**
 * Back pressed while a voice message is being recorded: the recording is stopped and dropped
 * (ChatActions.prepareVoiceMessage with send = false). The 32 values are the recorder's, in that function's order.
 */
class AudioStartBlock(
    private val amplitudes: Any?, private val context: Any?, private val uiState: Any?, private val recordingInfo: Any?,
    private val recordingChat: Any?, private val recorderState: Any?, private val recordingActive: Any?,
    private val recordedSeconds: Any?, private val config: Any?, private val recordStartTime: Any?,
    private val recordingLocked: Any?, private val tickerJob: Any?, private val levelJob: Any?, private val manager: Any?,
    private val request: Any?, private val focusGranted: Any?, private val chatUiState: Any?, private val scope: Any?,
    private val mediaCache: Any?, private val replyVisible: Any?, private val replyTarget: Any?, private val editTarget: Any?,
    private val repository: Any?, private val chatId: Int?, private val messagesState: Any?, private val pendingState: Any?,
    private val outgoingState: Any?, private val uploadState: Any?, private val historyState: Any?,
    private val sendingState: Any?, private val progressState: Any?, private val deliveryState: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") unused: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            ChatActions.prepareVoiceMessage(
                amplitudes as androidx.compose.runtime.snapshots.SnapshotStateList<Int>, context as Context,
                uiState as UiStateHolder, recordingInfo as androidx.compose.runtime.MutableState<VoiceRecordingData?>,
                recordingChat as androidx.compose.runtime.MutableState<ChatKey?>,
                recorderState as androidx.compose.runtime.MutableState<Any?>,
                recordingActive as androidx.compose.runtime.MutableState<Any?>,
                recordedSeconds as androidx.compose.runtime.MutableState<Int>, config as ConfigHolder,
                recordStartTime as androidx.compose.runtime.MutableState<Long?>,
                recordingLocked as androidx.compose.runtime.MutableState<Any?>,
                tickerJob as androidx.compose.runtime.MutableState<Any?>, levelJob as androidx.compose.runtime.MutableState<Any?>,
                manager as AudioManager, request as AudioFocusRequest, focusGranted as androidx.compose.runtime.MutableState<Any?>,
                chatUiState as androidx.compose.runtime.MutableState<ChatUiState>, this.scope as kotlinx.coroutines.CoroutineScope,
                mediaCache as MediaCache, replyVisible as androidx.compose.runtime.MutableState<Boolean>,
                replyTarget as androidx.compose.runtime.MutableState<Any?>, editTarget as androidx.compose.runtime.MutableState<Any?>,
                repository as MessengerCacheRepository, chatId, messagesState as androidx.compose.runtime.MutableState<Any?>,
                pendingState as ChatFlow, outgoingState as ChatFlow, uploadState as ChatFlow, historyState as ChatFlow,
                sendingState as androidx.compose.runtime.MutableState<Any?>, progressState as androidx.compose.runtime.MutableState<Any?>,
                deliveryState as ChatFlow, false,
            )
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
