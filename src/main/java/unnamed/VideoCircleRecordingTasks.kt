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
