package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.widget.Toast
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

object ChatActions {

    val reactionEmojis = listOf(
        "❤️", "👍", "👎", "🔥",
        "😂", "😮", "😢", "🎉"
    )

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun renderMessageMedia(
        messageInfo: MessageInfo,
        isMyMessage: Boolean,
        currentUserId: Long,
        cachedAvatarManager: MediaCache,
        uploadingMediaGroup: String?,
        onImageClick: (() -> Unit)?,
        onVideoInfoClick: (() -> Unit)?,
    ) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val messageContent = messageInfo.content
        val msg = messageInfo.id
        val attach = messageContent.attachment
        val content = messageContent.text
        val hasNoText = content == null || content.isBlank()
        // Recomputed only when the id, client id, sizes or file id change, not on every
        // recomposition.
        val data = remember(msg, messageInfo.clientId, attach?.sizes, attach?.fileId) { collectMediaUrls(messageInfo) }
        val firstUrl = data.firstOrNull()
        val bytes = remember(data) {
            // Uses the first URL that already has cached bytes, so nothing is fetched here.
            mutableStateOf(data.firstNotNullOfOrNull { cachedAvatarManager.getCachedBytes(it) })
        }
        // Keyed on the first URL, so a different attachment starts out not downloading.
        val isDownloading = remember(firstUrl) { mutableStateOf(false) }
        // Decoded only when the bytes change. Empty bytes give no bitmap and the remote image is
        // shown instead.
        val value2 = remember(bytes.value) {
            bytes.value
                ?.takeIf { it.isNotEmpty() }
                ?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
                ?.asImageBitmap()
        }
        val hasMedia = value2 != null
        // Prefers the smallest image: thumbnail, then preview, then full URL, skipping blank ones.
        val data2 = attach?.thumbnailUrl?.takeUnless { it.isBlank() }
            ?: attach?.previewUrl?.takeUnless { it.isBlank() }
            ?: attach?.fullUrl?.takeUnless { it.isBlank() }
        // Download needs a message id, a positive size, a file key and a file name.
        val canDownload = msg != null && attach != null && attach.sizes.any { it > 0 } &&
            !attach.fileKey.isNullOrBlank() && !attach.fileName.isNullOrBlank()

