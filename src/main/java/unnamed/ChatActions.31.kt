package unnamed

import android.content.Context
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.widget.Toast
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 视频功能：VideoRequest 异步转码 → sendVideoCircleMessage。
 *   发送流程：
 *   1. 防重复：相同路径不再次处理
 *   2. 录制中时发送 "stop" 状态，并停止当前播放
 *   3. 条件不满足（时长不足、文件不存在等）时删除文件
 *   4. 在 IO 线程转码，失败时删除文件并提示
 *   5. 成功后 sendVideoCircleMessage
 */
abstract class ChatActions {
    companion object {

        @JvmStatic
        suspend fun prepareVideoMessage(
            pendingVideoUris: MutableSet<String>,
            context: Context,
            scope: CoroutineScope,
            cacheStore: CacheStore,
            playingMessageId: StateValue,
            playbackProgress: StateValue,
            playbackPosition: StateValue,
            autoplayQueueIndex: StateValue,
            audioManager: AudioManager,
            audioFocusRequest: AudioFocusRequest,
            audioFocusGranted: StateValue,
            uiState: UiStateHolder,
            pendingPlaybackProgressMessageId: Int?,
            selectedMessageIds: StateValue,
            mediaRecordingAnimationJob: StateValue,
            uploadJobs: StateMap,
            uploadStateJobs: StateMap,
            loadingRequests: StateMap,
            uploadProgress: StateMap,
            pendingMessages: StateList,
            mediaDraftState: StateValue,
            videoSendProgress: StateValue,
            sendingMessages: StateMap,
            request: VideoRequest,
            shouldAutoAnimateVideo: Boolean,
            pendingVideoRecording: PlayTrackTarget?
        ) {
            val target = request.file
            val uriKey = target.absolutePath
            if (uriKey.isBlank()) return
            // A path already in the set makes add return false, so a second request for the same
            // file does nothing, not even delete it.
            if (!pendingVideoUris.add(uriKey)) {
                return
            }
            if (request.isRecording) {
                val chatKey = request.chatKey
                // The "stop" action runs in its own coroutine and is not awaited, so sending
                // continues without waiting for it.
                scope.launch {
                    cacheStore.sendChatAction(chatKey, "stop", null)
                }
            }
            // Playback stops before the checks, so it stops even when the video is then discarded.
            stopMediaPlayback(
                playingMessageId,
                playbackProgress,
                playbackPosition,
                autoplayQueueIndex,
                audioManager,
                audioFocusRequest,
                audioFocusGranted,
                false
            )
            // Rounds to whole seconds, so 1499 ms gives 1 and 499 ms gives 0. A negative duration
            // becomes 0.
            val durationSec = (request.durationMs / 1000f).roundToInt().coerceAtLeast(0)
            // Any failed condition drops the message and deletes the recorded file. Under one
            // second counts as too short.
            if (!shouldAutoAnimateVideo ||
                (pendingVideoRecording != null && pendingVideoRecording.state != 0) ||
                durationSec < 1 ||
                !target.exists()
            ) {
                target.delete()
                return
            }
            // Conversion runs off the caller's thread. A null result means failure; otherwise the
            // pair holds the duration and a tag.
            val prepared = withContext(Dispatchers.IO) {
                VideoConverter.convert(request, durationSec)
            }
            if (prepared == null) {
                target.delete()
                Toast.makeText(context, "Не удалось подготовить видео-сообщение", Toast.LENGTH_SHORT).show()
                return
            }
            // "clip.MOV" gives "mov". A name with no extension gives "" and falls back to
            // video/mp4.
            val ext = target.name.substringAfterLast('.', "").lowercase(Locale.ROOT)
            val mimeType = when (ext) {
                "mov" -> "video/quicktime"
                "webm" -> "video/webm"
                "3gp", "3gpp" -> "video/3gpp"
                else -> "video/mp4"
            }
            val convertedDurationSec = prepared.first
            val convertedTag = prepared.second
            sendVideoCircleMessage(
                context,
                cacheStore,
                uiState,
                pendingPlaybackProgressMessageId,
                selectedMessageIds,
                mediaRecordingAnimationJob,
                uploadJobs,
                uploadStateJobs,
                loadingRequests,
                scope,
                uploadProgress,
                pendingMessages,
                mediaDraftState,
                videoSendProgress,
                sendingMessages,
                request.chatKey,
                target,
                mimeType,
                convertedDurationSec,
                convertedTag
            )
        }

    }
}