        val shape = RoundedCornerShape(15.dp)
        // A tap opens the image only once it is shown or when there is nothing to download.
        val clickable = onImageClick != null && (hasMedia || !canDownload)
        // With neither a tap nor a long-press action, no click handling is attached.
        val boxModifier = if (!clickable && onVideoInfoClick == null) {
            Modifier
        } else {
            Modifier.combinedClickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onLongClick = onVideoInfoClick,
                onClick = { if (clickable) onImageClick?.invoke() },
            )
        }

        // Looks in the cache again when the URLs or the user change and no bytes were found yet.
        LaunchedEffect(data, currentUserId) {
            if (bytes.value == null) {
                bytes.value = data.firstNotNullOfOrNull { cachedAvatarManager.getCachedBytes(it) }
            }
        }

        Box(modifier = boxModifier) {
            if (value2 != null) {
                val background = if (isMyMessage) {
                    Color.White.copy(alpha = 0.14f)
                } else {
                    ThemeColors.current().surface.copy(alpha = 0.6f)
                }
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(aspectRatioOf(attach?.width, attach?.height).coerceIn(0.7f, 1.4f))
                        .clip(shape)
                        .background(background),
                    contentAlignment = Alignment.Center,
                ) {
                    Image(
                        bitmap = value2,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop,
                    )
                }
            } else {
                val ratio = aspectRatioOf(attach?.width, attach?.height)
                RemoteMediaImage(data2, isMyMessage, false, ratio, cachedAvatarManager)
            }

            if (canDownload && !hasMedia) {
                Box(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(52.dp)
                        .clip(CircleShape)
                        .background(Color.Black.copy(alpha = 0.42f))
                        .combinedClickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onLongClick = onVideoInfoClick,
                            onClick = {
                                if (!isDownloading.value) {
                                    // Set before launching, so a second tap ignores the request
                                    // until this one ends.
                                    isDownloading.value = true
                                    scope.launch {
                                        val loaded = cachedAvatarManager.downloadMedia(context, messageInfo, attach, firstUrl)
                                        // A failed download keeps the previous bytes and only
                                        // clears the spinner.
                                        if (loaded != null) {
                                            bytes.value = loaded
                                        }
                                        isDownloading.value = false
                                    }
                                }
                            },
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    if (isDownloading.value) {
                        LoadingSpinner.Default.Show(null, true, 22)
                    } else {
                        Icon(
                            imageVector = downloadIcon(),
                            contentDescription = "Загрузить изображение",
                            modifier = Modifier.size(24.dp),
                            tint = Color.White,
                        )
                    }
                }
            }

            // With a caption, the status goes below the caption instead of over the image.
            if (hasNoText) {
                MessageStatus(
                    messageInfo,
                    isMyMessage,
                    uploadingMediaGroup,
                    Modifier.align(Alignment.BottomEnd).padding(8.dp)
                )
            }
        }

        if (!content.isNullOrBlank()) {
            MessageCaption(
                content,
                isMyMessage,
                Modifier.fillMaxWidth().padding(start = 10.dp, top = 6.dp, end = 10.dp)
            )
        }
    }

    fun assignPlaybackState(
        activePlayerId: MutableState<Any?>,
        toggleState: MutableState<Boolean>,
        msg: ChatKey,
        enabled: Boolean
    ) {
        activePlayerId.value = msg.id()
        toggleState.value = enabled
    }

    suspend fun prepareVoiceMessage(
        amplitudes: SnapshotStateList<Int>,
        context: Context,
        dataFlow: UiStateHolder,
        recordingInfo: MutableState<VoiceRecordingData?>,
        recordingChat: MutableState<ChatKey?>,
        recorderState: MutableState<Any?>,
        recordingActive: MutableState<Any?>,
        recordedSeconds: MutableState<Int>,
        config: ConfigHolder,
        recordStartTime: MutableState<Long?>,
        recordingLocked: MutableState<Any?>,
        tickerJob: MutableState<Any?>,
        levelJob: MutableState<Any?>,
        manager: AudioManager,
        request: AudioFocusRequest,
        focusGranted: MutableState<Any?>,
        uiState: MutableState<ChatUiState>,
        scope: CoroutineScope,
        mediaCache: MediaCache,
        replyVisible: MutableState<Boolean>,
        replyTarget: MutableState<Any?>,
        editTarget: MutableState<Any?>,
        repository: MessengerCacheRepository,
        chatId: Int?,
        messagesState: MutableState<Any?>,
        pendingState: ChatFlow,
        outgoingState: ChatFlow,
        uploadState: ChatFlow,
        historyState: ChatFlow,
        sendingState: MutableState<Any?>,
        progressState: MutableState<Any?>,
        deliveryState: ChatFlow,
        send: Boolean,
    ) {
        // Without recording data there is nothing to send; only reset the recorder state.
        val info = recordingInfo.value ?: run {
            recordingChat.value = null
            resetRecording(
                recorderState, recordingActive, recordedSeconds, config, recordStartTime, recordingLocked,
                tickerJob, levelJob, manager, request, focusGranted
            )
            return
        }

        val file = info.file
        val opusPath = info.path
        // Read the chat before the recording chat is cleared two lines down.
        val chat = recordingChat.value ?: uiState.value.chat
        val number = recordStartTime.value ?: System.currentTimeMillis()
        // Copy the levels now, because the list is cleared below before the waveform is built.
        val samples = amplitudes.toList()
        cancelRecordingJobs(tickerJob, levelJob)
        recordingInfo.value = null
        recordingChat.value = null
        val complete = info.isComplete()
        if (chat != null) {
            scope.launch { mediaCache.sendChatAction(chat, "stop") }
        }
        // Wall-clock seconds since the start, never less than the ticker's count. If no start time
        // was stored this is 0, and the counted seconds decide.
        var duration = ((System.currentTimeMillis() - number) / 1000f).roundToInt()
        val counted = recordedSeconds.value
        if (duration < counted) {
            duration = counted
        }
        resetRecording(
            recorderState, recordingActive, recordedSeconds, config, recordStartTime, recordingLocked,
            tickerJob, levelJob, manager, request, focusGranted
        )
        amplitudes.clear()

        // Recordings under a second, incomplete ones or ones whose file is gone are dropped, and
        // the file is removed.
        val shouldSend = send && complete && duration >= 1 && file.exists()
        if (!shouldSend) {
            file.delete()
            return
        }
        if (chat == null) {
            file.delete()
            return
        }

        // A read failure becomes null. The file is deleted either way, so it never outlives this
        // call.
        val bytes = withContext(Dispatchers.IO) { runCatching { file.readBytes() }.getOrNull() }
        file.delete()

        if (bytes == null || bytes.isEmpty()) {
            Toast.makeText(context, "Не удалось подготовить голосовое сообщение", Toast.LENGTH_SHORT).show()
            return
        }

        // Reply and edit state is cleared only once there is a non-empty payload to send.
        dataFlow.update(null)
        replyVisible.value = false
        replyTarget.value = null
        editTarget.value = null

        // Downsample the recorded levels into 30 bars scaled to the loudest one.
        val waveform: List<Int> = if (samples.isNotEmpty()) {
            // Bucket i spans samples floor(i*step) until floor((i+1)*step), so 90 samples give
            // step 3 and bucket 0 takes the peak of samples 0..2. Under 30 samples the step stays
            // 1 and the surplus buckets clamp to the last sample, repeating it; with 10 samples,
            // buckets 10..29 all show sample 9.
            var step = samples.size / 30f
            if (step < 1f) {
                step = 1f
            }
            val buckets = buildList(30) {
                var i = 0
                while (i < 30) {
                    var start = (i * step).toInt()
                    val last = samples.size - 1
                    if (start > last) {
                        start = last
                    }
                    i++
                    val peak = samples.subList(start, (i * step).toInt().coerceIn(start + 1, samples.size)).maxOrNull()
                    add(peak ?: 0)
                }
            }
            // The divisor is at least 1, so all-zero or negative buckets cannot divide by zero.
            val loudest = buckets.maxOrNull()?.takeIf { it >= 1 } ?: 1
            buckets.map { level ->
                if (level <= 0) {
                    0
                } else {
                    // Any non-zero level shows at least 10 percent and the loudest shows 100;
                    // level 5 against a loudest of 100 gives 5, raised to 10.
                    var scaled = (level.toFloat() / loudest * 100f).roundToInt()
                    if (scaled < 10) {
                        scaled = 10
                    }
                    scaled.coerceIn(0, 100)
                }
            }
        } else {
            // With no level samples, a flat row of 30 bars at 8 is sent instead.
            val flat = ArrayList<Int>(30)
            for (i in 0 until 30) {
                flat.add(8)
            }
            flat
        }

        sendVoiceMessage(
            context, mediaCache, repository, chatId, uiState, messagesState, pendingState, outgoingState,
            uploadState, scope, historyState, dataFlow, sendingState, progressState, deliveryState, chat, bytes,
            opusPath, duration, waveform
        )
    }
}
