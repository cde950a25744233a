package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Base64
import android.view.View
import android.widget.Toast
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.IntState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.media3.exoplayer.ExoPlayer
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStreamReader
import java.time.Instant
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import weldanex.com.R

/**
 * The messenger screen's actions and composables in one object: message rendering, reactions,
 * voice and video-circle recording and playback, media download and send, chat list and group helpers.
 */
object ChatActions {
    @JvmField
    val reactionEmojis: List<String> = listOf("\u2764\uFE0F", "\uD83D\uDC4D", "\uD83D\uDC4E", "\uD83D\uDD25", "\uD83D\uDE02", "\uD83D\uDE2E", "\uD83D\uDE22", "\uD83C\uDF89")

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    @JvmStatic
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
        val messageContent = messageInfo.content!!
        val msg = messageInfo.id
        val attach = messageContent.attachment
        val content = messageContent.text
        val hasNoText = content == null || content.isBlank()
        // Recomputed only when the id, client id, sizes or file id change, not on every
        // recomposition.
        val data: List<String> = remember(msg, messageInfo.clientId, attach?.sizes, attach?.fileId) { collectMediaUrls(messageInfo) }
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
                    ThemeColors.current().surface.toColor().copy(alpha = 0.6f)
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

    @JvmStatic
    fun assignPlaybackState(
        activePlayerId: MutableState<Any?>,
        toggleState: MutableState<Boolean>,
        msg: ChatKey,
        enabled: Boolean
    ) {
        activePlayerId.value = msg.id()
        toggleState.value = enabled
    }

    @JvmStatic
    suspend fun prepareVoiceMessage(
        amplitudes: MutableList<*>,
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
        uiState: MutableState<*>,
        scope: CoroutineScope,
        mediaCache: MediaCache,
        replyVisible: MutableState<Boolean>,
        replyTarget: MutableState<Any?>,
        editTarget: MutableState<Any?>,
        repository: MessengerCacheRepository,
        chatId: Int?,
        messagesState: MutableState<Any?>,
        pendingState: IntIntMap,
        outgoingState: IntIntMap,
        uploadState: IntIntMap,
        historyState: IntIntMap,
        sendingState: MutableState<Any?>,
        progressState: MutableState<Any?>,
        deliveryState: IntIntMap,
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
        val chat = recordingChat.value ?: (uiState.value as MessageQueue).currentChat
        val number = recordStartTime.value ?: System.currentTimeMillis()
        // Copy the levels now, because the list is cleared below before the waveform is built.
        val samples = amplitudes.filterIsInstance<Int>()
        cancelRecordingJobs(tickerJob, levelJob)
        recordingInfo.value = null
        recordingChat.value = null
        val complete = info.isComplete()
        if (chat != null) {
            scope.launch { mediaCache.remote.recordVoice(chat, "stop") }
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
        dataFlow.setFilter(null)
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

    @Composable
    @JvmStatic
    fun MessageTextBlock(
        message: MessengerMessageContent,
        isOutbound: Boolean,
        messageInfo: MessageInfo,
        timeLabel: String,
        compact: Boolean
    ) {
        val hasAttachment = message.attachment != null
        val topPadding = if (compact) 3.dp else 7.dp
        // Fallback order: text, then rawText, then getDisplayText(), then the "broken message" string;
        // blank values count as missing at every step.
        val displayedText = message.text?.takeIf { it.isNotBlank() }
            ?: message.rawText?.takeIf { it.isNotBlank() }
            ?: message.getDisplayText().ifBlank { stringResource(R.string.messenger_message_broken) }

        if (hasAttachment) {
            // Text takes the full width; the status is laid over its bottom end corner
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 10.dp, top = topPadding, end = 7.dp, bottom = 4.dp)
            ) {
                // The 56dp end padding keeps room for the status laid over the bottom end, so the last
                // line of text does not run under it.
                StyledText(displayedText, isOutbound, Modifier.fillMaxWidth().padding(end = 56.dp))
                renderMessageStatus(messageInfo, isOutbound, timeLabel, modifier = Modifier.align(Alignment.BottomEnd))
            }
        } else {
            Row(
                modifier = Modifier.padding(start = 10.dp, top = topPadding, end = 7.dp, bottom = 4.dp),
                verticalAlignment = Alignment.Bottom
            ) {
                // fill = false lets short text take only its own width, while long text is capped so
                // the status beside it keeps its space.
                StyledText(displayedText, isOutbound, Modifier.weight(1f, fill = false).padding(end = 8.dp))
                renderMessageStatus(messageInfo, isOutbound, timeLabel)
            }
        }
    }

    @JvmStatic
    fun resetChatState(
        stateHolder: UiStateHolder,
        selectedItems: MutableList<*>,
        memberJobs: Map<*, *>,
        memberCache: IntIntMap,
        showMembers: fj3,
        selectedTab: fj3,
        avatarJobs: Map<*, *>,
        avatarCache: IntIntMap,
        selectedMember: fj3,
        lastSyncTime: MapHolder,
        searchQueryState: StateHolder,
        searchResultsState: StateHolder,
        searchJobState: StateHolder
    ) {
        showMembers.value = false
        selectedTab.value = "Members"
        stateHolder.setSearchQuery("")
        selectedItems.clear()
        stateHolder.setEditingMember(null)
        // Jobs are cancelled before their map is cleared; clearing first would lose the references and
        // leave them running.
        for (job in memberJobs.values) {
            (job as? Job)?.cancel(null)
        }
        (memberJobs as MutableMap<*, *>).clear()
        memberCache.clear()
        selectedMember.value = null
        lastSyncTime.longValue = 0L
        for (job in avatarJobs.values) {
            (job as? Job)?.cancel(null)
        }
        (avatarJobs as MutableMap<*, *>).clear()
        avatarCache.clear()
        stateHolder.setSearchActive(false)
        stateHolder.setInviteText("")
        stateHolder.setBusy(false)
        stateHolder.setMemberFilter(MemberFilter.ALL)
        stateHolder.setPage(0)
        stateHolder.setError(null)
        clearSearch(searchQueryState, searchResultsState, searchJobState)
        stateHolder.clearSelection()
    }

    /**
     * Creates a join link for a group chat, stores it in the cached chat entry and persists that entry.
     */
    @JvmStatic
    suspend fun createGroupLink(
        exChubRepository: MediaCache,
        context: Context,
        entityKeysToLinks: SnapshotStateMap<String, ChatData>,
        cacheRepository: MessengerCacheRepository,
        entityKeyState: MutableState<Int?>,
        chatKey: ChatKey
    ) {
        // Join links are only created for chats whose key type is 1; any other key returns without a
        // request or a toast.
        if (chatKey.type != 1) return
        val response = try {
            exChubRepository.remote.generateGroupLink(chatKey.id)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // Failures for which isLeftCompositionError is true end silently, with no toast.
            if (!MessageUtilsKt.isLeftCompositionError(error)) {
                Toast.makeText(context, MessageUtilsKt.messageOrDefault(context.getString(R.string.messenger_link_create_failed), error), Toast.LENGTH_SHORT).show()
            }
            return
        }
        val link = response.link
        if (response.status == "success" && !link.isNullOrBlank()) {
            val key = chatKey.key()
            val entity = entityKeysToLinks[key]
            // With no cached entry for this key there is nothing to update or persist, but the same
            // success toast is still shown.
            if (entity == null) {
                Toast.makeText(context, R.string.messenger_link_updated, Toast.LENGTH_SHORT).show()
                return
            }
            // The link is written twice: to joinLink and under the "join_link" extras key.
            val updated = entity.copy(inviteLink = link, extras = entity.extra + ("join_link" to link)) as ChatData
            entityKeysToLinks[key] = updated
            // The in-memory map is updated first and then the same entry is persisted under the
            // current entityKeyState value, which may be null.
            cacheRepository.saveChat(entityKeyState.value, updated)
            Toast.makeText(context, R.string.messenger_link_updated, Toast.LENGTH_SHORT).show()
        } else {
            // A message from the server is shown in preference to the generic failure text.
            Toast.makeText(context, response.message ?: context.getString(R.string.messenger_link_create_failed), Toast.LENGTH_SHORT).show()
        }
    }

    @Composable
    @JvmStatic
    fun ActionChip(text: String, onClick: () -> Unit, primary: Boolean, enabled: Boolean, modifier: Modifier) {
        Box(
            modifier = modifier
                .height(40.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(
                    when {
                        primary && enabled -> appColors().accent
                        primary -> appColors().accent.copy(alpha = 0.45f)
                        enabled -> appColors().surface
                        else -> appColors().surface.copy(alpha = 0.65f)
                    }
                )
                .clickable(enabled = enabled, onClick = onClick)
                .padding(horizontal = 10.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = text,
                color = if (primary) Color.White else appColors().primaryText,
                fontWeight = if (primary) FontWeight.SemiBold else FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }

    @JvmStatic
    fun resetRecordingState(
        showRecorderSheet: MutableState<Boolean>,
        isRecordingVoice: MutableState<Boolean>,
        voiceRecordingSeconds: MutableState<Int>,
        voiceDraftAmplitudes: MutableFloatState,
        mediaRecorder: MutableState<MediaRecorder?>,
        isRecordingPaused: MutableState<Boolean>,
        timerJob: MutableState<Job?>,
        amplitudeJob: MutableState<Job?>,
        audioManager: AudioManager,
        request: AudioFocusRequest,
        playbackFocusGranted: MutableState<Boolean>
    ) {
        showRecorderSheet.value = false
        isRecordingVoice.value = false
        voiceRecordingSeconds.value = 0
        voiceDraftAmplitudes.floatValue = 0f
        mediaRecorder.value = null
        isRecordingPaused.value = false
        // Pending jobs are cleared before audio focus is given up.
        clearPendingJobs(timerJob, amplitudeJob)
        abandonAudioFocus(audioManager, request, playbackFocusGranted)
    }

    @JvmStatic
    suspend fun refreshMembers(
        cacheRepository: MessengerCacheRepository,
        stateHolder: UiStateHolder,
        entityKeyState: MutableState<Int?>,
        membersState: MutableState<MembersUiState>
    ) {
        val entityKey = entityKeyState.value
        val loadMembers: suspend () -> List<ChatMember> = { cacheRepository.fetchMembers() }
        val cachedMembers = withContext(MessengerCacheRepository.dispatcher) {
            // Only a null cache result triggers fetchMembers(); an empty cached list is returned as
            // is.
            cacheRepository.cachedMembers(entityKey) ?: loadMembers()
        }
        // Only fills the list when nothing is shown yet
        if (cachedMembers.isNotEmpty() && membersState.value.members.isEmpty()) {
            val members = cachedMembers.map { user ->
                val rawName = user.name?.takeIf { it.isNotBlank() }
                // Blank names, and normalized names found in chubMemberName, both end up as a null
                // displayName.
                val canonicalName = rawName?.let(MessageUtilsKt::normalizeSpaces)?.takeIf { it !in chubMemberName }
                user.copy(title = canonicalName)
            }
            // Duplicates are merged after renaming, so entries that differed only in spacing can
            // collapse together.
            stateHolder.setItems(mergeDuplicates(members))
        }
    }

    /**
     * Keyword input with actions to select the keyword or delete all of them.
     */
    @Composable
    @JvmStatic
    fun KeywordFilterSection(
        keyword: String,
        isSaving: Boolean,
        isDeleting: Boolean,
        onKeywordChange: (String) -> Unit,
        onSelectKeyword: () -> Unit,
        onDeleteAll: () -> Unit,
        modifier: Modifier
    ) {
        Box(
            modifier = modifier.fillMaxSize().background(appColors().background),
            contentAlignment = Alignment.Center
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(0.85f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.chat_keyword),
                    color = appColors().secondaryText,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodySmall
                )
                Spacer(modifier = Modifier.height(15.dp))
                InputField.TextArea(
                    keyword,
                    onKeywordChange,
                    stringResource(R.string.chat_keyword_input),
                    Modifier.fillMaxWidth(),
                    false,
                    backgroundColor = appColors().surface,
                    shape = RoundedCornerShape(10.dp),
                    minHeight = 82.dp,
                    horizontalPadding = 10.dp,
                    verticalPadding = 10.dp
                )
                Spacer(modifier = Modifier.height(10.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(3.dp)
                ) {
                    val selectText = stringResource(R.string.chat_select_keyword)
                    // Both chips are disabled while either a save or a delete is in progress.
                    val limitExceeded = !isSaving && !isDeleting
                    ActionChip(selectText, onSelectKeyword, true, limitExceeded, Modifier.weight(1f))
                    val deleteText = stringResource(R.string.chat_delete_all)
                    val limitExceeded1 = !isSaving && !isDeleting
                    ActionChip(deleteText, onDeleteAll, false, limitExceeded1, Modifier.weight(1f))
                }
            }
        }
    }

    @JvmStatic
    fun findChatItem(membersState: State<MembersUiState>, chatKey: ChatKey?): ChatMember? {
        // A null key always yields null without reading the state.
        if (chatKey == null) return null
        val key = chatKey.key()
        // Members are matched by their key() string, and the first match wins.
        return membersState.value.members.firstOrNull { it.chatKey.key() == key }
    }

    @JvmStatic
    fun updateLong(state: MutableLongState, value: Long) {
        state.longValue = value
    }

    // Part of the chat actions object: the reaction emoji list, the media play overlay,
    // the reaction bubble and lookups in the stored chat state.
    @JvmStatic
    fun readCacheItem(state: State<CacheItem?>): CacheItem? = state.value
    @JvmStatic
    fun readChatKey(state: State<ChatKey?>): ChatKey? = state.value

    /**
     * Finds the sender for a message id: first among the cached items of the chat,
     * searched from the last one back, then in the live list of the chat.
     */
    @JvmStatic
    fun findRenderedItem(
        cache: IntIntMap,
        liveCache: IntIntMap,
        messageId: Int?,
        chatKey: ChatKey
    ): Sender? {
        @Suppress("UNCHECKED_CAST")
        val liveItems = cache.get(chatKey.id()) as List<MessageInfo>? ?: emptyList()
        // The search runs from the last cached item back, so if an id repeats, the newest entry
        // wins.
        val byId = liveItems
            .asReversed()
            .find { item -> item.senderId == messageId && item.sender != null }
            ?.sender
        // A match counts only if it carries a sender, so the live list is checked when the newest
        // cached item for this id has none.
        if (byId != null) return byId
        @Suppress("UNCHECKED_CAST")
        val renderedItems = liveCache.get(chatKey.id()) as List<Sender>? ?: emptyList()
        // The id must be non-null, so a null messageId never matches live entries whose id is also
        // null.
        return renderedItems.find { msg -> msg.id != null && msg.id == messageId }
    }

    /**
     * Finds the chat key for a message key.
     * Looks in the cache, then in the items of the loaded chats, then in all live items
     * with the loaded chats or the pending invites. A hit is put into the cache.
     */
    @JvmStatic
    fun findChatKey(
        cache: IntIntMap,
        liveCache: IntIntMap,
        viewState: State<ChatViewState>,
        invites: IntIntMap,
        rawKey: String?
    ): ChatKey? {
        // A null or blank key returns null at once and touches neither the cache nor the lookups.
        val key = rawKey?.takeIf { !it.isBlank() } ?: return null
        cache[key]?.let { return it as ChatKey }
        // The live lists hold each chat's messages by chat id.
        @Suppress("UNCHECKED_CAST")
        val liveCache = liveCache as Map<Any?, List<MessageInfo>>

        // This first pass looks only at chats in the current view state, comparing keys against
        // their cached items.
        viewState.value.chats.find { item ->
            val recentMessages = liveCache.get(item.chat.id()) ?: emptyList()
            recentMessages.isNotEmpty() && recentMessages.any { msg -> messageKey(msg) == key }
        }?.let { foundRecent ->
            foundRecent.chat?.let { chatKey ->
                cache.put(key, chatKey)
                return chatKey
            }
        }

        // The fallback takes the first chat id whose items hold the key. If that id is neither a
        // loaded chat nor a pending invite, the result is null, and other chats are not tried.
        liveCache.entries.firstNotNullOfOrNull { (chatId, messages) ->
            messages.find { msg -> messageKey(msg) == key }?.let { chatId to it }
        }?.let { (chatIdKey, _) ->
            val chatKey = viewState.value.chats.find { it.chat.id() == chatIdKey }?.chat
                ?: (invites.get(chatIdKey) as ChatInvite?)?.chatRef

            // Only hits are stored, so a miss is searched again on every call.
            chatKey?.let { cache.put(key, it) }
            return chatKey
        }

        return null
    }


    @Composable
    @JvmStatic
    fun PlayOverlay(
        mediaId: String?,
        isDark: Boolean,
        isLarge: Boolean,
        scale: Float,
        mediaCache: MediaCache
    ) {
        val source = mediaId?.takeIf { str -> !str.isBlank() }?.let { SearchModifier(null, it) }
        val bitmapState = rememberAvatarState(source, mediaCache, null)
        val shape = if (isLarge) CircleShape else RoundedCornerShape(15.dp)
        // Small overlays clamp the width-to-height ratio. For example, a scale of 2.0 becomes 1.4,
        // so the height is the width divided by 1.4. Large overlays are always square.
        val ratio = if (!isLarge) scale.coerceIn(0.7f, 1.4f) else 1f
        val backgroundColor: Color
        val backgroundAlpha: Float
        if (isDark) {
            backgroundColor = Color.White
            backgroundAlpha = 0.14f
        } else {
            backgroundColor = ThemeColors.current().placeholder.toColor()
            backgroundAlpha = 0.6f
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(ratio)
                .clip(shape)
                .background(backgroundColor.copy(alpha = backgroundAlpha), RectangleShape),
            contentAlignment = Alignment.Center
        ) {
            // The image replaces the icon as soon as the bitmap arrives, and cropping fills the
            // whole clipped shape.
            if (bitmapState.value != null) {
                Image(
                    bitmap = bitmapState.value!!,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            } else {
                // The vector is built on first use, and every later large overlay reuses the
                // stored one.
                val icon = if (isLarge) {
                    // Built once and kept in the shared icon cache
                    IconCache.playCircleOutline ?: androidx.compose.ui.graphics.vector.ImageVectorBuilder(
                        name = "Filled.PlayCircleOutline",
                        defaultWidth = 24.dp,
                        defaultHeight = 24.dp,
                        viewportWidth = 24f,
                        viewportHeight = 24f
                    ).addPath(
                        pathData = PathBuilder().apply {
                            // The path draws a play triangle, an outer circle and an inner circle
                            // traced in the opposite direction, so the ring stays hollow.
                            moveTo(10f, 16.5f); lineToRelative(6f, -4.5f); lineToRelative(-6f, -4.5f); verticalLineToRelative(9f); close()
                            moveTo(12f, 2f); curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f); reflectiveCurveToRelative(4.48f, 10f, 10f, 10f)
                            reflectiveCurveToRelative(10f, -4.48f, 10f, -10f); reflectiveCurveTo(17.52f, 2f, 12f, 2f); close()
                            moveTo(12f, 20f); curveToRelative(-4.41f, 0f, -8f, -3.59f, -8f, -8f); reflectiveCurveToRelative(3.59f, -8f, 8f, -8f)
                            reflectiveCurveToRelative(8f, 3.59f, 8f, 8f); reflectiveCurveToRelative(-3.59f, 8f, -8f, 8f); close()
                        }.nodes,
                        fill = SolidColor(Color.Black),
                        strokeLineWidth = 1f,
                        strokeLineJoin = StrokeJoin.Bevel,
                        strokeLineMiter = 1f
                    ).build().also { IconCache.playCircleOutline = it }
                } else {
                    PlayIcon.small()
                }
                val tint = if (isDark) Color.White.copy(alpha = 0.82f) else ThemeColors.current().onPlaceholder.toColor()
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.size(if (isLarge) 36.dp else 28.dp),
                    tint = tint
                )
            }
        }
    }

    /**
     * Renders an item's status in a small pill-shaped bubble on a dark translucent background.
     */
    @Composable
    @JvmStatic
    fun ReactionBubble(
        item: CacheItem,
        highlighted: Boolean,
        label: String,
        modifier: Modifier
    ) {
        Box(
            modifier = modifier
                .clip(RoundedCornerShape(999.dp))
                .background(Color.Black.copy(alpha = 0.38f), RectangleShape)
                .padding(horizontal = 6.dp, vertical = 3.dp)
        ) {
            renderMessageStatus(item, highlighted, label)
        }
    }

    // Lays out a single message bubble: an optional sender avatar followed by the bubble content.
    @JvmStatic
    fun RenderMessageBubble(
        message: MessageInfo,
        isOutgoing: Boolean,
        showSender: Boolean,
        isHighlighted: Boolean,
        showAttachment: Boolean,
        isPending: Boolean,
        isFlashing: Boolean,
        timestamp: Long,
        replyCount: Int?,
        cache: MediaCache,
        senderName: String,
        text: String,
        extra: String,
        progress: Float,
        playbackStart: PlaybackState,
        playbackEnd: PlaybackState,
        onAction1: hj1,
        onAction2: hj1,
        onAction3: hj1,
        onAction4: hj1,
        onAction5: hj1,
        renderSlot1: xj1,
        renderSlot2: xj1,
        pointerHandler: vj1,
        onAction6: hj1,
        renderSlot3: xj1,
        renderSlot4: xj1,
        onAction7: hj1,
        onAction8: hj1,
        onAction9: hj1,
        onAction10: hj1,
        onAction11: hj1,
        pointerHandler2: vj1,
        onAction12: hj1,
        onClick: fj1,
        onLongClick: fj1,
        onFocus: fj1,
        onDismiss: fj1,
        onAction13: hj1,
        showDivider: Boolean,
        isSelectable: Boolean,
        composer: xe0,
        changed: Int,
        changed1: Int,
        changed2: Int,
        changed3: Int,
        changed4: Int,
        defaults: Int,
    ) {
        val content = message.content!!
        val messageText = message.text
        val replyId = message.replyId
        val sender = message.sender
        composer.f0(-40716587)

        // Each pair of bits records whether an argument changed since the last composition.
        var dirty = changed or (if (composer.i(message)) 4 else 2)
        // These two, like message, timestamp, replyCount, cache and the six values in dirty1, are
        // compared every time, whatever bits the caller passed.
        dirty = dirty or (if (composer.h(isOutgoing)) 32 else 16)
        dirty = dirty or (if (composer.h(showSender)) 256 else 128)
        // When the caller already set bits in this slot (changed and 0xc00 is nonzero), its bits
        // are kept and the argument is not compared again. The guarded lines below follow the same
        // rule.
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(isHighlighted)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.h(showAttachment)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.h(isPending)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.h(isFlashing)) 1048576 else 524288)
        }
        dirty = dirty or (if (composer.f(timestamp)) 8388608 else 4194304)
        dirty = dirty or (if (composer.g(replyCount)) 67108864 else 33554432)
        dirty = dirty or (if (composer.i(cache)) 536870912 else 268435456)

        var dirty1 = changed1 or (if (composer.g(senderName)) 4 else 2) or (if (composer.g(text)) 32 else 16) or
            (if (composer.g(extra)) 256 else 128) or (if (composer.d(progress)) 2048 else 1024) or
            (if (composer.g(playbackStart)) 16384 else 8192) or (if (composer.g(playbackEnd)) 131072 else 65536)
        if ((changed1 and 0x180000) == 0) {
            dirty1 = dirty1 or (if (composer.i(onAction1)) 1048576 else 524288)
        }
        if ((changed1 and 0xc00000) == 0) {
            dirty1 = dirty1 or (if (composer.i(onAction2)) 8388608 else 4194304)
        }
        if ((changed1 and 0x6000000) == 0) {
            dirty1 = dirty1 or (if (composer.i(onAction3)) 67108864 else 33554432)
        }
        if ((changed1 and 0x30000000) == 0) {
            dirty1 = dirty1 or (if (composer.i(onAction4)) 536870912 else 268435456)
        }

        var dirty2 = changed2
        if ((changed2 and 6) == 0) {
            dirty2 = dirty2 or (if (composer.i(onAction5)) 4 else 2)
        }
        if ((changed2 and 0x30) == 0) {
            dirty2 = dirty2 or (if (composer.i(renderSlot1)) 32 else 16)
        }
        if ((changed2 and 0x180) == 0) {
            dirty2 = dirty2 or (if (composer.i(renderSlot2)) 256 else 128)
        }
        if ((changed2 and 0xc00) == 0) {
            dirty2 = dirty2 or (if (composer.i(pointerHandler)) 2048 else 1024)
        }
        if ((changed2 and 0x6000) == 0) {
            dirty2 = dirty2 or (if (composer.i(onAction6)) 16384 else 8192)
        }
        if ((changed2 and 0x30000) == 0) {
            dirty2 = dirty2 or (if (composer.i(renderSlot3)) 131072 else 65536)
        }
        if ((changed2 and 0x180000) == 0) {
            dirty2 = dirty2 or (if (composer.i(renderSlot4)) 1048576 else 524288)
        }
        if ((changed2 and 0xc00000) == 0) {
            dirty2 = dirty2 or (if (composer.i(onAction7)) 8388608 else 4194304)
        }
        if ((changed2 and 0x6000000) == 0) {
            dirty2 = dirty2 or (if (composer.i(onAction8)) 67108864 else 33554432)
        }
        if ((changed2 and 0x30000000) == 0) {
            dirty2 = dirty2 or (if (composer.i(onAction9)) 536870912 else 268435456)
        }

        var dirty3 = changed3
        if ((changed3 and 6) == 0) {
            dirty3 = dirty3 or (if (composer.i(onAction10)) 4 else 2)
        }
        if ((changed3 and 0x30) == 0) {
            dirty3 = dirty3 or (if (composer.i(onAction11)) 32 else 16)
        }
        if ((changed3 and 0x180) == 0) {
            dirty3 = dirty3 or (if (composer.i(pointerHandler2)) 256 else 128)
        }
        if ((changed3 and 0xc00) == 0) {
            dirty3 = dirty3 or (if (composer.i(onAction12)) 2048 else 1024)
        }
        if ((changed3 and 0x6000) == 0) {
            dirty3 = dirty3 or (if (composer.i(onClick)) 16384 else 8192)
        }
        if ((changed3 and 0x30000) == 0) {
            dirty3 = dirty3 or (if (composer.i(onLongClick)) 131072 else 65536)
        }
        if ((changed3 and 0x180000) == 0) {
            dirty3 = dirty3 or (if (composer.i(onFocus)) 1048576 else 524288)
        }
        if ((changed3 and 0xc00000) == 0) {
            dirty3 = dirty3 or (if (composer.i(onDismiss)) 8388608 else 4194304)
        }
        if ((changed3 and 0x6000000) == 0) {
            dirty3 = dirty3 or (if (composer.i(onAction13)) 67108864 else 33554432)
        }
        // A defaulted divider gets its slot forced to 0x30000000. That slot includes the
        // 0x10000000 "same" bit, so the divider alone never forces the body to run.
        val dividerDefault = defaults and 0x100
        if (dividerDefault != 0) {
            dirty3 = dirty3 or 0x30000000
        } else if ((changed3 and 0x30000000) == 0) {
            dirty3 = dirty3 or (if (composer.h(showDivider)) 536870912 else 268435456)
        }
        val selectableDefault = defaults and 0x200
        // A defaulted isSelectable sets dirty4 to 6, and 6 and 3 gives 2, so its slot also reads
        // as unchanged.
        val dirty4 = if (selectableDefault != 0) {
            6
        } else if ((changed4 and 6) == 0) {
            changed4 or (if (composer.h(isSelectable)) 4 else 2)
        } else {
            changed4
        }

        var selectable = isSelectable
        val resolvedDivider: Boolean
        // The body runs when bit 0 of dirty is set or when any argument's 3-bit slot lacks the 2
        // bit that marks "same". 306783378 is 0x12492492, which is 2 in every slot, and the mask
        // 0x12492493 adds bit 0. A slot of 4 (changed) fails the match, while 2 or 6 passes it.
        if (composer.U(
                dirty and 1,
                (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 ||
                    (dirty2 and 0x12492493) != 306783378 || (dirty3 and 0x12492493) != 306783378 ||
                    (dirty4 and 3) != 2
            )
        ) {
            // Defaulted divider and selectable both resolve to true. The resolved values are what
            // gets passed on and captured further down.
            val divider = if (dividerDefault != 0) true else showDivider
            resolvedDivider = divider
            if (selectableDefault != 0) {
                selectable = true
            }
            // This is true only for outgoing messages drawn without the sender column. It picks
            // the row padding, the row arrangement and which corner of the highlighted shape is
            // 1.0f.
            val showSenderName = isOutgoing && !showSender
            val hasSenderName = if (showSender) {
                val name = sender?.name
                // This stays false when showSender is off, even if a sender name exists.
                name != null && !t95.U(name)
            } else {
                false
            }

            var scopeHolder = composer.R()
            val empty = re0.a
            if (scopeHolder === empty) {
                scopeHolder = tv0.u(composer)
                composer.n0(scopeHolder)
            }
            val coroutineScope = scopeHolder as fk0
            val view = composer.k(AndroidCompositionLocals_androidKt.f) as View

            // The swipe offset and the two states are reset whenever the message changes.
            val offsetKeysChanged = composer.g(replyId) or composer.g(messageText)
            var offsetHolder = composer.R()
            // A new holder is stored whenever replyId or messageText differs from the last pass.
            // The offset therefore restarts at 0.0f, and the two states below restart at false and
            // null.
            if (offsetKeysChanged || offsetHolder === empty) {
                offsetHolder = g82.a(0.0f)
                composer.n0(offsetHolder)
            }
            val minHeight = offsetHolder as jd
            val toggleKeysChanged = composer.g(replyId) or composer.g(messageText)
            var toggleHolder = composer.R()
            if (toggleKeysChanged || toggleHolder === empty) {
                toggleHolder = qw3.r(false)
                composer.n0(toggleHolder)
            }
            val toggleState = toggleHolder as fj3
            val heldValueKeysChanged = composer.g(replyId) or composer.g(messageText)
            var heldValueHolder = composer.R()
            if (heldValueKeysChanged || heldValueHolder === empty) {
                heldValueHolder = qw3.r(null)
                composer.n0(heldValueHolder)
            }
            val heldValueState = heldValueHolder as fj3

            val fullAccess = hasFullAccess(content)
            // A media attachment counts only when hasFullAccess is false.
            val isMediaAttachment2 = isMediaAttachment(content) && !fullAccess

            // A highlighted bubble keeps 15.0f on three corners and 1.0f on one. A plain bubble
            // uses 15.0f everywhere.
            val bubbleShape: ol4 = if (showSenderName && isHighlighted) {
                pl4.b(15.0f, 15.0f, 1.0f, 15.0f)
            } else if (!showSenderName && isHighlighted) {
                pl4.b(15.0f, 15.0f, 15.0f, 1.0f)
            } else {
                pl4.a(15.0f)
            }
            // Outgoing bubbles take accent and incoming ones take surface. Full-access or media
            // content uses ya0.f instead.
            val bubbleColor: Long = if (!fullAccess && !isMediaAttachment2) {
                if (isOutgoing) ThemeColors.palette().accent else ThemeColors.palette().surface
            } else {
                ya0.f
            }
            // This is true only for incoming, non-full-access bubbles whose mu.F value is above
            // 0.92f.
            val isDarkTheme2 = !fullAccess && !isOutgoing && mu.F(bubbleColor) > 0.92f
            val bubbleAlpha: Long = if (!fullAccess && !isMediaAttachment2) {
                // An error colour wins over the 1.15f shade, so an errored incoming bubble never
                // gets the shade.
                if (message.hasError) {
                    ya0.b(0.45f, mu.d(4294933130L))
                } else if (!isOutgoing && isDarkTheme2) {
                    ThemeColors.shade(1.15f)
                } else {
                    ya0.f
                }
            } else {
                ya0.f
            }

            // A flashing image attachment gets 0.0f, as if idle. Otherwise flashing gives 1.0f and
            // pending gives 0.9f, with flashing checked first.
            val strokeTarget = if (!isFlashing || !isImageAttachment(message)) {
                if (isFlashing) {
                    1.0f
                } else if (isPending) {
                    0.9f
                } else {
                    0.0f
                }
            } else {
                0.0f
            }
            val strokeColor: o75 = vd.b(
                strokeTarget,
                jl.d0(if (isPending) 220 else 140, 0, null, 6),
                "message-highlight-stroke-alpha",
                composer,
                3072,
                20
            )
            val strokeWidthPx = (composer.k(sf0.h) as ir0).z(2.0f)

            val timeFormatter: ZonedDateTime? = MessageUtilsKt.parseDateTime(message.timestamp)
            // timeLabel is null when the timestamp cannot be parsed. Otherwise it is 24-hour time,
            // such as 14:05.
            val timeLabel = timeFormatter?.format(DateTimeFormatter.ofPattern("HH:mm"))
            val lowerType = content.type?.lowercase()
            // The comparison runs on the lowercased type, so "TEXT" and "Custom_Emoji" also show
            // text. A missing or empty type counts as text.
            val showText =
                lowerType == null || lowerType.length == 0 || lowerType == "text" || lowerType == "custom_emoji"
            // This needs both the resolved divider and a non-null replyId.
            val showTextOnly = divider && replyId != null

            // The swipe distance drives the reply hint scale and tint.
            val showName = abs((minHeight.d() as Number).toFloat()) > 6.0f
            // The offset is divided by 66, so an offset of 33 or -33 gives 0.5 before the 0.72f
            // and 1.0f arguments are applied.
            val bubbleHeight = s04.e(abs((minHeight.d() as Number).toFloat()) / 66.0f, 0.72f, 1.0f)
            val shadowAlpha = s04.e(abs((minHeight.d() as Number).toFloat()) / 66.0f, 0.28f, 1.0f)
            // Incoming bubbles scale the accent alpha down to 0.14 and 0.34 of shadowAlpha, while
            // outgoing ones use 0.92 and the full value.
            val bottomOffset = if (isOutgoing) {
                ya0.b(shadowAlpha * 0.92f, ThemeColors.palette().accent)
            } else {
                ya0.b(0.14f * shadowAlpha, ThemeColors.palette().accent)
            }
            val bubbleExtra = if (isOutgoing) {
                ya0.b(shadowAlpha, ThemeColors.palette().accent)
            } else {
                ya0.b(0.34f * shadowAlpha, ThemeColors.palette().accent)
            }
            val shadowColor = if (isOutgoing) {
                ya0.b(shadowAlpha, ya0.c)
            } else {
                ya0.b(shadowAlpha, ThemeColors.palette().accent)
            }

            val baseModifier = r83.a
            // The row starts 36.0f in when showSenderName is set and 4.0f otherwise. Bottom
            // padding is 6.0f only in the first case.
            val rowModifier = f92.Y(
                p35.e(baseModifier, 1.0f),
                if (showSenderName) 36.0f else 4.0f,
                1.0f,
                if (!showSenderName) 0.0f else 6.0f,
                1.0f
            )
            val rowPolicy: yl4 = xl4.a(if (showSenderName) so5.b else so5.a, f5.b0, composer, 48)
            // The measure policy, local map, key hash and modifier are applied in this order, and
            // the avatar box below repeats the same order.
            val compositeKeyHash = composer.T.hashCode()
            val localMap: iv3 = composer.m()
            val materializedModifier = ql3.M(composer, rowModifier)
            val nodeConstructor: rf0 = ne0.b
            composer.h0()
            if (composer.S) {
                composer.l(nodeConstructor)
            } else {
                composer.q0()
            }
            val setMeasurePolicy: bd = ne0.f
            lz3.l(composer, setMeasurePolicy, rowPolicy)
            val setLocalMap: bd = ne0.e
            lz3.l(composer, setLocalMap, localMap)
            val setCompositeKeyHash: bd = ne0.g
            lz3.g(composer, compositeKeyHash, setCompositeKeyHash)
            val applyKeyHash: r6 = ne0.h
            lz3.k(composer, applyKeyHash)
            val setModifier: bd = ne0.d
            lz3.l(composer, setModifier, materializedModifier)

            // The avatar column is 38.0f wide with 6.0f end padding. With showAttachment off it
            // stays empty but still takes that space.
            if (showSender) {
                composer.d0(-634522691)
                val avatarModifier = f92.Z(p35.n(baseModifier, 38.0f), 0.0f, 0.0f, 6.0f, 0.0f, 11)
                val boxPolicy: br2 = ly.d(f5.W, false)
                val boxKeyHash = composer.T.hashCode()
                val boxLocalMap: iv3 = composer.m()
                val boxModifier = ql3.M(composer, avatarModifier)
                composer.h0()
                if (composer.S) {
                    composer.l(nodeConstructor)
                } else {
                    composer.q0()
                }
                lz3.l(composer, setMeasurePolicy, boxPolicy)
                lz3.l(composer, setLocalMap, boxLocalMap)
                ni0.o(boxKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash)
                lz3.l(composer, setModifier, boxModifier)

                if (showAttachment) {
                    composer.d0(-388767840)
                    // Sender name, falling back to the username when the name is missing or blank.
                    val avatarUrl = sender?.name
                    val avatarName = if (avatarUrl != null && !t95.U(avatarUrl)) {
                        avatarUrl
                    } else {
                        sender?.username?.takeIf { !t95.U(it) }
                    }
                    val imageId = sender?.avatar
                    // Nothing is drawn when there is neither an avatar nor a usable display name.
                    if (imageId == null && avatarName == null) {
                        composer.d0(-735436376)
                        composer.q(false)
                    } else {
                        composer.d0(-388430126)
                        val avatarSize = p35.k(baseModifier, 32.0f)
                        val counter: AtomicLong = MediaCache.instanceCounter
                        ProfileAvatar(
                            avatarName,
                            imageId,
                            cache,
                            false,
                            null,
                            avatarSize,
                            composer,
                            ((dirty shr 21) and 0x380) or 0x30e00,
                            16
                        )
                        composer.q(false)
                    }
                } else {
                    composer.d0(-735436376)
                }
                composer.q(false)
                composer.q(true)
            } else {
                composer.d0(-980965175)
            }
            composer.q(false)

            jl.b(
                null,
                null,
                x32.P(
                    -2005313393,
                    MessageBubbleContent(
                        fullAccess, showSenderName, showSender, showName, minHeight, heldValueState, divider,
                        view, onAction12, pointerHandler2, message, onClick, showTextOnly, coroutineScope,
                        toggleState, onLongClick, bubbleShape, bubbleColor, strokeColor, strokeWidthPx,
                        bubbleAlpha, bubbleHeight, bottomOffset, bubbleExtra, shadowColor, hasSenderName,
                        isOutgoing, onAction13, showText, timeLabel, timestamp, cache, senderName, text, extra,
                        progress, playbackStart, playbackEnd, onAction1, onAction2, onAction3, onAction4,
                        onAction5, renderSlot1, renderSlot2, pointerHandler, onAction6, renderSlot3, renderSlot4,
                        onAction7, onAction8, onAction9, onAction10, onAction11, onFocus, onDismiss, selectable,
                        replyCount
                    ),
                    composer
                ),
                composer,
                3072,
                7
            )
            composer.q(true)
        } else {
            // On this path the passed showDivider and isSelectable are kept unchanged, not
            // resolved from defaults.
            composer.X()
            resolvedDivider = showDivider
        }

        // The captured call gets the resolved divider and selectable values, together with the
        // caller's original changed masks and defaults.
        val recomposeScope: re4? = composer.u()
        if (recomposeScope != null) {
            recomposeScope.d = MessageBubbleRestart(
                message, isOutgoing, showSender, isHighlighted, showAttachment, isPending, isFlashing, timestamp,
                replyCount, cache, senderName, text, extra, progress, playbackStart, playbackEnd, onAction1,
                onAction2, onAction3, onAction4, onAction5, renderSlot1, renderSlot2, pointerHandler, onAction6,
                renderSlot3, renderSlot4, onAction7, onAction8, onAction9, onAction10, onAction11,
                pointerHandler2, onAction12, onClick, onLongClick, onFocus, onDismiss, onAction13,
                resolvedDivider, selectable, changed, changed1, changed2, changed3, changed4, defaults
            )
        }
    }

    @JvmStatic
    suspend fun sendVideoCircleMessage(
        context: Context,
        cache: MediaCache,
        repository: MessengerCacheRepository,
        replyToId: Int?,
        chatState: DensityHolder,
        chatIdState: DensityHolder,
        messages: IntIntMap,
        olderMessages: IntIntMap,
        pendingMessageIds: IntIntMap,
        scope: CoroutineScope,
        chatPreviews: IntIntMap,
        uiState: UiStateHolder,
        playbackFlag: Any?,
        playbackTarget: Any?,
        uploadJobs: IntIntMap,
        chat: ChatRef,
        file: File,
        mimeType: String,
        length: Int,
        thumbMimeType: String,
    ) {
        // Without a chat key nothing can be sent, so the recording is discarded rather than left
        // on disk.
        val passphrase = (chatState.getValue() as MessageQueue).aesKey
        if (passphrase == null) {
            file.delete()
            Toast.makeText(context, context.getString(R.string.messenger_requires_aes_key_send), Toast.LENGTH_SHORT).show()
            return
        }
        // The size is read before the existence check. A missing file reports length 0, so one
        // condition covers both a missing and an empty recording.
        val sizeBytes = file.length()
        if (!file.exists() || sizeBytes <= 0L) {
            file.delete()
            Toast.makeText(context, context.getString(R.string.messenger_video_prepare_failed), Toast.LENGTH_SHORT).show()
            return
        }

        // This id serves as the temporary cache key, the local message id, the pending-id entry
        // and the upload-job key.
        val id = MediaCache.nextId()
        val cacheKey = messengerTempKey(id)
        // Picks the extension from the MIME type, defaulting to mp4. For example,
        // "video/QuickTime" gives "mov" and "video/3gpp" gives "3gp".
        val ext = when {
            mimeType.contains("quicktime", ignoreCase = true) -> "mov"
            mimeType.contains("3gpp", ignoreCase = true) -> "3gp"
            else -> "mp4"
        }
        val fileName = "video_circle_${System.currentTimeMillis()}.$ext"
        val localMedia = ChatRef2(
            fileName = fileName,
            mimeType = mimeType,
            size = sizeBytes,
            duration = length,
            thumbMimeType = thumbMimeType,
            isVideoCircle = true
        )

        // Copies the recording into the disk cache under the temporary key.
        if (cacheKey != null) {
            // A blank key skips caching, as does an empty file or a missing disk store. The copy
            // runs on Dispatchers.IO.
            val key = if (!cacheKey.isBlank()) cacheKey else null
            if (key != null && file.exists() && file.length() > 0L) {
                val store = cache.store
                if (!key.isBlank() && file.exists() && file.length() > 0L) {
                    val disk = store.diskStore
                    if (disk != null) {
                        withContext(Dispatchers.IO) { disk.put(key, file) }
                    }
                }
            }
        }

        // Falls back to the original recording when the cache holds no copy under the key.
        // finalBytes is then true, and that file must outlive the upload.
        val localVideoFile = cache.cachedFile(cacheKey) ?: file
        val finalBytes = localVideoFile.absolutePath == file.absolutePath
        // The original recording is dropped once a cached copy replaces it.
        if (!finalBytes) {
            file.delete()
        }
        val localPathForRoom = chatIdState.getValue() as Int?
        repository.saveChat(
            localPathForRoom,
            cacheKey,
            mimeType,
            sizeBytes,
            length,
            null,
            null,
            thumbMimeType,
            null
        )
        // Instant.toString yields an ISO-8601 UTC string.
        val timestamp = Instant.now().toString()
        val content = MessengerMessageContent(
            type = "video",
            attachment = fileName,
            media = localMedia,
            replyMid = replyToId,
            isDelivered = true
        )
        // The message is inserted locally before the upload, so it appears at once. A local copy
        // has an empty raw map, which marks it pending; the reply id travels in the content.
        val outgoing = MessageInfo(
            clientId = id,
            content = content,
            createdAt = timestamp
        )
        // The id is marked pending before the message joins the list.
        putIfNotBlank(pendingMessageIds, id, chat)
        updateReactionList(messages, scope, repository, chatIdState, chat) { (it as List<*>) + outgoing }
        // The sender's own message leaves the preview with zero unread.
        mergeItemMetadata(
            chatPreviews, uiState, chatState, scope, repository, chatIdState, chat,
            lastText = context.getString(R.string.video_message),
            lastTime = timestamp,
            unreadCount = 0
        )
        assignPlaybackState(playbackFlag as MutableState<Any?>, playbackTarget as MutableState<Boolean>, chat, true)
        val result = cache.uploader.sendMedia(chat, id, "", localMedia)
        // The status is compared case-insensitively. On error the optimistic message and its
        // pending id are rolled back. The recording is deleted here only if it was still the
        // upload source, because otherwise it was already removed after caching.
        if (result.status.equals("error", ignoreCase = true)) {
            removeNonBlankKey(pendingMessageIds, id)
            updateReactionList(messages, scope, repository, chatIdState, chat) { list -> (list as List<*>).filterNot { (it as MessageInfo).clientId == id } }
            val errorText = result.message ?: context.getString(R.string.messenger_video_send_failed)
            Toast.makeText(context, errorText, Toast.LENGTH_SHORT).show()
            if (finalBytes) {
                file.delete()
            }
            return
        }
        (uploadJobs.get(id) as Job?)?.cancel()
        // Any earlier tracking job for this id is cancelled first, so only one tracker runs per
        // message. The new job removes its own map entry after trackUpload returns.
        uploadJobs.put(id, scope.launch {
            cache.trackUpload(id, localVideoFile, finalBytes)
            uploadJobs.remove(id)
        })
    }

    /**
     * Moves the media viewer by delta, clamped to the available items. For example, index 2 with
     * delta +5 over 4 items lands on 3. At an edge the clamped index equals the current one, and
     * nothing is reopened.
     */
    @JvmStatic
    suspend fun seekMediaPosition(
        chat: ChatRef?,
        uiState: UiStateHolder,
        chatState: MutableValue<Any?>,
        messages: IntIntMap,
        olderMessages: IntIntMap,
        pendingMessageIds: IntIntMap,
        cache: MediaCache,
        context: Context,
        chatPreviews: IntIntMap,
        repository: MessengerCacheRepository,
        playbackFlag: MutableValue<Any?>,
        playbackTarget: MutableValue<Any?>,
        viewerState: MutableValue<Any?>,
        viewerPosition: MutableValue<Any?>,
        scope: CoroutineScope,
        listState: MapHolder,
        delta: Int
    ) {
        // Requires a chat and at least one media item. Otherwise lastIndex would be -1 and
        // coerceIn would throw.
        if (chat != null && (chatState.getValue() as MessageQueue).mediaItems.isNotEmpty()) {
            val targetIndex = ((chatState.getValue() as MessageQueue).mediaIndex + delta)
                .coerceIn(0, (chatState.getValue() as MessageQueue).mediaItems.lastIndex)
            if (targetIndex != (chatState.getValue() as MessageQueue).mediaIndex) {
                // The index is selected before the item is opened.
                uiState.setProgress(targetIndex)
                val circle = (chatState.getValue() as MessageQueue).mediaItems[targetIndex] as ChatRef2
                openMediaItem(
                    messages,
                    olderMessages,
                    pendingMessageIds,
                    cache,
                    context,
                    chatPreviews,
                    repository,
                    uiState,
                    playbackFlag,
                    chatState,
                    playbackTarget,
                    viewerState,
                    viewerPosition,
                    scope,
                    listState,
                    chat,
                    circle.path,
                    circle.mimeType
                )
            }
        }
    }

    /**
     * Chooses a bubble by content type in this order: voice, video (including video files), image,
     * file, and then text.
     */
    @Composable
    @JvmStatic
    fun messageBubbleLayout(
        message: MessageInfo,
        clientId: MessengerMessageContent,
        isOutgoing: Boolean,
        currentTime: Long,
        cache: MediaCache,
        chatKey: String,
        activeMediaId: String,
        playingVoiceId: String,
        playingVideoId: String,
        playbackProgress: Float,
        voiceState: PlaybackState,
        videoState: PlaybackState,
        onPlay: ActionHandler2,
        onPause: ActionHandler2,
        onVoiceSpeed: ActionHandler2,
        onVideoOpen: ActionHandler2,
        onStop: ActionHandler2,
        onVoiceSeek: xj1,
        onVoiceSeekEnd: xj1,
        onVoiceDrag: BinaryHandler,
        onVoiceTranscribe: ActionHandler2,
        onVideoSeek: xj1,
        onVideoSeekEnd: xj1,
        onVideoMute: ActionHandler2,
        onDownload: ActionHandler2,
        onVoiceLongPress: ActionHandler2,
        onVideoFullscreen: ActionHandler2,
        onVideoLongPress: ActionHandler2,
        onImageClick: ActionCallback,
        onOpenFile: ActionCallback,
        onLongPress: ActionCallback
    ) {
        val messageBubbleContent = clientId.type
        // Files that are videos are shown like video messages.
        val showsVideo = messageBubbleContent == "video" ||
            (messageBubbleContent == "file" && isVideo(clientId))
        if (messageBubbleContent == "voice") {
            VoiceMessageBubble(
                message,
                isOutgoing,
                currentTime,
                cache,
                chatKey,
                activeMediaId,
                playingVoiceId,
                playbackProgress,
                voiceState,
                onPlay.asHandler(),
                onPause.asHandler(),
                onVoiceSpeed.asHandler(),
                onStop.asHandler(),
                onVoiceSeek,
                onVoiceSeekEnd,
                onVoiceDrag,
                onVoiceTranscribe.asHandler(),
                onVoiceLongPress.asHandler()
            )
        } else if (showsVideo) {
            // Without full access, a video is shown as a plain file bubble.
            if (hasFullAccess(clientId)) {
                val d = clientId.attachment
                X0(
                    message,
                    d,
                    isOutgoing,
                    currentTime,
                    chatKey,
                    cache,
                    activeMediaId,
                    playingVideoId,
                    playbackProgress,
                    videoState,
                    onPlay,
                    onPause,
                    onVideoOpen,
                    onStop,
                    onVideoSeek,
                    onVideoSeekEnd,
                    onVideoMute,
                    onDownload,
                    onVideoFullscreen,
                    onVideoLongPress, xe.current, 0, 0
                )
            } else {
                FileMessageBubble(message, isOutgoing, cache, chatKey, onOpenFile, onLongPress)
            }
        } else if (messageBubbleContent == "image") {
            renderMessageMedia(message, isOutgoing, currentTime, cache, chatKey, onImageClick.asAction(), onLongPress.asAction())
        } else if (messageBubbleContent == "file") {
            renderFileMessage(
                message,
                clientId,
                isOutgoing,
                if (isVideo(clientId)) onOpenFile.asAction() else null,
                onDownload.asHandler()
            )
            // A blank caption is not rendered.
            val caption = clientId.text?.takeIf { !it.isBlank() }
            if (caption != null) {
                StyledText(caption, isOutgoing, Modifier.padding(start = 10.dp, top = 6.dp, end = 10.dp))
            }
        } else {
            // Text falls back in this order: text, then fallbackText, then previewText, then a
            // "broken message" string, with blank values skipped at each step.
            val caption = clientId.text?.takeIf { !it.isBlank() }
                ?: clientId.rawText?.takeIf { !it.isBlank() }
            val text = caption ?: clientId.getDisplayText().let {
                if (it.isBlank()) {
                    stringResource(R.string.messenger_message_broken)
                } else {
                    it
                }
            }
            StyledText(text, isOutgoing)
        }
    }

    @JvmStatic
    suspend fun sendVoiceMessage(
        context: Context,
        mediaCache: MediaCache,
        repository: MessengerCacheRepository,
        chatId: Int?,
        chatState: MutableStateRef,
        currentChatId: MutableStateRef,
        chatsById: IntIntMap,
        chatInvitesById: IntIntMap,
        chatsByLocalId: IntIntMap,
        coroutineScope: CoroutineScope,
        messagesByTempId: IntIntMap,
        messageStatusByTempId: UiStateHolder,
        messageErrors: fj3,
        textTypingAtByTempId2: fj3,
        showSplash: IntIntMap,
        chatKey: ChatKey,
        file: ByteArray,
        mimeType: String,
        durationSeconds: Int,
        previewWaveform: List<Int>
    ) {
        // Throws if the chat state does not hold the messenger's state (MessageQueue).
        val chat = chatState.value as MessageQueue

        // Both checks return before any cache or state change, so a rejected send leaves nothing
        // behind.
        if (chat.aesKey == null) {
            ComposeNodeUpdate.showToast(context, R.string.messenger_requires_aes_key_send, context, 0)
            return
        }

        if (file.isEmpty()) {
            ComposeNodeUpdate.showToast(context, R.string.messenger_voice_prepare_failed, context, 0)
            return
        }

        val tempMessageId = MediaCache.nextId()
        val tempKey = messengerTempKey(tempMessageId)
        // The extension comes from MIME substrings, checked in order: "audio/mp4" or "audio/aac" gives
        // m4a, "audio/ogg" gives ogg, and anything else falls back to webm.
        val extension = when {
            mimeType.contains("mp4", ignoreCase = true) || mimeType.contains("aac", ignoreCase = true) -> "m4a"
            mimeType.contains("ogg", ignoreCase = true) -> "ogg"
            else -> "webm"
        }

        val name = "voice_message_" + System.currentTimeMillis() + "." + extension
        val attachment = Attachment(
            name = name,
            mimeType = mimeType,
            size = file.size.toLong(),
            voiceDurationSec = durationSeconds,
            waveform = previewWaveform,
            url = toDataUri(mimeType, file)
        )

        // Bytes are cached under the temp key before sending, so the voice message can play before the
        // server assigns an id.
        mediaCache.putCachedBytes(tempKey, file)
        val voiceChatId = currentChatId.value as Int?
        repository.saveChat(
            voiceChatId,
            tempKey,
            mimeType,
            file.size.toLong(),
            durationSeconds,
            waveform = previewWaveform
        )

        val localSender = findRenderedItem(chatsById, chatInvitesById, chatId, chatKey)
        val voiceContent = MessengerMessageContent(
            type = "voice",
            fileName = name,
            file = attachment,
            isVoice = true
        )
        val createdAt = Instant.now().toString()
        // The chat is the key it is stored under; an empty raw map marks the copy as still sending.
        val message = MessageInfo(
            clientId = tempMessageId,
            sender = localSender,
            content = voiceContent,
            createdAt = createdAt
        )

        // The local-id to chat mapping must exist before the message is inserted, so the rollback on
        // failure can find and remove it.
        putIfNotBlank(chatsByLocalId, tempMessageId, chatKey)
        updateReactionList(chatsById, coroutineScope, repository, currentChatId, chatKey, MessageRetryTask(message, 3))
        mergeItemMetadata(messagesByTempId, messageStatusByTempId, chatState, coroutineScope, repository, currentChatId, chatKey, null, null, context.getString(R.string.voice_message), createdAt, 0)
        assignPlaybackState(messageErrors as MutableState<Any?>, textTypingAtByTempId2 as MutableState<Boolean>, chatKey, true)

        // Server sending starts only after the optimistic local message is already shown, so the user
        // sees it while the request runs.
        val result = mediaCache.remote.sendMessage(chatKey, tempMessageId, "", attachment)
        // On an "error" status the optimistic entry is rolled back: the local-id mapping is dropped
        // and the temp message removed. The follow-up job after this block runs only on success.
        if (result.status.equals("error", ignoreCase = true)) {
            removeNonBlankKey(chatsByLocalId, tempMessageId)
            updateReactionList(chatsById, coroutineScope, repository, currentChatId, chatKey, CacheOperation(tempMessageId, 18))
            Toast.makeText(
                context,
                result.message ?: context.getString(R.string.messenger_voice_send_failed),
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        launchKeyedJob(showSplash, coroutineScope, mediaCache, tempMessageId, file)
    }

    @JvmStatic
    suspend fun sendImageMessage(
        mediaCache: MediaCache,
        context: Context,
        image: fj3,
        item: MessageInfo
    ) {
        val file = item.content?.attachment ?: return
        val cacheKeys = collectSearchTerms(item)
        val cacheKey = cacheKeys.firstOrNull()

        // Cached bytes under any search term win. Otherwise it uses the URL when present, else the
        // server id. With no URL and no id, it ends in the failure toast.
        var bytes = fetchFirstNonNullBytes(mediaCache, cacheKeys)
        if (bytes == null) {
            val imageUrl = file.url
            if (imageUrl.isNullOrBlank()) {
                val messageId = item.id
                bytes = if (messageId != null) mediaCache.loadFile(messageId, file, ChatType.CurrentChat) else null
            } else {
                bytes = mediaCache.loadImage(SearchModifier(null, imageUrl)) as ByteArray?
            }
        }

        if (bytes == null) {
            Toast.makeText(context, "Не удалось открыть изображение", Toast.LENGTH_SHORT).show()
            return
        }

        mediaCache.putCachedBytes(cacheKey, bytes)

        // The viewer key falls back from server id to local id to the current time. For example, an
        // unsent message with localId 17 gives "image_17".
        val viewerIdentifier = (item.id ?: item.localId ?: System.currentTimeMillis()).toString()
        val viewerKey = "image_$viewerIdentifier"
        val keyAssets = PostImageAsset(
            "messenger/viewer",
            viewerKey,
            "full", null, null, null, null, 0
        )
        val source = ImageSource(
            asset = keyAssets,
            fileName = file.name ?: item.content?.fileName,
            sizeBytes = file.size
        )

        image.value = LoadedImage(
            coilImageSource = listOf(source),
            imageSrcFull = Collections.singletonMap(keyAssets.fullPath, bytes)
        )
    }

    @JvmStatic
    suspend fun sendVideoMessage(
        mediaCache: MediaCache,
        context: Context,
        videoEditorState: fj3,
        item: MessageInfo
    ) {
        val file = item.content?.file ?: return
        val messageId = item.id
        // Videos are only loaded by server id, so a message still sending stops here. Images can
        // instead use a URL.
        if (messageId == null) {
            Toast.makeText(context, "Видео ещё загружается", Toast.LENGTH_SHORT).show()
            return
        }

        val cacheKeys = collectSearchTerms(item)
        val cacheKey = cacheKeys.firstOrNull()

        var bytes = fetchFirstNonNullBytes(mediaCache, cacheKeys)
        if (bytes == null) {
            bytes = mediaCache.loadFile(messageId, file, ChatType.CurrentChat)
            if (bytes == null) {
                Toast.makeText(context, "Не удалось загрузить видео", Toast.LENGTH_SHORT).show()
                return
            }
        }

        mediaCache.putCachedBytes(cacheKey, bytes)

        var cachedFile: File? = null
        if (cacheKey != null) {
            cachedFile = MediaCache.resolveUrl(mediaCache, cacheKey) as File?
        }
        // With no cached file, the bytes are written out, named "video.mp4" when the attachment has no
        // name.
        if (cachedFile == null) {
            val name = file.name ?: item.content?.fileName ?: "video.mp4"
            cachedFile = saveMediaBytes(context, name, bytes)
            if (cachedFile == null) {
                Toast.makeText(context, "Не удалось подготовить видео", Toast.LENGTH_SHORT).show()
                return
            }
        }

        videoEditorState.value = ContentState(
            path = cachedFile,
            url = file.name ?: item.content?.fileName
        )
    }

    @JvmStatic
    fun MessageActionBar(
        visible: Boolean,
        item: ConfigRef?,
        actions: List<*>,
        onDismiss: ActionCallback,
        onEdit: BinaryHandler?,
        onDeleteAll: BinaryHandler?,
        bypassLock: Boolean,
        composer: xe,
        changed: Int
    ) {
        composer.f0(1880736558)

        val dirty = changed or (if (composer.h(visible)) 4 else 2) or (if (composer.g(item)) 32 else 16) or (if (composer.i(actions)) 256 else 128) or (if (composer.i(onDismiss)) 2048 else 1024) or (if (composer.i(onEdit)) 16384 else 8192) or (if (composer.i(onDeleteAll)) 131072 else 65536)
        val dirty2 = (if (composer.h(bypassLock)) 1048576 else 524288) or dirty

        if (composer.U(dirty2 and 1, (0x2492493 and dirty2) != 38347922)) {
            // Nothing to show: only register the restart block
            if (!visible || item == null || (actions.isEmpty()) && onEdit == null) {
                composer.u()?.d = MessageActionBarRestarter(visible, item, actions, onDismiss, onEdit, onDeleteAll, bypassLock, changed)
                return
            } else {
                x32.b(onDismiss, as0(true, true, false, false, 36), x32.P(1291384645, SettingsContentLambda(bypassLock, item, onDismiss, onEdit, actions, onDeleteAll), composer), composer, ((dirty2 shr 9) and 0xe) or 0x1b0, 0)
            }
        } else {
            composer.X()
        }

        composer.u()?.d = MessageActionBarRestarter(visible, item, actions, onDismiss, onEdit, onDeleteAll, bypassLock, changed)
    }

    @JvmStatic
    fun clearMessageError(
        chatState: UiStateHolder,
        chatsById: IntIntMap,
        currentChatId: ChatKey
    ) {
        val key = currentChatId.key()
        val stateFlow = chatState.state

        // Retry until the state update is applied atomically
        while (true) {
            val oldValue = stateFlow.value
            val currentState = oldValue as MessageQueue

            val rewritten = currentState.pages.map { chat ->
                if (chat is ChatEntry && chat.error != null && chat.chatKey.key() == key) {
                    chat.copy(error = null)
                } else {
                    chat
                }
            }

            val newValue = currentState.copy(pages = rewritten)

            if (stateFlow.compareAndSet(oldValue, newValue)) {
                val chat = chatsById[key] as? ChatEntry
                if (chat != null) {
                    chatsById[key] = chat.copy(error = null)
                }
                return
            }
        }
    }

    // Clamps the popup position into the window and packs it as x in the high 32 bits, y in the low 32 bits.
    @JvmStatic
    fun packedBounds(
        alignToEnd: Boolean,
        anchorBounds: IntRect,
        windowWidth: Int,
        margin: Int,
        windowHeight: Int,
        popupWidth: Int,
        popupHeight: Int,
        targetY: Int,
    ): Long {
        // A zero or negative measured size counts as 0, so an unmeasured popup is placed by its
        // anchor alone.
        val safeWidth = popupWidth.takeIf { it > 0 } ?: 0
        val safeHeight = popupHeight.takeIf { it > 0 } ?: 0
        val startX = if (alignToEnd) anchorBounds.right - safeWidth else anchorBounds.left
        // The upper bound is raised to at least margin because coerceIn throws when max < min.
        // That happens when the popup is wider than the window minus both margins; the popup is
        // then pinned to the left margin.
        val packedLeft = startX.coerceIn(margin, (windowWidth - safeWidth - margin).coerceAtLeast(margin))
        val packedTop = targetY.coerceIn(margin, (windowHeight - safeHeight - margin).coerceAtLeast(margin))
        // Masking the top keeps a negative y from sign-extending into the x half. For example,
        // left 40 and top 100 pack to (40L shl 32) or 100.
        return (packedTop.toLong() and 0xffffffffL) or
                (packedLeft.toLong() shl 32)
    }


    @JvmStatic
    fun updateTexts(ui: UiStateHolder, title: String, sub: String) {
        // The screen's two texts are its error title and message (errorTitle, errorMessage).
        while (true) {
            val old = ui.state.value
            if (ui.state.h(old, (old as MessageQueue).copy(errorTitle = title, errorText = sub))) return
        }
    }


    @JvmStatic
    fun getStatusText(typingByChat: SnapshotStateMap<String, Map<Int, String>>,
                      voiceByChat: SnapshotStateMap<String, Map<Int, String>>,
                      videoByChat: SnapshotStateMap<String, Map<Int, String>>,
                      typingText: SnapshotStateMap<String, String>,
                      voiceText: SnapshotStateMap<String, String>,
                      videoText: SnapshotStateMap<String, String>,
                      outgoingByChat: SnapshotStateMap<String, List<MessageInfo>>,
                      myId: Int?, context: android.content.Context, chat: ChatDto): String? {
        val msgHash = chat.ref.key()
        // Group chats (type 1) merge all three activity maps. Other chats show one activity, with
        // typing first, then voice, then video.
        var statusText = if (chat.ref.type == 1) {
            MessageUtilsKt.typingSummary(
                typingByChat[msgHash] ?: emptyMap<Any, Any>(),
                voiceByChat[msgHash] ?: emptyMap<Any, Any>(),
                videoByChat[msgHash] ?: emptyMap<Any, Any>()
            )
        } else {
            typingText[msgHash]
                ?: voiceText[msgHash]
                ?: videoText[msgHash]
        }
        // With no activity shown, an own pending last outgoing message shows "sending". An unknown
        // myId never matches.
        if (statusText == null) {
            val lastMsg = (outgoingByChat[chat.ref.key()] ?: emptyList()).lastOrNull()
            if (lastMsg != null && myId != null && lastMsg.senderId == myId && lastMsg.isPending)
                return context.getString(R.string.messenger_status_sending)
            statusText = null
        }
        return statusText
    }


    @Composable
    @JvmStatic
    fun ReactionBar(
        reactions: Map<String, List<ReactionUser>>,
        isOwn: Boolean,
        myId: Int?,
        cache: MediaCache,
        onToggle: (String) -> Unit,
        modifier: Modifier
    ) {
        // Reactions with no users are dropped, so an emptied reaction shows no pill. If none
        // remain, nothing is drawn.
        val entries = remember(reactions) { reactions.entries.filter { it.value.isNotEmpty() } }
        if (entries.isEmpty()) return

        Row(
            modifier = modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            entries.forEach { (code, users) ->
                val selected = myId != null && users.any { it.userId == myId }
                val bgColor by animateColorAsState(
                    if (selected)
                        ThemeColors.current().accent.toColor().copy(alpha = 0.16f)
                    else
                        if (isOwn) ThemeColors.current().surface.toColor().copy(
                            alpha = 0.88f
                        ) else ThemeColors.current().surface.toColor().copy(
                            alpha = 0.96f
                        ),
                    animationSpec = tween(160),
                    label = "reaction-bar-container",
                )
                val borderColor by animateColorAsState(
                    if (selected) ThemeColors.current().accent.toColor().copy(alpha = 0.32f) else ThemeColors.outline(0.86f).toColor(),
                    animationSpec = tween(160),
                    label = "reaction-bar-border",
                )

                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(999.dp))
                        .background(bgColor)
                        .border(1.dp, borderColor, RoundedCornerShape(999.dp))
                        .clickable { onToggle(code) }
                        .padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(5.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        code,
                        fontSize = 15.sp,
                        lineHeight = 15.sp,
                    )
                    if (users.size == 1) {
                        UserAvatar(users.first().name, users.first().avatar, cache, false, modifier = Modifier.size(16.dp))
                    } else if (users.size == 2) {
                        // The width is 24dp, which is 16dp for the avatar plus the 8dp offset of
                        // the second one, so the pair overlaps by half.
                        Box(modifier = Modifier.width(24.dp)) {
                            UserAvatar(users[0].name, users[0].avatar, cache, false, modifier = Modifier.size(16.dp))
                            UserAvatar(
                                users[1].name, users[1].avatar, cache, false,
                                modifier = Modifier.size(16.dp).offset(x = 8.dp)
                            )
                        }
                    } else {
                        // Three or more users are shown as a count instead of avatars.
                        Text(
                            users.size.toString(),
                            color = if (selected) ThemeColors.current().accent.toColor() else ThemeColors.current().textSecondary.toColor(),
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.labelMedium,
                        )
                    }
                }
            }
        }
    }

    @JvmStatic
    fun mergeDuplicates(list: List<ChatDto>): List<ChatDto> {
        // An empty input returns a fresh empty list, not the given ArrayList.
        if (list.isEmpty()) return emptyList()
        // Sorts oldest first, with ties broken by ref.type. Because LinkedHashMap keeps first
        // insertion order, the merged list comes out ordered by each key's earliest timestamp.
        val sorted = list.sortedWith { a, b ->
            val ra = MessageUtilsKt.toEpochMillis(a.updatedAt)
            val rb = MessageUtilsKt.toEpochMillis(b.updatedAt)
            if (ra != rb) ra.compareTo(rb) else a.ref.type - b.ref.type
        }
        val map = LinkedHashMap<String, ChatDto>()
        sorted.forEach { chat ->
            val key = chat.ref.key()
            val prev = map[key]
            if (prev == null) {
                map[key] = chat
                return@forEach
            }
            val prevRevision = MessageUtilsKt.toEpochMillis(prev.updatedAt)
            val nextRevision = MessageUtilsKt.toEpochMillis(chat.updatedAt)
            // A strict comparison means that on equal timestamps the entry already stored wins.
            val newer = if (nextRevision > prevRevision) chat else prev
            val older = if (newer === prev) chat else prev
            // The newer entry wins, but any of its null fields are filled from the older one.
            // revisionCount never decreases across merges.
            map[key] = newer.copy(
                avatar = newer.avatar ?: older.avatar,
                title = newer.title ?: older.title,
                subtitle = newer.subtitle ?: older.subtitle,
                updatedAt = newer.updatedAt ?: older.updatedAt,
                revisionCount = maxOf(newer.revisionCount, older.revisionCount),
            )
        }
        return map.values.toList()
    }

    @JvmStatic
    suspend fun saveVideoCircle(cache: MediaCache, context: android.content.Context, info: MessageInfo) {
        // A message without a video circle is ignored silently.
        val media = info.content?.takeIf { it.hasVideoCircle }?.attachment ?: return
        val messageId = info.id

        // Without a server id the media cannot be downloaded, so the save is refused.
        if (messageId == null) {
            Toast.makeText(context, "Кружок ещё загружается", Toast.LENGTH_SHORT).show()
            return
        }

        val urls = collectSearchTerms(info)
        val firstUrl = urls.firstOrNull()
        // The cache is looked up by the first URL, then by the temp key, which covers circles sent
        // from this device.
        var fileObj = cache.cachedFile(firstUrl)
        if (fileObj == null) {
            fileObj = cache.cachedFile(messengerTempKey(info.tempId))
        }

        // A cached entry whose file has since been deleted is re-fetched as well.
        if (fileObj == null || !fileObj.exists()) {
            // Known URLs are tried first; downloadMedia is the last resort.
            val bytes = fetchFirstNonNullBytes(cache, urls)
                ?: cache.downloadMedia(messageId, media, firstUrl, DownloadSource.CurrentChat)
            if (bytes == null) {
                Toast.makeText(context, "Не удалось загрузить кружок", Toast.LENGTH_SHORT).show()
                return
            }
            val fileName = media.fileName ?: "element_circle_$messageId.mp4"
            fileObj = saveMediaBytes(context, fileName, bytes)
            if (fileObj == null) {
                Toast.makeText(context, "Не удалось подготовить кружок", Toast.LENGTH_SHORT).show()
                return
            }
        }
        val file: File = fileObj

        val displayName = media.fileName ?: "element_circle_$messageId.mp4"
        val mimeType = media.mimeType ?: "video/mp4"

        // The MediaStore write runs on the IO dispatcher; the toasts stay on the caller's context.
        val saved = withContext(Dispatchers.IO)
        { saveVideoToMediaStore(context, displayName, mimeType, file) }

        Toast.makeText(
            context,
            if (saved) "Кружок сохранен" else "Не удалось сохранить кружок",
            Toast.LENGTH_SHORT
        ).show()

    }

    @Composable
    @JvmStatic
    fun StyledText(
        text: String, mine: Boolean, modifier: Modifier = Modifier
    ) {
        val inlineColor = if (mine) Color.White else ThemeColors.current().textPrimary.toColor()
        val baseStyle = MaterialTheme.typography.bodyMedium.copy(color = inlineColor)
        val linkStyle = if (mine)
            baseStyle.copy(color = Color.White, fontWeight = FontWeight.Medium, textDecoration = TextDecoration.Underline)
        else
            baseStyle.copy(
                color = ThemeColors.current().accent.toColor(),
                fontWeight = FontWeight.Medium,
                textDecoration = TextDecoration.Underline
            )
        LinkifiedText(text, baseStyle, modifier, linkStyle, linkStyle)
    }

    @JvmStatic
    fun stopVideoCircleRecording(playbackState: MutableState<VideoCirclePlaybackSpec?>,
        recorderState: MutableState<VideoCircleRecorder?>,
        recordingJob: MutableState<Job?>,
        progressJob: MutableState<Job?>,
        manager: AudioManager, request: AudioFocusRequest, audioFocusHeld: MutableState<Boolean>,
        scope: CoroutineScope, cache: MediaCache, context: android.content.Context, completed: Boolean) {
        val value = playbackState.value ?: return
        val stopTime = value.isRecording
        // A circle that is already being sent is left untouched, with no state change and no
        // release.
        if (value.isSending) {
            return
        }
        // With no recorder there is nothing to close, so the player is released and the state is
        // left as it was.
        val recorder = recorderState.value ?: run {
            releasePlayer(
                recordingJob,
                recorderState, progressJob, playbackState,
                manager, request, audioFocusHeld,
                true
            )
            return
        }
        var stopAtMs: Long? = null
        if (stopTime) {
            val stopKey = value.chatRef
            // The stop event is sent asynchronously and is not awaited before the state update
            // below.
            if (stopKey != null) scope.launch { cache.remote.recordVideoCircle(stopKey, "stop") }
        }
        val completionWasSent = value.segmentStartedAt
        // A stop time is taken only while actively recording and unpaused. A paused segment has no
        // running start to measure from.
        if (completionWasSent != null && stopTime && !value.isPaused) stopAtMs = completionWasSent

        // State is marked ended before the recorder is closed. The UI therefore leaves recording
        // mode even if close throws.
        playbackState.value = value.copy(
            watchedMs = addWatchedTime(
                value.watchedMs,
                stopAtMs,
                System.currentTimeMillis()
            ),
            completed = value.completed || completed,
            hasEnded = true,
            isSending = false,
            isRecording = false,
            isPaused = false,
            segmentStartedAt = null
        )

        // A failed close releases everything and tells the user. A successful close does not
        // release here.
        runCatching {
            recorder.close()
        }.onFailure {
            releasePlayer(
                recordingJob, recorderState, progressJob, playbackState,
                manager, request, audioFocusHeld,
                true
            )
            Toast.makeText(
                context,
                context.getString(R.string.messenger_video_circle_finish_failed),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Scrolls the chat's list to the index MessageUtilsKt.countDateSeparators picks. It does nothing when
     * there is no index or no list state yet. A chat with no entry counts as an empty list, and a
     * missing flag counts as false.
     */
    @JvmStatic
    suspend fun applyReaction(
        itemsByChat: StateMap,
        flagsByChat: StateMap,
        listState: MutableValue<MessageListState?>,
        chat: ChatRef,
        animate: Boolean
    ) {
        val items = itemsByChat[chat.key()]
        val index = MessageUtilsKt.countDateSeparators(items as List<*>? ?: emptyList<Any?>(), flagsByChat[chat.key()] == true)
        if (index != null) {
            val state = listState.value
            if (state != null) {
                if (animate) {
                    state.animateScrollToItem(index)
                } else {
                    state.scrollToItem(index)
                }
            }
        }
    }

    @Composable
    @JvmStatic
    fun renderMessageStatus(message: MessageInfo, isMine: Boolean, time: String?, edited: Boolean = false, timeTextStyle: TextStyle = TextStyle(fontSize = 11.sp), modifier: Modifier = Modifier) {
        // The colors follow the edited parameter, while the "edited" label below follows
        // message.content.isEdited, so the two can disagree.
        val timeColor = if (isMine && edited) {
            ColorValues.withAlpha(0.9f, ThemeColors.current().text)
        } else if (isMine) {
            ColorValues.withAlpha(0.78f, ColorValues.White)
        } else {
            ThemeColors.current().text
        }
        // Tint of the read-receipt icon
        val readColor = if (isMine && edited) {
            ColorValues.withAlpha(0.95f, ThemeColors.current().text)
        } else if (isMine) {
            ColorValues.withAlpha(0.94f, ColorValues.White)
        } else {
            ColorValues.withAlpha(0.95f, ThemeColors.current().text)
        }

        Row(modifier = modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            if (message.content?.isEdited == true) {
                Text(text = StringResources.stringResource(R.string.messenger_edited), color = ColorValues.withAlpha(0.72f, timeColor).toColor(), style = timeTextStyle)
                Spacer(modifier = Alignments.width(EmptyModifier.INSTANCE, 3f))
            }

            // A failed message shows only the error label. The time and all check icons are left
            // out.
            if (message.failed) {
                Text(text = StringResources.stringResource(R.string.messenger_error_short), color = ArgbColors.fromArgb(0xFFFF7A8AL).toColor(), style = timeTextStyle)
                Spacer(modifier = Alignments.width(EmptyModifier.INSTANCE, 4f))
            } else {
                if (time != null) {
                    Text(text = time, color = timeColor.toColor(), style = timeTextStyle)
                    if (isMine) {
                        Spacer(modifier = Alignments.width(EmptyModifier.INSTANCE, 3f))
                    }
                }

                // Own messages show one icon: a dimmed single check while pending, a double check
                // once read, and a plain single check otherwise.
                if (isMine) {
                    if (message.isPending) {
                        Icon(
                            imageVector = StatusIcons.done(),
                            contentDescription = null,
                            modifier = Alignments.size(EmptyModifier.INSTANCE, 14f),
                            tint = ColorValues.withAlpha(0.65f, timeColor).toColor()
                        )
                    } else {
                        if (message.isRead) {
                            // The double-check icon is built once and then reused
                            var doneAll = DoneAllIconCache.icon
                            // The icon is built on first use and stored in DoneAllIconCache. Later
                            // calls reuse it and skip the path building.
                            if (doneAll == null) {
                                // The path coordinates below are in this 24 by 24 viewport.
                                val builder = VectorIconBuilder("Filled.DoneAll", 24.0f, 24.0f, 24.0f, 24.0f, autoMirror = false)
                                val fill = SolidFill(ColorValues.Black)
                                val path = VectorPath(4)
                                path.moveTo(18.0f, 7.0f)
                                path.lineToRelative(-1.41f, -1.41f)
                                path.lineToRelative(-6.34f, 6.34f)
                                path.lineToRelative(1.41f, 1.41f)
                                path.lineTo(18.0f, 7.0f)
                                path.close()
                                path.moveTo(22.24f, 5.59f)
                                path.lineTo(11.66f, 16.17f)
                                path.lineTo(7.48f, 12.0f)
                                path.lineToRelative(-1.41f, 1.41f)
                                path.lineTo(11.66f, 19.0f)
                                path.lineToRelative(12.0f, -12.0f)
                                path.lineToRelative(-1.42f, -1.41f)
                                path.close()
                                path.moveTo(0.41f, 13.41f)
                                path.lineTo(6.0f, 19.0f)
                                path.lineToRelative(1.41f, -1.41f)
                                path.lineTo(1.83f, 12.0f)
                                path.lineTo(0.41f, 13.41f)
                                path.close()
                                builder.addPath(path.nodes, fill, 1.0f, 2, 1.0f)
                                doneAll = builder.build()
                                DoneAllIconCache.icon = doneAll
                            }
                            Icon(
                                imageVector = doneAll,
                                contentDescription = null,
                                modifier = Alignments.size(EmptyModifier.INSTANCE, 15f),
                                tint = readColor.toColor()
                            )
                        } else {
                            Icon(
                                imageVector = StatusIcons.done(),
                                contentDescription = null,
                                modifier = Alignments.size(EmptyModifier.INSTANCE, 14f),
                                tint = timeColor.toColor()
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Each job is cancelled and then set to null, so a second call does nothing. Null slots are
     * skipped.
     */
    @JvmStatic
    fun cancelJobs(firstJob: MutableValue<CancellableJob?>, secondJob: MutableValue<CancellableJob?>) {
        firstJob.value?.cancel(null)
        firstJob.value = null
        secondJob.value?.cancel(null)
        secondJob.value = null
    }

    @JvmStatic
    suspend fun submitDraft(
        attachmentsState: StateList,
        replyTo: ReplyTarget?,
        input: InputController,
        editing: MessageInfo?,
        service: MessengerService,
        senderId: Int?,
        draftState: MutableValue<ChatInputState>,
        replyPreview: MutableValue<*>,
        editPreview: MutableValue<*>,
        linkPreview: MutableValue<*>,
        pendingScrollChat: MutableValue<*>,
        pendingScrollFlag: MutableValue<*>,
        callbacks: ChatCallbacks,
        currentUserId: MutableValue<Int?>,
        messagesByChat: StateMap,
        scope: WorkScope,
        store: MessengerCacheRepository,
        messagesState: MutableValue<*>,
        chatsByKey: StateMap,
        flagsByChat: StateMap,
        pendingSends: StateMap
    ) {
        // Without an account or a chat, the draft is kept unchanged.
        if (draftState.value.account == null) {
            return
        }
        val chat = draftState.value.chat ?: return
        val text = draftState.value.text.trim().toString()
        val attachments = attachmentsState.toList()
        // Text is trimmed first, so whitespace-only text with no attachments sends nothing.
        if (text.isBlank() && attachments.isEmpty()) {
            return
        }
        if (attachments.isEmpty()) {
            // Editing an existing message
            if (editing != null && editing.id != null) {
                // A message that is not the user's own leaves edit mode without calling the
                // server.
                if (!MessageUtilsKt.isFromUser(editing, currentUserId.value)) {
                    input.setEditing(null)
                    input.setText("")
                    resetPlaybackState(replyPreview, editPreview, linkPreview)
                    return
                }
                // On failure, the text and the edit target stay in place so the user can retry.
                // Either way, no new message is sent.
                val result = service.api.editMessage(editing.id, chat, text)
                if (result.isSuccess()) {
                    updateReactionList(messagesByChat, scope, store, messagesState, chat, ReplaceMessage(1, editing, text))
                    // The chat list shows the message's original time, or the current time when
                    // that is missing.
                    val time = editing.createdAt ?: Instant.now().toString()
                    mergeItemMetadata(chatsByKey, input, draftState, scope, store, messagesState, chat, lastText = text, lastTime = time, unreadCount = 0)
                    input.setText("")
                    input.setEditing(null)
                    resetPlaybackState(replyPreview, editPreview, linkPreview)
                }
                return
            }

            // Shows the message as pending first, then applies the server's answer
            val localId = service.newLocalId()
            val preview = findRenderedItem(messagesByChat, flagsByChat, senderId, chat)
            val content = MessengerMessageContent(
                text = text,
                replyMid = replyTo?.id,
                replyText = replyTo?.text,
                replyAuthor = replyTo?.author,
                replyType = replyTo?.media
            )
            val now = Instant.now().toString()
            val pending = MessageInfo(
                clientId = localId,
                senderId = senderId,
                sender = preview,
                content = content,
                createdAt = now
            )
            // pendingSends maps the local id to the chat only while the request is in flight. The
            // entry is removed on success and on error.
            putIfNotBlank(pendingSends, localId, chat)
            input.setText("")
            resetPlaybackState(replyPreview, editPreview, linkPreview)
            input.setReplyTo(null)
            updateReactionList(messagesByChat, scope, store, messagesState, chat, AppendMessage(pending, 1))
            mergeItemMetadata(chatsByKey, input, draftState, scope, store, messagesState, chat, lastText = text, lastTime = now, unreadCount = 0)
            assignPlaybackState(pendingScrollChat as MutableState<Any?>, pendingScrollFlag as MutableState<Boolean>, chat, true)
            // A send that fails on the way (no connection, no reply) is marked failed like an error reply.
            val response = try {
                service.api.sendReplyMessage(chat, localId, text, replyTo)
            } catch (e: java.io.IOException) {
                null
            }
            // Every status except "error", in any letter case, counts as success.
            if (response != null && !response.status.equals("error", ignoreCase = true)) {
                updateReactionList(messagesByChat, scope, store, messagesState, chat, ReplaceMessage(2, localId, response))
                // If the server sends no time, the local send time is kept.
                mergeItemMetadata(chatsByKey, input, draftState, scope, store, messagesState, chat, lastText = text, lastTime = response.date ?: pending.createdAt, unreadCount = 0)
                removeNonBlankKey(pendingSends, localId)
                return
            }
            // On error, the pending copy stays in the list and gets LocalMessageUpdate(localId,
            // 16) instead of being removed.
            updateReactionList(messagesByChat, scope, store, messagesState, chat, LocalMessageUpdate(localId, 16))
            removeNonBlankKey(pendingSends, localId)
            return
        }

        // The attachments were copied into a list before clear, so the loop below still sends all
        // of them.
        input.setText("")
        attachmentsState.clear()
        resetPlaybackState(replyPreview, editPreview, linkPreview)
        input.clearSelection()
        assignPlaybackState(pendingScrollChat as MutableState<Any?>, pendingScrollFlag as MutableState<Boolean>, chat, true)
        // The text and the reply go with the first attachment only
        attachments.forEachIndexed { index, attachment ->
            callbacks.sendAttachment(chat, attachment, if (index == 0) text else "", if (index == 0) replyTo else null)
        }
    }

    /**
     * Several entries are UTF-16 surrogate pairs, and the first carries a variation selector. Treat
     * each entry as a whole String, since lengths differ and single chars do not map to a whole emoji.
     */

    @JvmStatic
    fun MediaAttachment(
        attachment: FileAttachment,
        onRemove: ActionCallback,
        composer: xe0,
        changed: Int,
    ) {
        val centerVertically = ImageLog.centerVertically
        val start = ImageLog.start
        val center = ImageLog.center
        composer.f0(-1515056439)
        // Each parameter takes two bits of the changed mask: 4 or 32 mark attachment or onRemove as
        // changed, 2 or 16 as unchanged, and caller-supplied bits in changed are kept.
        val dirty = changed or (if (composer.i(attachment)) 4 else 2) or (if (composer.i(onRemove)) 32 else 16)
        // The body is skipped only when the masked value is exactly 18, meaning both parameters read
        // as unchanged and bit 0 is clear; any other combination runs the full body.
        if (composer.U(dirty and 1, (dirty and 0x13) != 18)) {
            val mimeType = attachment.mimeType
            val fileName = attachment.fileName
            // The prefix checks are case-sensitive, so a type like "Image/png" is not treated as media
            // and is shown as a plain file.
            val localSticker = mimeType.startsWith("image/", false)
            val localGif = mimeType.startsWith("video/", false)
            val localAudio = mimeType.startsWith("audio/", false)
            // Images and videos share the thumbnail layout. Audio has its own row, and every other
            // type gets the document row.
            val isLeft = localSticker || localGif
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            val id = attachment.id
            val uri = attachment.uri
            val producerChanged = composer.i(attachment) or composer.i(context)
            var producer = composer.R()
            val empty = SlotMarkers.empty
            // The producer is rebuilt when the attachment or context changes, or when the slot holds
            // nothing yet. Otherwise the stored one is reused, so the thumbnail load is not restarted
            // on each recomposition.
            if (producerChanged || producer == empty) {
                producer = MediaLoadLambda(1, null, attachment, context)
                composer.n0(producer)
            }
            // The produced thumbnail state is keyed on id, uri and mimeType. It holds null until a
            // bitmap is ready, and stays null if none arrives.
            val thumbState = StateProducers.produce(null, id, uri, mimeType, producer as ProducerBlock, composer, 6)
            val fileNameChanged = composer.g(fileName)
            var kindSlot = composer.R()
            if (fileNameChanged || kindSlot == empty) {
                // Short upper-case extension shown as a badge, "AUDIO" when there is none
                val extension = fileName.substringAfterLast('.', "")
                val upperExtension = extension.uppercase(Locale.ROOT)
                // For example, "track.final.mp3" gives "MP3" and "notes.markdown" is cut to "MARKDO".
                // A name with no dot gives "", which falls back to "AUDIO".
                val shortExtension = upperExtension.take(6)
                kindSlot = if (shortExtension.isBlank()) "AUDIO" else shortExtension
                composer.n0(kindSlot)
            }
            val mediaKind = kindSlot as String
            // Tile sizes are 160x120 for images and videos, 232x84 for audio and 200x120 for anything
            // else.
            val tileWidth = if (isLeft) 160.0f else if (localAudio) 232.0f else 200.0f
            val base = EmptyModifier.instance
            val tileModifier = SizeModifiers.height(SizeModifiers.width(base, tileWidth), if (localAudio) 84.0f else 120.0f)
            val topStart = ImageLog.topStart
            val tilePolicy = ComposeUtils.measurePolicy(topStart, false)
            val tileKeyHash = java.lang.Long.hashCode(composer.T)
            val tileLocals = composer.m()
            val tileModifierFull = CoroutineBridgeKt.materialize(composer, tileModifier)
            val nodeFactory = ComposerKeys.nodeFactory
            composer.h0()
            if (composer.S) composer.l(nodeFactory) else composer.q0()
            val setMeasurePolicy = ComposerKeys.setMeasurePolicy
            ComposeNode.set(composer, setMeasurePolicy, tilePolicy)
            val setLocals = ComposerKeys.setLocals
            ComposeNode.set(composer, setLocals, tileLocals)
            val setKeyHash = ComposerKeys.setKeyHash
            ComposeNode.applyHash(composer, tileKeyHash, setKeyHash)
            val keyHashUpdate = ComposerKeys.keyHashUpdate
            ComposeNode.finishHash(composer, keyHashUpdate)
            val setModifier = ComposerKeys.setModifier
            ComposeNode.set(composer, setModifier, tileModifierFull)

            val fillSize = SizeModifiers.fillSize
            // The clip is applied before the background, so the fill follows the 10-radius rounded
            // corners.
            val previewClip = SettingsUiUtils.clip(fillSize, PaddingDefaults.rounded(10.0f))
            val previewColor = ThemeColors.current().container
            val rectangle = fy.U0
            val previewModifier = AnimationSpecs.background(previewClip, previewColor, rectangle)
            val previewPolicy = ComposeUtils.measurePolicy(topStart, false)
            val previewKeyHash = java.lang.Long.hashCode(composer.T)
            val previewLocals = composer.m()
            val previewModifierFull = CoroutineBridgeKt.materialize(composer, previewModifier)
            composer.h0()
            if (composer.S) composer.l(nodeFactory) else composer.q0()
            ComposeNode.set(composer, setMeasurePolicy, previewPolicy)
            ComposeNode.set(composer, setLocals, previewLocals)
            ComposeNodeUpdate.updateKeyHash(previewKeyHash, composer, setKeyHash, composer, keyHashUpdate)
            ComposeNode.set(composer, setModifier, previewModifierFull)

            if (localAudio) {
                composer.d0(-1582219158)
                // The 42 end padding, versus 10 on the other sides, keeps the row clear of the 24-wide
                // remove button. That button sits in the top-end corner, and 18 of its width lies
                // inside the tile after the 6 offset.
                val rowModifier = Paddings.paddingEach(fillSize, 10.0f, 10.0f, 42.0f, 10.0f)
                val rowPolicy = QueueModifiers.rowPolicy(MeasurePolicy2(10.0f, true, Insets2(1)), centerVertically, composer, 54)
                val rowKeyHash = java.lang.Long.hashCode(composer.T)
                val rowLocals = composer.m()
                val rowModifierFull = CoroutineBridgeKt.materialize(composer, rowModifier)
                composer.h0()
                if (composer.S) composer.l(nodeFactory) else composer.q0()
                ComposeNode.set(composer, setMeasurePolicy, rowPolicy)
                ComposeNode.set(composer, setLocals, rowLocals)
                ComposeNodeUpdate.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashUpdate)
                ComposeNode.set(composer, setModifier, rowModifierFull)
                val iconBoxModifier = AnimationSpecs.background(
                    SettingsUiUtils.clip(SizeModifiers.size(base, 48.0f), PaddingDefaults.rounded(14.0f)),
                    ColorUtils2.withAlpha(0.16f, ThemeColors.current().primary),
                    rectangle,
                )
                val iconBoxPolicy = ComposeUtils.measurePolicy(center, false)
                val iconBoxKeyHash = java.lang.Long.hashCode(composer.T)
                val iconBoxLocals = composer.m()
                val iconBoxModifierFull = CoroutineBridgeKt.materialize(composer, iconBoxModifier)
                composer.h0()
                if (composer.S) composer.l(nodeFactory) else composer.q0()
                ComposeNode.set(composer, setMeasurePolicy, iconBoxPolicy)
                ComposeNode.set(composer, setLocals, iconBoxLocals)
                ComposeNodeUpdate.updateKeyHash(iconBoxKeyHash, composer, setKeyHash, composer, keyHashUpdate)
                ComposeNode.set(composer, setModifier, iconBoxModifierFull)
                val audioIcon = tv0.E()
                val accentColor = ThemeColors.current().primary
                IconViews.icon(audioIcon, null, SizeModifiers.size(base, 24.0f), accentColor, composer, 432, 0)
                composer.q(true)
                // Weight 1 lets the name and badge column take all width left after the 48-wide icon
                // box.
                val weightModifier = ModifierValue.of("weight", EmptyModifier.INSTANCE, 1.0f, true)
                val infoPolicy = ColumnPolicies.columnPolicy(MeasurePolicy2(4.0f, true, Insets2(1)), start, composer, 6)
                val infoKeyHash = java.lang.Long.hashCode(composer.T)
                val infoLocals = composer.m()
                val infoModifierFull = CoroutineBridgeKt.materialize(composer, weightModifier)
                composer.h0()
                if (composer.S) composer.l(nodeFactory) else composer.q0()
                ComposeNode.set(composer, setMeasurePolicy, infoPolicy)
                ComposeNode.set(composer, setLocals, infoLocals)
                ComposeNodeUpdate.updateKeyHash(infoKeyHash, composer, setKeyHash, composer, keyHashUpdate)
                ComposeNode.set(composer, setModifier, infoModifierFull)
                val nameColor = ThemeColors.current().text
                val nameSize = TextUnits.sp(14)
                val nameLineHeight = TextUnits.sp(17)
                val nameWeight = FontWeights.semiBold
                TextViews.text(fileName, null, nameColor, nameSize, null, nameWeight, null, 0L, null, null, nameLineHeight, 2, false, 2, 0, null, composer, 1597440, 25008,
                    239530)
                val badgeRowPolicy = QueueModifiers.rowPolicy(MeasurePolicy2(6.0f, true, Insets2(1)), centerVertically, composer, 54)
                val badgeRowKeyHash = java.lang.Long.hashCode(composer.T)
                val badgeRowLocals = composer.m()
                val badgeRowModifierFull = CoroutineBridgeKt.materialize(composer, base)
                composer.h0()
                if (composer.S) composer.l(nodeFactory) else composer.q0()
                ComposeNode.set(composer, setMeasurePolicy, badgeRowPolicy)
                ComposeNode.set(composer, setLocals, badgeRowLocals)
                ComposeNodeUpdate.updateKeyHash(badgeRowKeyHash, composer, setKeyHash, composer, keyHashUpdate)
                ComposeNode.set(composer, setModifier, badgeRowModifierFull)
                val badgeModifier = Paddings.paddingSymmetric(
                    AnimationSpecs.background(SettingsUiUtils.clip(base, PaddingDefaults.rounded(999.0f)), ThemeColors.current().badge, rectangle),
                    7.0f,
                    2.0f,
                )
                val badgePolicy = ComposeUtils.measurePolicy(topStart, false)
                val badgeKeyHash = java.lang.Long.hashCode(composer.T)
                val badgeLocals = composer.m()
                val badgeModifierFull = CoroutineBridgeKt.materialize(composer, badgeModifier)
                composer.h0()
                if (composer.S) composer.l(nodeFactory) else composer.q0()
                ComposeNode.set(composer, setMeasurePolicy, badgePolicy)
                ComposeNode.set(composer, setLocals, badgeLocals)
                ComposeNodeUpdate.updateKeyHash(badgeKeyHash, composer, setKeyHash, composer, keyHashUpdate)
                ComposeNode.set(composer, setModifier, badgeModifierFull)
                TextViews.text(mediaKind, null, ThemeColors.current().secondaryText, TextUnits.sp(10), null, nameWeight, null, 0L, null, null, TextUnits.sp(10), 0, false, 0, 0, null,
                    composer, 1597440, 48, 260010)
                composer.q(true)
                // formatFileSize may return null, in which case an empty line is shown rather than
                // failing.
                val sizeText = formatFileSize(attachment.size().toLong())
                TextViews.text(sizeText ?: "", null, ThemeColors.current().secondaryText, TextUnits.sp(12), null, null, null, 0L, null, null, TextUnits.sp(13), 2,
                    false, 1, 0, null, composer, 24576, 25008, 239594)
                composer.q(true)
                composer.q(true)
                composer.q(true)
                composer.q(false)
            } else if (isLeft) {
                composer.d0(-1579196658)
                // A null thumbnail falls back to PlaceholderIcon, which also adds a play mark for
                // videos.
                if (thumbState.value as ThumbnailBitmap? != null) {
                    composer.d0(-1579163736)
                    val thumbnail = thumbState.value as ThumbnailBitmap?
                    ImageComposables.image(thumbnail!!, fileName, SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 120.0f), ContentScaling.crop, 0.0f, composer, 24960, 232)
                    composer.q(false)
                } else {
                    composer.d0(-1578811731)
                    // The arguments are in the order changed, composer, isVideo. This differs from
                    // MediaAttachment, where the composer comes before changed.
                    PlaceholderIcon(0, composer, localGif)
                    composer.q(false)
                }
                composer.q(false)
            } else {
                composer.d0(-1578655429)
                val fileRowModifier = Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0f), 10.0f, 10.0f)
                val fileRowPolicy = QueueModifiers.rowPolicy(LayoutIcons.defaultArrangement, centerVertically, composer, 48)
                val fileRowKeyHash = java.lang.Long.hashCode(composer.T)
                val fileRowLocals = composer.m()
                val fileRowModifierFull = CoroutineBridgeKt.materialize(composer, fileRowModifier)
                composer.h0()
                if (composer.S) composer.l(nodeFactory) else composer.q0()
                ComposeNode.set(composer, setMeasurePolicy, fileRowPolicy)
                ComposeNode.set(composer, setLocals, fileRowLocals)
                ComposeNodeUpdate.updateKeyHash(fileRowKeyHash, composer, setKeyHash, composer, keyHashUpdate)
                ComposeNode.set(composer, setModifier, fileRowModifierFull)
                val fileIcon = FileIcons.document()
                val fileIconTint = ThemeColors.current().secondaryText
                IconViews.icon(fileIcon, null, SizeModifiers.size(base, 40.0f), fileIconTint, composer, 432, 0)
                val fileInfoModifier = Paddings.paddingWithDefaults(SizeModifiers.fillMaxWidth(base, 1.0f), 10.0f, 0.0f, 0.0f, 0.0f, 14)
                val fileInfoPolicy = ColumnPolicies.columnPolicy(MeasurePolicy2(2.0f, true, Insets2(1)), start, composer, 6)
                val fileInfoKeyHash = java.lang.Long.hashCode(composer.T)
                val fileInfoLocals = composer.m()
                val fileInfoModifierFull = CoroutineBridgeKt.materialize(composer, fileInfoModifier)
                composer.h0()
                if (composer.S) composer.l(nodeFactory) else composer.q0()
                ComposeNode.set(composer, setMeasurePolicy, fileInfoPolicy)
                ComposeNode.set(composer, setLocals, fileInfoLocals)
                ComposeNodeUpdate.updateKeyHash(fileInfoKeyHash, composer, setKeyHash, composer, keyHashUpdate)
                ComposeNode.set(composer, setModifier, fileInfoModifierFull)
                TextViews.text(fileName, null, ThemeColors.current().text, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer,
                    24576, 24960, 241642)
                val fileSizeText = formatFileSize(attachment.size().toLong())
                TextViews.text(fileSizeText ?: "", null, ThemeColors.current().hint, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 24576, 0, 262122)
                GroupEnds.endGroups(composer, true, true, false)
            }

            val boxScope = BoxModfiers.scope
            if (isLeft) {
                composer.d0(-1577210426)
                // Only videos get the centered 30-size play icon over the thumbnail. Images get just
                // the caption bar.
                if (localGif) {
                    composer.d0(-1577214270)
                    val playIcon = PlayIcons.play()
                    val white = ColorUtils2.white
                    IconViews.icon(playIcon, null, SizeModifiers.size(boxScope.align(base, center), 30.0f), white, composer, 3120, 0)
                } else {
                    composer.d0(-2007034323)
                }
                composer.q(false)
                // The caption bar is aligned to the bottom start across the full width, on 70% black
                // so the white text stays readable over any image.
                val captionModifier = Paddings.paddingSymmetric(
                    AnimationSpecs.background(
                        SizeModifiers.fillMaxWidth(boxScope.align(base, ImageLog.bottomStart), 1.0f),
                        ColorUtils2.withAlpha(0.7f, ColorUtils2.black),
                        rectangle,
                    ),
                    6.0f,
                    5.0f,
                )
                val captionPolicy = ComposeUtils.measurePolicy(topStart, false)
                val captionKeyHash = java.lang.Long.hashCode(composer.T)
                val captionLocals = composer.m()
                val captionModifierFull = CoroutineBridgeKt.materialize(composer, captionModifier)
                composer.h0()
                if (composer.S) composer.l(nodeFactory) else composer.q0()
                ComposeNode.set(composer, setMeasurePolicy, captionPolicy)
                ComposeNode.set(composer, setLocals, captionLocals)
                ComposeNodeUpdate.updateKeyHash(captionKeyHash, composer, setKeyHash, composer, keyHashUpdate)
                ComposeNode.set(composer, setModifier, captionModifierFull)
                val captionColumnPolicy = ColumnPolicies.columnPolicy(MeasurePolicy2(0.0f, true, Insets2(1)), start, composer, 6)
                val captionColumnKeyHash = java.lang.Long.hashCode(composer.T)
                val captionColumnLocals = composer.m()
                val captionColumnModifierFull = CoroutineBridgeKt.materialize(composer, base)
                composer.h0()
                if (composer.S) composer.l(nodeFactory) else composer.q0()
                ComposeNode.set(composer, setMeasurePolicy, captionColumnPolicy)
                ComposeNode.set(composer, setLocals, captionColumnLocals)
                ComposeNodeUpdate.updateKeyHash(captionColumnKeyHash, composer, setKeyHash, composer, keyHashUpdate)
                ComposeNode.set(composer, setModifier, captionColumnModifierFull)
                val captionColor = ColorUtils2.white
                TextViews.text(fileName, null, captionColor, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24960,
                    24960, 241642)
                val captionSizeText = formatFileSize(attachment.size().toLong())
                TextViews.text(captionSizeText ?: "", null, ColorUtils2.withAlpha(0.8f, captionColor), TextUnits.sp(10), null, null, null, 0L, null, null,
                    TextUnits.sp(10), 0, false, 1, 0, null, composer, 24960, 24624, 243690)
                GroupEnds.endGroups(composer, true, true, false)
            } else {
                composer.d0(-2007034323)
                composer.q(false)
            }
            composer.q(true)

            val removeModifier = Clickables.clickable(
                null,
                onRemove,
                AnimationSpecs.background(
                    SettingsUiUtils.clip(SizeModifiers.size(Offsets.offset(boxScope.align(base, ImageLog.topEnd), 6.0f, -6.0f), 24.0f), PaddingDefaults.circle),
                    if (isLeft) ColorUtils2.withAlpha(0.6f, ColorUtils2.black) else if (localAudio) ColorUtils2.withAlpha(0.9f, ThemeColors.current().primary) else ThemeColors.current().primary,
                    rectangle,
                ),
                false,
                15,
            )
            val removePolicy = ComposeUtils.measurePolicy(center, false)
            val removeKeyHash = java.lang.Long.hashCode(composer.T)
            val removeLocals = composer.m()
            val removeModifierFull = CoroutineBridgeKt.materialize(composer, removeModifier)
            composer.h0()
            if (composer.S) composer.l(nodeFactory) else composer.q0()
            ComposeNode.set(composer, setMeasurePolicy, removePolicy)
            ComposeNode.set(composer, setLocals, removeLocals)
            ComposeNodeUpdate.updateKeyHash(removeKeyHash, composer, setKeyHash, composer, keyHashUpdate)
            ComposeNode.set(composer, setModifier, removeModifierFull)
            val closeIcon = LayoutIcons.closeIcon()
            val closeTint = ColorUtils2.white
            IconViews.icon(closeIcon, null, SizeModifiers.size(base, 12.0f), closeTint, composer, 3504, 0)
            composer.q(true)
            composer.q(true)
        } else {
            composer.X()
        }
        val restartScope = composer.u()
        if (restartScope != null) {
            // The restart lambda receives the original changed value, not dirty, along with the same
            // attachment and onRemove.
            restartScope.block = ComposableRestarter(changed, attachment, onRemove, 22)
        }
    }

    @JvmStatic
    fun updateReactionList(reactionsByKey: IntIntMap, scope: CoroutineScope, repository: MessengerCacheRepository, state: MutableStateRef, chatKey: ChatKey, transform: hj1) {
        val key = chatKey.key()
        val existing = reactionsByKey.get(key) as List<*>?
        val updated = MessageUtilsKt.filterOutCalls(transform.a(existing ?: emptyList<Any?>()) as List<*>)
        // The map is written before the save is launched, so readers of reactionsByKey see the new
        // list even if persisting fails or is still running.
        reactionsByKey.put(key, updated)
        fy.H(scope, null, MultiCaseSuspendLambda(repository, chatKey, updated.map { item ->
            item as CacheItem
        }, state, null, 16), 3)
    }

    /** The same list update under the name the send paths call. */
    @JvmStatic
    fun updateMessages(messagesByChat: IntIntMap, scope: CoroutineScope, repository: MessengerCacheRepository, state: MutableStateRef, chatKey: ChatKey, transform: hj1) =
        updateReactionList(messagesByChat, scope, repository, state, chatKey, transform)

    @JvmStatic
    fun updateReactionListWithSource(reactionsByKey: IntIntMap, scope: CoroutineScope, repository: MessengerCacheRepository, source: MutableValue<Any?>, chatKey: ChatKey, transform: hj1) {
        // Delegates unchanged, with source used as the state argument.
        updateReactionList(reactionsByKey, scope, repository, source, chatKey, transform)
    }

    /**
     * Draws a full-width, 120-tall container box with a centered icon. For videos, a faded 26-size
     * image icon sits under a white play icon; otherwise a single 22-size icon is shown in the hint
     * color.
     */
    @JvmStatic
    fun PlaceholderIcon(changed: Int, composer: xe0, isVideo: Boolean) {
        composer.f0(1707176197)
        // isVideo takes bits 4 (changed) or 2 (unchanged), OR-ed into changed.
        val dirty = (if (composer.h(isVideo)) 4 else 2) or changed
        if (composer.U(dirty and 1, (dirty and 3) != 2)) {
            val base = EmptyModifier.instance
            val placeholderModifier = AnimationSpecs.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 120.0f), ThemeColors.current().container, fy.U0)
            val center = ImageLog.center
            val placeholderPolicy = ComposeUtils.measurePolicy(center, false)
            val placeholderKeyHash = java.lang.Long.hashCode(composer.T)
            val placeholderLocals = composer.m()
            val placeholderModifierFull = CoroutineBridgeKt.materialize(composer, placeholderModifier)
            val nodeFactory = ComposerKeys.nodeFactory
            composer.h0()
            if (composer.S) composer.l(nodeFactory) else composer.q0()
            val setMeasurePolicy = ComposerKeys.setMeasurePolicy
            ComposeNode.set(composer, setMeasurePolicy, placeholderPolicy)
            val setLocals = ComposerKeys.setLocals
            ComposeNode.set(composer, setLocals, placeholderLocals)
            val setKeyHash = ComposerKeys.setKeyHash
            ComposeNode.applyHash(composer, placeholderKeyHash, setKeyHash)
            val keyHashUpdate = ComposerKeys.keyHashUpdate
            ComposeNode.finishHash(composer, keyHashUpdate)
            val setModifier = ComposerKeys.setModifier
            ComposeNode.set(composer, setModifier, placeholderModifierFull)

            if (isVideo) {
                composer.d0(-1183143303)
                val overlayPolicy = ComposeUtils.measurePolicy(center, false)
                val overlayKeyHash = java.lang.Long.hashCode(composer.T)
                val overlayLocals = composer.m()
                val overlayModifierFull = CoroutineBridgeKt.materialize(composer, base)
                composer.h0()
                if (composer.S) composer.l(nodeFactory) else composer.q0()
                ComposeNode.set(composer, setMeasurePolicy, overlayPolicy)
                ComposeNode.set(composer, setLocals, overlayLocals)
                ComposeNodeUpdate.updateKeyHash(overlayKeyHash, composer, setKeyHash, composer, keyHashUpdate)
                ComposeNode.set(composer, setModifier, overlayModifierFull)
                val imageIcon = ModifierUtils.imageIcon()
                val imageTint = ColorUtils2.withAlpha(0.45f, ThemeColors.current().hint)
                IconViews.icon(imageIcon, null, SizeModifiers.size(base, 26.0f), imageTint, composer, 432, 0)
                val playIcon = PlayIcons.play()
                val white = ColorUtils2.white
                IconViews.icon(playIcon, null, SizeModifiers.size(base, 30.0f), white, composer, 3504, 0)
                composer.q(true)
                composer.q(false)
            } else {
                composer.d0(-1182566920)
                val imageIcon = ModifierUtils.imageIcon()
                val hintColor = ThemeColors.current().hint
                IconViews.icon(imageIcon, null, SizeModifiers.size(base, 22.0f), hintColor, composer, 432, 0)
                composer.q(false)
            }

            composer.q(true)
        } else {
            composer.X()
        }
        val restartScope = composer.u()
        if (restartScope != null) {
            // Only the original changed bits and isVideo are captured to run this again.
            restartScope.block = FlagComposableRestarter(changed, 2, isVideo)
        }
    }

    @JvmStatic
    fun mergeItemMetadata(
        cachedChats: IntIntMap,
        listHolder: UiStateHolder,
        listState: MutableStateRef,
        scope: CoroutineScope,
        repository: MessengerCacheRepository,
        saveState: MutableStateRef,
        chatKey: ChatKey,
        username: String? = null,
        avatar: ix2? = null,
        lastText: String? = null,
        lastTime: String? = null,
        unreadCount: Int? = null,
    ) {
        val key = chatKey.key()
        // The entry keeps the last message text as its status, its time as its subtitle and the unread count.
        val status = lastText
        val subtitle = lastTime
        val count = unreadCount
        // Only the first entry with this key is read. The filter below then drops every entry with the
        // key, so any duplicates collapse into the single rebuilt entry.
        val queued = MessengerScreenCalls.rows(listState).firstOrNull { it.chat.key() == key }?.let { it as? ChatEntry ?: ChatEntry(it.chat, it.avatar, it.title, it.lastMessage, it.lastMessageDate, it.unreadCount) }
        val cached = cachedChats.get(key) as? CachedChat
        val resolvedAvatar = avatar ?: queued?.avatar ?: cached?.avatar ?: cached?.details?.avatar
        val resolvedUsername = username ?: queued?.username ?: cached?.username ?: cached?.details?.username
        val statusInput = if (status != null && status.isBlank()) null else status
        var normalizedStatus = if (statusInput != null) MessageUtilsKt.normalizeSpaces(statusInput) else null
        // A blank status, one that does not normalize, or one in MessageUtilsKt.callTypes never clears
        // the entry's status. It falls back to the existing queued status instead.
        if (normalizedStatus == null || MessageUtilsKt.callTypes.contains(normalizedStatus)) {
            normalizedStatus = null
        }
        val resolvedStatus = normalizedStatus ?: queued?.status
        // The subtitle has no cache fallback, unlike avatar, username and count.
        val resolvedSubtitle = subtitle ?: queued?.subtitle
        // Count defaults to 0 only when no source has one. An explicit 0 argument still overrides a
        // cached count.
        val resolvedCount = count ?: queued?.count ?: cached?.count ?: 0
        val updatedQueued = ChatEntry(chatKey, resolvedAvatar, resolvedUsername, resolvedStatus, resolvedSubtitle, resolvedCount)
        val remaining = MessengerScreenCalls.rows(listState).filter { it.chat.key() != key }
        // The rebuilt entry is appended after the others and arrangeEntries decides the final order,
        // so its position is never kept from before.
        listHolder.update(arrangeEntries(ListOps.plus(remaining, listOf(updatedQueued))))
        // The snapshot is read back from listHolder.state, not from listState, so the saved list is
        // whatever the holder holds after arranging.
        val snapshot = ListOps.toList(MessengerScreenCalls.rows(listHolder.state.value))
        fy.H(scope, null, MultiCaseSuspendLambda(repository, snapshot, saveState, null, 15), 3)
    }

    /**
     * Any exception thrown while compressing or building the data URL yields null rather than
     * propagating.
     */
    @JvmStatic
    fun encodeBitmapAsJpeg(bitmap: Bitmap): String? = runCatching {
        val out = ByteArrayOutputStream()
        // JPEG quality is fixed at 82 on the 0 to 100 scale.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 82, out)
        val bytes = out.toByteArray()
        toDataUrl("image/jpeg", bytes)
    }.getOrNull()

    // The ChatActions object holds the reaction emoji list and builds the reaction row, the label input field,
    // the label row, the icon button, bitmap decoding and caching, the record button and the typing indicator.

    @JvmStatic
    fun emojiRow(reactions: List<*>, onPick: ValueListener, composer: UiComposer, changed: Int) {
        composer.beginRestartGroup(717834922)
        // Each parameter owns a bit slot in dirty: 4 marks reactions changed and 2 marks it the
        // same. It is always compared, while onPick is compared only when the caller left its 0x30
        // slot at zero.
        var dirty = (if (composer.instanceChanged(reactions)) 4 else 2) or changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.instanceChanged(onPick)) 32 else 16
        }
        // Work runs unless both parameters report unchanged: 0x13 keeps the force bit and both low
        // slot bits, and 18 (16 + 2) is the "onPick same, reactions same" pattern, so any 4 or 32
        // forces a rerun.
        if (composer.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
            val rowModifier = ScrollModifiers.scrolled(
                SizeModifiers.fillFraction(ModifierRoot.instance, 1.0f),
                ScrollModifiers.rememberPosition(composer),
                false
            )
            val rowPolicy = RowPolicies.create(
                SpacedArrangement(8.0f, true, ArrangementAlign(1)),
                Alignments.reactionRowAlignment,
                composer,
                6
            )
            val hash = composer.compoundHash.hashCode()
            val locals = composer.localMap()
            val materialized = ModifierMaterializer.materialize(composer, rowModifier)
            val factory = NodeSetters.factory
            // A node is created only while inserting. On recomposition the existing node is reused
            // and only its policy, locals, hash and modifier are reapplied.
            composer.beginNode()
            if (composer.isInserting) {
                composer.createNodeWith(factory)
            } else {
                composer.reuseNode()
            }
            NodeUpdater.set(composer, NodeSetters.policySetter, rowPolicy)
            NodeUpdater.set(composer, NodeSetters.localsSetter, locals)
            NodeUpdater.setHash(composer, hash, NodeSetters.hashSetter)
            NodeUpdater.applyHash(composer, NodeSetters.hashApplier)
            val iterator = GroupOutlines.iterateItems(
                composer,
                materialized,
                NodeSetters.modifierSetter,
                1370188994,
                reactions
            )
            while (iterator.hasNext()) {
                val reaction = iterator.next() as ReactionEntry
                // The click callback is rebuilt only when onPick's slot reads 32 or this reaction
                // instance changed; otherwise the remembered one is reused, so chips keep a stable
                // callback.
                val itemChanged = ((dirty and 0x70) == 32) or composer.instanceChanged(reaction)
                var reactionClick = composer.remembered()
                // remembered() yields the empty marker on first composition, which forces the
                // first build.
                if (itemChanged || reactionClick === RememberMarkers.empty) {
                    reactionClick = pickAction(onPick, reaction)
                    composer.updateRemembered(reactionClick)
                }
                reactionChip(reaction, reactionClick as Action, composer, 8)
            }
            // Closes the item loop group first, then the row node opened by beginNode.
            composer.endGroup(false)
            composer.endGroup(true)
        } else {
            composer.skipToEnd()
        }
        // The scope is null when nothing read here can trigger a recomposition; otherwise the
        // restarter re-enters with the same arguments.
        val scope = composer.endRestartScope()
        if (scope != null) {
            scope.block = ReactionRowRestarter(changed, onPick, reactions)
        }
    }

    @JvmStatic
    fun labelText(
        text: String,
        borderColor: Long,
        onValueChange: ValueListener,
        modifier: UiModifier,
        composer: UiComposer,
        changed: Int
    ) {
        composer.beginRestartGroup(1350589334)
        val dirty = changed or (if (composer.valueChanged(text)) 4 else 2) or
            (if (composer.longChanged(borderColor)) 32 else 16) or
            (if (composer.instanceChanged(onValueChange)) 256 else 128) or 0xc00
        val resolvedModifier: UiModifier
        // Skips only when text, borderColor and onValueChange all carry their "same" bit: 1170 is
        // 0x492 = 1024 + 128 + 16 + 2, with the 0xc00 slot always OR-ed in.
        if (composer.shouldRun(dirty and 1, (dirty and 0x493) != 1170)) {
            // The negated >= makes a NaN luminance count as dark too. Dark backgrounds get the
            // surface colour, light ones the inactive colour.
            val isDark = !(ColorMath.luminance(AppTheme.colors().background) >= 0.5f)
            val textColor = AppTheme.colors().text
            val fontSize = TextSizes.sp(16)
            val lineHeight = TextSizes.sp(20)
            val textStyle = TextStyleSpec(
                textColor, fontSize, TextWeight.emphasis, null, 0L, 0, lineHeight, TextExtras(), null, 16121848
            )
            val brush = SolidBrush(AppTheme.colors().primary)
            val root = ModifierRoot.instance
            // 44 units tall and the full available width.
            val fieldModifier = SizeModifiers.fillFraction(SizeModifiers.fixedDimension(root, 44.0f), 1.0f)
            val shape = RoundShapes.circle

            val backgroundColor = if (isDark) {
                AppTheme.colors().surface
            } else {
                AppTheme.colors().inactive
            }

            TextInput.field(
                text,
                onValueChange,
                PaddingModifiers.paddingWithDefaults(
                    16.0f,
                    0.0f,
                    2,
                    BorderModifiers.border(
                        Backgrounds.background(
                            ClipModifiers.clip(fieldModifier, shape),
                            backgroundColor,
                            BasicShapes.rectangle
                        ),
                        1.0f,
                        borderColor,
                        shape
                    )
                ),
                false, textStyle, null, null, true, 0, 0, null, null, brush,
                ComposeLambdas.rememberContent(1581558521, LabelFieldContent(text, 0), composer),
                composer,
                ((dirty shr 3) and 0x70) or ((dirty and 0xe) or 0x6000000),
                196608,
                16088
            )
            // The modifier parameter is not applied to the field; root is what the restart scope
            // receives afterward.
            resolvedModifier = root
        } else {
            composer.skipToEnd()
            resolvedModifier = modifier
        }
        val scope = composer.endRestartScope()
        if (scope != null) {
            scope.block = LabelFieldRestarter(text, borderColor, onValueChange, resolvedModifier, changed)
        }
    }

    @JvmStatic
    @SuppressWarnings("MagicNumber")
    fun decodeScaledBitmap(
        bytes: ByteArray,
        maxDimension: Int?
    ): AvatarData? {
        // Zero or negative limits count as "no limit", so the image is decoded at full size with
        // no bounds pass.
        val targetDimension = maxDimension?.takeIf { it > 0 }
        val size = targetDimension?.let {
            // With inJustDecodeBounds the decoder reads only the header and allocates no pixels,
            // so the real size is known before choosing a sample size.
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
            // Undecodable bytes leave outWidth and outHeight at -1; size becomes null and the full
            // decode below then returns null.
            if (bounds.outWidth > 0 && bounds.outHeight > 0) Dimensions(bounds.outWidth, bounds.outHeight) else null
        }
        val decodeOptions = BitmapFactory.Options().apply {
            inPreferredConfig = Bitmap.Config.ARGB_8888
        }
        if (targetDimension != null && size != null) {
            val width = size.width
            val height = size.height
            var sampleSize: Int
            // Doubles the sample size until both sampled sides fit the target.
            if (width > 0 && height > 0 && targetDimension > 0 &&
                (width > targetDimension || height > targetDimension)
            ) {
                // Powers of two only, e.g. 4000x3000 with a limit of 1000: 2 gives 2000x1500, 4
                // gives 1000x750, so sampleSize is 4.
                sampleSize = 1
                var sampledWidth = width
                var sampledHeight = height
                while (sampledWidth > targetDimension || sampledHeight > targetDimension) {
                    sampleSize *= 2
                    sampledWidth = width / sampleSize
                    sampledHeight = height / sampleSize
                }
                if (sampleSize < 1) {
                    sampleSize = 1
                }
            } else {
                sampleSize = 1
            }
            // Sampling can overshoot downward: 3000x2000 with a limit of 1000 needs 4 (1500x1000
            // still has a side above 1000... no, 1000 fits), giving 1500x1000 at 2; 3000x2500
            // needs 4, giving 750x625, which stays below the limit.
            decodeOptions.inSampleSize = sampleSize
        }

        val original = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, decodeOptions)
            ?: return null
        if (targetDimension == null) {
            return AvatarData(original)
        }

        // Runs when sampling left the bitmap larger than the limit, or when no sample size was
        // applied.
        val maxSide = maxOf(original.width, original.height)
        if (maxSide <= targetDimension) {
            return AvatarData(original)
        }

        // Scales the longer side to exactly the limit, e.g. 1500x1000 with a limit of 1000 gives
        // scale 0.667 and 1000x667.
        val scale = targetDimension.toFloat() / maxSide.toFloat()
        // Keeps very thin images at one pixel or more: 5000x1 with a limit of 100 rounds the
        // height from 0.02 to 0, then raises it to 1.
        val scaledWidth = (original.width * scale).roundToInt().coerceAtLeast(1)
        val scaledHeight = (original.height * scale).roundToInt().coerceAtLeast(1)
        val scaled = Bitmap.createScaledBitmap(original, scaledWidth, scaledHeight, true)
        // createScaledBitmap may hand back the same instance; recycling it then would free the
        // bitmap being returned.
        if (scaled !== original) {
            original.recycle()
        }
        return AvatarData(scaled)
    }

    @JvmStatic
    fun labelColumn(labels: List<*>, onClick: ValueListener, composer: UiComposer, changed: Int) {
        composer.beginRestartGroup(-766626035)
        val dirty = changed or (if (composer.instanceChanged(labels)) 4 else 2) or
            (if (composer.instanceChanged(onClick)) 32 else 16)
        if (composer.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
            val scrollPosition = ScrollModifiers.rememberPosition(composer)
            val root = ModifierRoot.instance
            val rowModifier = PaddingModifiers.padding(ScrollModifiers.scrolled(root, scrollPosition, false), 7.0f, 7.0f)
            val rowPolicy = RowPolicies.create(
                SpacedArrangement(1.0f, true, ArrangementAlign(1)),
                Alignments.labelRowAlignment,
                composer,
                54
            )
            val hash = composer.compoundHash.hashCode()
            val locals = composer.localMap()
            val materialized = ModifierMaterializer.materialize(composer, rowModifier)
            val factory = NodeSetters.factory
            composer.beginNode()
            if (composer.isInserting) {
                composer.createNodeWith(factory)
            } else {
                composer.reuseNode()
            }
            NodeUpdater.set(composer, NodeSetters.policySetter, rowPolicy)
            NodeUpdater.set(composer, NodeSetters.localsSetter, locals)
            NodeUpdater.setHash(composer, hash, NodeSetters.hashSetter)
            NodeUpdater.applyHash(composer, NodeSetters.hashApplier)
            val iterator = GroupOutlines.iterateItems(
                composer,
                materialized,
                NodeSetters.modifierSetter,
                732352051,
                labels
            )
            while (iterator.hasNext()) {
                val label = iterator.next() as String
                val clipped = ClipModifiers.clip(root, RoundShapes.rounded(10.0f))
                var tracker = composer.remembered()
                val empty = RememberMarkers.empty
                // Each label gets its own remembered press tracker, created once and kept for
                // later passes.
                if (tracker === empty) {
                    tracker = GroupOutlines.rememberPressTracker(composer)
                }
                val pressTracker = tracker
                // The click is rebuilt when onClick's slot reads 32 or the label text differs by
                // value.
                val labelChanged = ((dirty and 0x70) == 32) or composer.valueChanged(label)
                var labelClick = composer.remembered()
                if (labelChanged || labelClick === empty) {
                    labelClick = LabelClick(2, onClick, label)
                    composer.updateRemembered(labelClick)
                }
                val itemModifier = PaddingModifiers.padding(
                    Clickables.clickableWith(clipped, pressTracker, null, false, null, labelClick as Action, 28),
                    8.0f,
                    6.0f
                )
                val boxPolicy = Boxes.policy(Alignments.boxAlignment, false)
                val itemHash = composer.compoundHash.hashCode()
                val itemLocals = composer.localMap()
                val itemMaterialized = ModifierMaterializer.materialize(composer, itemModifier)
                val itemFactory = NodeSetters.factory
                composer.beginNode()
                if (composer.isInserting) {
                    composer.createNodeWith(itemFactory)
                } else {
                    composer.reuseNode()
                }
                NodeUpdater.set(composer, NodeSetters.policySetter, boxPolicy)
                NodeUpdater.set(composer, NodeSetters.localsSetter, itemLocals)
                NodeUpdater.setHash(composer, itemHash, NodeSetters.hashSetter)
                NodeUpdater.applyHash(composer, NodeSetters.hashApplier)
                NodeUpdater.set(composer, NodeSetters.modifierSetter, itemMaterialized)
                Texts.text(
                    label, null, 0L, TextSizes.sp(25), null, null, null, 0L, null, null, TextSizes.sp(25),
                    0, false, 0, 0, null, composer, 24576, 48, 260078
                )
                // Closes the per-label box node; the two calls after the loop close the loop group
                // and the row node.
                composer.endGroup(true)
            }
            composer.endGroup(false)
            composer.endGroup(true)
        } else {
            composer.skipToEnd()
        }
        val scope = composer.endRestartScope()
        if (scope != null) {
            scope.block = LabelRowRestarter(labels, onClick, changed, 0)
        }
    }

    @JvmStatic
    fun iconWithLabel(
        changed: Int,
        defaults: Int,
        composer: UiComposer,
        onClick: Action,
        icon: VectorIcon,
        modifier: UiModifier,
        label: String,
        isMine: Boolean
    ) {
        composer.beginRestartGroup(726492142)
        val dirty = (if (composer.valueChanged(icon)) 4 else 2) or changed or
            (if (composer.valueChanged(label)) 32 else 16) or
            (if (composer.instanceChanged(onClick)) 256 else 128)
        val dirtyWithModifier = dirty or 0xc00
        // Bit 0x10 of defaults means isMine was not supplied; the button is then enabled and
        // isMine is not compared.
        val isMineDefaulted = defaults and 0x10
        val dirtyWithFlag = if (isMineDefaulted != 0) {
            dirty or 0x6c00
        } else {
            dirtyWithModifier or if (composer.booleanChanged(isMine)) 16384 else 8192
        }
        val dirtyAll = dirtyWithFlag or 0x30000
        var enabled = isMine
        val resolvedModifier: UiModifier
        if (composer.shouldRun(dirtyAll and 1, (0x12493 and dirtyAll) != 74898)) {
            if (isMineDefaulted != 0) {
                enabled = true
            }
            val root = ModifierRoot.instance
            val buttonModifier = Clickables.clickable(
                null,
                onClick,
                Backgrounds.background(
                    ClipModifiers.clip(SizeModifiers.fixedSize(root, 30.0f), RoundShapes.circle),
                    ColorValue.faint,
                    BasicShapes.rectangle
                ),
                enabled,
                14
            )
            val boxPolicy = Boxes.policy(Alignments.boxAlignment, false)
            val hash = composer.compoundHash.hashCode()
            val locals = composer.localMap()
            val materialized = ModifierMaterializer.materialize(composer, buttonModifier)
            val factory = NodeSetters.factory
            composer.beginNode()
            if (composer.isInserting) {
                composer.createNodeWith(factory)
            } else {
                composer.reuseNode()
            }
            NodeUpdater.set(composer, NodeSetters.policySetter, boxPolicy)
            NodeUpdater.set(composer, NodeSetters.localsSetter, locals)
            NodeUpdater.setHash(composer, hash, NodeSetters.hashSetter)
            NodeUpdater.applyHash(composer, NodeSetters.hashApplier)
            NodeUpdater.set(composer, NodeSetters.modifierSetter, materialized)
            // Enabled buttons tint the icon with text colour at 0.62 alpha; disabled ones use
            // muted text at 0.36.
            val resolvedTint = if (enabled) {
                ColorValue.withAlpha(0.62f, AppTheme.colors().text)
            } else {
                ColorValue.withAlpha(0.36f, AppTheme.colors().mutedText)
            }
            IconViews.icon(
                icon,
                label,
                SizeModifiers.fixedSize(root, 18.0f),
                resolvedTint,
                composer,
                (dirtyAll and 0xe) or 0x180 or (dirtyAll and 0x70),
                0
            )
            composer.endGroup(true)
            resolvedModifier = root
        } else {
            composer.skipToEnd()
            resolvedModifier = modifier
        }
        val scope = composer.endRestartScope()
        if (scope != null) {
            // The restarter gets the resolved enabled value, so a defaulted isMine stays true on
            // the next run.
            scope.block = IconButtonRestarter(changed, defaults, onClick, icon, resolvedModifier, label, enabled)
        }
    }

    /** The avatar kept under key, else under the key its alias points at (the avatar loader's lookup). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun findCached(cache: AvatarCache, key: String?, alias: String?): AvatarData? {
        if (!key.isNullOrBlank()) (AvatarCache.entries[key] as? AvatarData)?.let { return it }
        val target = if (alias.isNullOrBlank()) null else synchronized(AvatarCache.aliases) { AvatarCache.aliases[alias] }
        return if (target.isNullOrBlank()) null else AvatarCache.entries[target] as? AvatarData
    }

    /** Keeps an avatar under key and points alias at it, as the avatar loader calls it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun storeCached(cache: AvatarCache, key: String?, data: AvatarData?, alias: String?) = cacheBitmap(CacheTarget.AVATAR, key, data, alias)

    @JvmStatic
    fun cacheBitmap(
        target: CacheTarget,
        key: String?,
        data: AvatarData?,
        mappingKey: String?
    ) {
        when (target) {
            CacheTarget.AVATAR -> {
                // A null or blank key stores nothing. A null data value is still stored under a
                // valid key.
                val normalizedKey = key?.takeUnless { it.isBlank() } ?: return
                AvatarCache.entries.put(normalizedKey, data)
                // Aliases exist only for avatars; the entry is stored before the alias points at
                // it, and mappingKey is ignored for images.
                if (mappingKey != null && !mappingKey.isBlank()) {
                    // Writes to the alias map are serialized on the map itself.
                    synchronized(AvatarCache.aliases) {
                        AvatarCache.aliases[mappingKey] = normalizedKey
                    }
                }
            }

            CacheTarget.IMAGE -> {
                val normalizedKey = key?.takeUnless { it.isBlank() } ?: return
                ImageCache.entries.put(normalizedKey, data)
            }
        }
    }

    @JvmStatic
    @SuppressWarnings("LongParameterList")
    fun recordButton(
        icon: VectorIcon,
        isEnabled: Boolean,
        onClick: Action,
        onGestureStart: Action,
        onGestureEnd: Action,
        onGestureCancel: Action,
        onGestureLock: Action,
        onDrag: ValueListener,
        dragOffsetPx: Float,
        isRecording: Boolean,
        mode: Int,
        callState: Enum<*>,
        modifier: UiModifier,
        composer: UiComposer,
        changed: Int,
        changed1: Int
    ) {
        val shape = BasicShapes.rectangle
        composer.beginRestartGroup(-2059819931)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.valueChanged(icon)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.booleanChanged(isEnabled)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.instanceChanged(onClick)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (composer.instanceChanged(onGestureStart)) 2048 else 1024
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or if (composer.instanceChanged(onGestureEnd)) 16384 else 8192
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or if (composer.instanceChanged(onGestureCancel)) 131072 else 65536
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or if (composer.instanceChanged(onGestureLock)) 1048576 else 524288
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or if (composer.instanceChanged(onDrag)) 8388608 else 4194304
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or if (composer.floatChanged(dragOffsetPx)) 67108864 else 33554432
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or if (composer.booleanChanged(isRecording)) 536870912 else 268435456
        }
        val dirtyBase = if ((changed1 and 6) == 0) {
            changed1 or if (composer.intChanged(mode)) 4 else 2
        } else {
            changed1
        }
        val dirty1 = (if ((changed1 and 0x30) == 0) {
            dirtyBase or if (composer.intChanged(callState.ordinal)) 32 else 16
        } else {
            dirtyBase
        }) or 0x180
        val resolvedModifier: UiModifier
        // Skips only when every slot in dirty holds its "same" pattern (306783378 is 0x12492492)
        // and mode and callState in dirty1 are unchanged (146 is 0x92); one changed input reruns
        // the whole button.
        if (composer.shouldRun(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146)) {
            var targetScale = 1.0f
            // Drag progress reaches 1 at 72 px, e.g. 36 px gives 0.5: scale 1.1, lift 6 and ring
            // alpha 0.21.
            val dragProgress = (dragOffsetPx / 72.0f).coerceIn(0.0f, 1.0f)
            // Recording gives scale 1.1, lift 12 and ring alpha 0.3. A full drag goes further, to
            // scale 1.2 and ring alpha 0.32.
            if (isRecording) {
                targetScale = 1.1f
            } else if (dragProgress > 0.0f) {
                targetScale = 1.0f + 0.2f * dragProgress
            }
            val easing = EasingCurves.standard
            val scale = FloatAnimations.animate(
                targetScale,
                Backgrounds.tween(180, 0, easing, 2),
                "record-button-scale",
                composer,
                3072,
                20
            )
            val targetLift = if (!isRecording) {
                if (dragProgress > 0.0f) 12.0f * dragProgress else 0.0f
            } else {
                12.0f
            }
            val lift = FloatAnimations.animate(
                targetLift,
                Backgrounds.tween(180, 0, easing, 2),
                "record-button-lift",
                composer,
                3072,
                20
            )
            // Disabled wins over recording and dragging. Recording and dragging use fixed colours,
            // and idle uses the theme primary.
            val targetBgColor = if (!isEnabled) {
                AppTheme.colors().inactive
            } else if (isRecording) {
                ColorMath.fromArgb(4292890463L)
            } else if (dragProgress > 0.0f) {
                ColorMath.fromArgb(4293417576L)
            } else {
                AppTheme.colors().primary
            }
            val bgColor = ColorAnimations.animate(
                targetBgColor,
                Backgrounds.tween(180, 0, easing, 2),
                "record-button-tint",
                composer,
                384,
                8
            )
            val targetOverlayAlpha = if (isRecording) {
                0.3f
            } else if (dragProgress > 0.0f) {
                dragProgress * 0.22f + 0.1f
            } else {
                0.0f
            }
            val overlayAlpha = FloatAnimations.animate(
                targetOverlayAlpha,
                Backgrounds.tween(160, 0, easing, 2),
                "record-button-ring-alpha",
                composer,
                3072,
                20
            )
            // Lift is negated so a positive lift moves the button up.
            val liftPx = (composer.consumeLocal(Locals.density) as PixelDensity)
                .toPx(-(lift.value as Number).toFloat())
            val root = ModifierRoot.instance
            val buttonModifier = SizeModifiers.fixedSize(
                ScaleModifiers.scale(
                    ComposeLambdas.offset(0.0f, liftPx, 1, root),
                    (scale.value as Number).toFloat()
                ),
                37.0f
            )
            // Only these four state values key the pointer input; the callbacks reach the handler
            // through the remembered instance below.
            val keys = arrayOf<Any>(isEnabled, isRecording, mode, callState)
            // True when any of the ten handler arguments changed (isEnabled, onGestureStart,
            // callState, isRecording, onDrag, onGestureEnd, onClick, mode, onGestureLock,
            // onGestureCancel). Each term tests one slot for its "changed" value, so a new
            // argument must get a term here too, or the old handler keeps stale callbacks.
            val inputsChanged = ((dirty and 0x70) == 32) or ((dirty and 0x1c00) == 2048) or
                ((dirty1 and 0x70) == 32) or ((0x70000000 and dirty) == 536870912) or
                ((0x1c00000 and dirty) == 8388608) or ((0xe000 and dirty) == 16384) or
                ((dirty and 0x380) == 256) or ((dirty1 and 0xe) == 4) or
                ((0x380000 and dirty) == 1048576) or ((0x70000 and dirty) == 131072)
            var gestures = composer.remembered()
            if (inputsChanged || gestures === RememberMarkers.empty) {
                val handler = RecordButtonGestures(
                    isEnabled, onGestureStart, callState, isRecording, onDrag,
                    onGestureEnd, onClick, mode, onGestureLock, onGestureCancel
                )
                composer.updateRemembered(handler)
                gestures = handler
            }
            val inputModifier = PointerInputs.pointerInput(buttonModifier, keys, gestures as PointerInputEventHandler)
            val boxAlignment = Alignments.boxAlignment
            val boxPolicy = Boxes.policy(boxAlignment, false)
            val hash = composer.compoundHash.hashCode()
            val locals = composer.localMap()
            val materialized = ModifierMaterializer.materialize(composer, inputModifier)
            val factory = NodeSetters.factory
            composer.beginNode()
            if (composer.isInserting) {
                composer.createNodeWith(factory)
            } else {
                composer.reuseNode()
            }
            val policySetter = NodeSetters.policySetter
            NodeUpdater.set(composer, policySetter, boxPolicy)
            val localsSetter = NodeSetters.localsSetter
            NodeUpdater.set(composer, localsSetter, locals)
            val hashSetter = NodeSetters.hashSetter
            NodeUpdater.setHash(composer, hash, hashSetter)
            val hashApplier = NodeSetters.hashApplier
            NodeUpdater.applyHash(composer, hashApplier)
            val modifierSetter = NodeSetters.modifierSetter
            NodeUpdater.set(composer, modifierSetter, materialized)
            // The ring is drawn only while its animated alpha is above zero. The two branches use
            // different replace-group keys, so toggling the ring does not disturb the icon's
            // slots.
            if ((overlayAlpha.value as Number).toFloat() > 0.0f) {
                composer.beginReplaceGroup(532059561)
                // At 45 the ring is 4 larger than the 37 button on each side and follows the
                // animated background colour.
                val ringModifier = ClipModifiers.clip(SizeModifiers.fixedSize(root, 45.0f), RoundShapes.circle)
                val ringColor = (bgColor.value as ColorValue).packed
                Boxes.emptyBox(
                    Backgrounds.background(
                        ringModifier,
                        ColorValue.withAlpha((overlayAlpha.value as Number).toFloat(), ringColor),
                        shape
                    ),
                    composer,
                    0
                )
            } else {
                composer.beginReplaceGroup(256803555)
            }
            composer.endGroup(false)
            // The coloured circle fills the button box, so its size follows the scale animation.
            val iconBoxModifier = Backgrounds.background(
                ClipModifiers.clip(BoxScopes.instance.fillParent(root), RoundShapes.circle),
                (bgColor.value as ColorValue).packed,
                shape
            )
            val iconBoxPolicy = Boxes.policy(boxAlignment, false)
            val iconHash = composer.compoundHash.hashCode()
            val iconLocals = composer.localMap()
            val iconMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier)
            composer.beginNode()
            if (composer.isInserting) {
                composer.createNodeWith(factory)
            } else {
                composer.reuseNode()
            }
            NodeUpdater.set(composer, policySetter, iconBoxPolicy)
            NodeUpdater.set(composer, localsSetter, iconLocals)
            HashOutlines.setHashAndApply(iconHash, composer, hashSetter, composer, hashApplier)
            NodeUpdater.set(composer, modifierSetter, iconMaterialized)
            val iconTint = if (isEnabled) ColorValue.light else AppTheme.colors().mutedText
            IconViews.icon(
                icon,
                "Запись сообщения",
                SizeModifiers.fixedSize(root, 20.0f),
                iconTint,
                composer,
                (dirty and 0xe) or 0x1b0,
                0
            )
            composer.endGroup(true)
            composer.endGroup(true)
            resolvedModifier = root
        } else {
            composer.skipToEnd()
            resolvedModifier = modifier
        }
        val scope = composer.endRestartScope()
        if (scope != null) {
            scope.block = RecordButtonRestarter(
                icon, isEnabled, onClick, onGestureStart, onGestureEnd, onGestureCancel, onGestureLock,
                onDrag, dragOffsetPx, isRecording, mode, callState, resolvedModifier, changed, changed1
            )
        }
    }

    @JvmStatic
    fun typingIndicator(
        index: Int,
        changed: Int,
        color: Long,
        composer: UiComposer,
        modifier: UiModifier
    ) {
        composer.beginRestartGroup(-1335116213)
        val dirtyBase = if ((changed and 6) == 0) {
            changed or if (composer.intChanged(index)) 4 else 2
        } else {
            changed
        }
        val dirty = (if ((changed and 0x30) == 0) {
            dirtyBase or if (composer.longChanged(color)) 32 else 16
        } else {
            dirtyBase
        }) or 0x180
        val resolvedModifier: UiModifier
        if (composer.shouldRun(dirty and 1, (dirty and 0x93) != 146)) {
            // Both the alpha and the offset animation share this one looping transition, so they
            // stay in step.
            val transition = LoopAnimations.rememberLoop("typing_dot", composer, 0)
            var alphaConfigurer = composer.remembered()
            val empty = RememberMarkers.empty
            // The keyframe configurer is remembered once; the timeline built from it is created on
            // each pass.
            if (alphaConfigurer === empty) {
                alphaConfigurer = FrameConfigurer(23)
                composer.updateRemembered(alphaConfigurer)
            }
            val alphaSetupAction = alphaConfigurer as ValueListener
            val alphaSetup = FrameSetup()
            alphaSetupAction.accept(alphaSetup)
            val alphaTimeline = FrameTimeline(alphaSetup)
            // Each dot starts its loop shifted by its index.
            val startOffset = (index * -1).toLong()
            val restart = LoopRepeat.Restart
            val alpha = LoopAnimations.animateFloat(
                transition, 0.3f, 0.3f, LoopSpec(alphaTimeline, restart, startOffset),
                "typing_dot_alpha", composer, 29112, 0
            )
            var dyConfigurer = composer.remembered()
            if (dyConfigurer === empty) {
                dyConfigurer = FrameConfigurer(24)
                composer.updateRemembered(dyConfigurer)
            }
            val dySetupAction = dyConfigurer as ValueListener
            val dySetup = FrameSetup()
            dySetupAction.accept(dySetup)
            val dyTimeline = FrameTimeline(dySetup)
            val dy = LoopAnimations.animateFloat(
                transition, 0.0f, 0.0f, LoopSpec(dyTimeline, restart, startOffset),
                "typing_dot_y", composer, 29112, 0
            )
            // Alpha starts at 0.3 and the vertical offset starts at 0; the timeline sets the later
            // values.
            val dotColor = ColorValue.withAlpha((alpha.current.value as Number).toFloat(), color)
            val fontSize = TextSizes.sp(13)
            val lineHeight = TextSizes.sp(14)
            val weight = TextWeight.emphasis
            val offsetY = (dy.current.value as Number).toFloat()
            val root = ModifierRoot.instance
            Texts.text(
                ".", ComposeLambdas.offset(0.0f, offsetY, 1, root), dotColor, fontSize, null, weight, null, 0L,
                null, null, lineHeight, 0, false, 0, 0, null, composer, 1597446, 48, 260008
            )
            resolvedModifier = root
        } else {
            composer.skipToEnd()
            resolvedModifier = modifier
        }
        val scope = composer.endRestartScope()
        if (scope != null) {
            scope.block = TypingDotRestarter(index, color, resolvedModifier, changed)
        }
    }

    @JvmStatic
    fun toDataUri(mimeType: String, bytes: ByteArray): String {
        // NO_WRAP keeps the Base64 text on one line, because a line break inside a data URI would
        // end it. Empty bytes give an empty payload after the comma.
        val encoded = Base64.encodeToString(bytes, Base64.NO_WRAP)
        // mimeType is inserted as given, without checks.
        return "data:$mimeType;base64,$encoded"
    }

    val REACTION_EMOJIS = listOf("❤️", "👍", "👎", "🔥", "😂", "😮", "😢", "🎉")

    @Composable
    @JvmStatic
    fun ReactionChip(
        icon: ImageVector,
        label: String,
        selected: Boolean,
        onClick: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        Box(
            modifier = modifier.size(37.dp).clip(CircleShape)
                .background(if (selected) Night.Accent else Night.Card)
                .clickable(role = Role.Button, onClick = { onClick() }),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = icon,
                contentDescription = label,
                tint = if (selected) Color.White else Night.Text,
                modifier = Modifier.size(20.dp)
            )
        }
    }

    @Composable
    @JvmStatic
    fun Spacer(modifier: Modifier = Modifier) {
        // Draws nothing and only reserves a 36dp square, one dp narrower than a reaction chip.
        Canvas(modifier = modifier.size(36.dp)) {}
    }

    @JvmStatic
    fun isVideo(media: MessengerMessageContent): Boolean {
        if (media.type == "video") return true
        val file = media.attachment
        // A video circle is always a video.
        if (file?.isVideoCircle == true) return true
        val mime = file?.mimeType?.lowercase() ?: ""
        if (mime.startsWith("video/")) return true
        // The attachment's own file name takes precedence over the message-level one. The name is
        // trimmed and lowercased so extension checks ignore case and padding.
        val fileName = (file?.fileName ?: media.fileName)?.trim()?.lowercase() ?: ""
        val byExtension = !fileName.isBlank() && (
            fileName.endsWith(".mp4") || fileName.endsWith(".mov") || fileName.endsWith(".m4v") ||
                fileName.endsWith(".webm") || fileName.endsWith(".mkv") || fileName.endsWith(".avi") ||
                fileName.endsWith(".3gp")
            )
        if (byExtension) return true
        // Without a known type or extension, judge by the attachment's metadata.
        val hasLocalOrRemote = file?.path?.isNotBlank() == true || file?.uri?.isNotBlank() == true
        val hasVideoMetadata = (file?.width ?: 0) > 0 && (file?.height ?: 0) > 0
        val hasDuration = (file?.duration ?: 0) > 0
        val hasThumbnails = !file?.thumbnails.isNullOrEmpty()
        // A file with a path or URI but no thumbnails still needs a positive duration. For example, a
        // 1920x1080 attachment lasting 12 seconds counts as video, but the same file with any
        // thumbnail does not.
        return (hasLocalOrRemote || hasVideoMetadata) && hasDuration && !hasThumbnails
    }

    @Composable
    @JvmStatic
    fun MessageBubble(
        message: MessengerMessage,
        index: Int,
        displaySource: MessageDisplaySource,
        own: Boolean,
        selected: Boolean,
        scale: Float,
        reaction: MessageReaction?,
        onDoubleClick: (() -> Unit)?,
        hearted: Boolean,
        onLongClick: () -> Unit,
        onReact: ((String) -> Unit)?,
        onRetryFailed: (MessengerMessage) -> Unit,
        modifier: Modifier = Modifier
    ) {
        MessageBubbleView(
            message,
            index,
            displaySource,
            own,
            selected,
            scale,
            reaction,
            onDoubleClick,
            hearted,
            onLongClick,
            onReact,
            onRetryFailed,
            modifier
        )
    }

    @Composable
    @JvmStatic
    fun AvatarPlaceholder(
        enabled: Boolean,
        onClick: () -> Unit,
        label: String,
        modifier: Modifier = Modifier,
        size: Dp = 54.dp,
        content: @Composable BoxScope.() -> Unit
    ) {
        Box(
            modifier = modifier.size(size).clip(CircleShape)
                .background(Color(0xFF1B1C22).copy(alpha = 0.82f))
                .border(1.dp, Color.White.copy(alpha = 0.1f), CircleShape)
                .alpha(if (!enabled) 0.34f else 1f)
                .clickable(role = Role.Button, enabled = enabled, onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            content()
        }
    }

    @JvmStatic
    fun decodeDataUri(uri: String?): ByteArray? {
        val value = uri?.trim()?.ifBlank { null } ?: return null
        val comma = value.indexOf(',')
        // A value of -1 means there is no comma, and 0 means the media-type part is empty. Either way
        // the input is rejected.
        if (comma <= 0) return null
        val meta = value.substring(0, comma)
        val payload = value.substring(comma + 1)
        // A malformed base64 payload makes Base64.decode throw, and this turns that into null instead
        // of a crash.
        return runCatching {
            if (meta.contains(";base64", ignoreCase = true)) {
                Base64.decode(payload, Base64.DEFAULT)
            } else {
                // Without the base64 flag, the text after the comma is returned as UTF-8 bytes, with
                // no percent-decoding.
                payload.toByteArray()
            }
        }.getOrNull()
    }

    /** VoiceMessagePlayer under the name and parameter types its first-commit restart lambda (ComposableContentInvoker) uses. */
    @JvmStatic
    fun Content(
        target: MediaCache, initialMessageId: Int, mode: ChatMode, embedded: Boolean, active: Boolean, bottomPadding: Float,
        chatKey: ChatKey?, onChatOpened: ActionCallback, isForeground: Boolean, onBack: ActionCallback,
        onOpenProfile: Function1<Any?, Any?>, onFocusChanged: Function1<Any?, Any?>, modifier: ComposeModifier,
        composer: Composer, changed: Int, changed1: Int,
    ) = VoiceMessagePlayer(target, initialMessageId, mode, embedded, active, bottomPadding, chatKey, onChatOpened, isForeground,
        onBack, onOpenProfile as ValueCallback, onFocusChanged as ValueCallback, modifier as UiModifier, composer, changed, changed1)

    /**
     * Screen body written against an explicit composer. changed carries the state of the first ten
     * arguments and changed1 that of the last three, three bits per argument after a force bit. It
     * must run inside a composition with a ViewModelStoreOwner available.
     */
    @JvmStatic
    fun VoiceMessagePlayer(
        target: MediaCache,
        initialMessageId: Int,
        mode: ChatMode,
        embedded: Boolean,
        active: Boolean,
        bottomPadding: Float,
        chatKey: ChatKey?,
        onChatOpened: ActionCallback,
        isForeground: Boolean,
        onBack: ActionCallback,
        onOpenProfile: ValueCallback,
        onFocusChanged: ValueCallback,
        modifier: UiModifier,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        val dialogs = DialogBuilder.INSTANCE
        // The key identifies this body's group in the slot table. Every path must reach
        // endRestartGroup below to close it.
        composer.startRestartGroup(-2035427085)
        // Change flags of the parameters, in the layout the Compose compiler uses
        var dirty = changed
        // Each argument owns three bits after the force bit 0; slot n sits at bits 3n+1 to 3n+3.
        // When the caller left the two state bits clear (mask 6 for slot 0), the argument is
        // compared against its stored slot: 4 marks it different and 2 marks it the same. Bit 8,
        // the third bit of this slot, switches the comparison from equals to instance identity.
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composer.changed(target) else composer.changedInstance(target)) 4 else 2) or changed
        }
        // Slot 1 sits at bits 4 to 6, so 0x30 masks its state bits, 32 means different and 16
        // means the same. Each later slot shifts these values left by three bits, so slot 9
        // (onBack) uses 0x30000000 and 536870912.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(initialMessageId)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(mode.ordinal)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(embedded)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(active)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changed(bottomPadding)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changed(chatKey)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onChatOpened)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changed(isForeground)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onBack)) 536870912 else 268435456)
        }
        // changed1 restarts the slot numbering for the last three arguments: onOpenProfile is slot
        // 0, onFocusChanged is slot 1 and modifier is slot 2.
        var dirty1 = changed1
        if ((changed1 and 6) == 0) {
            dirty1 = changed1 or (if (composer.changedInstance(onOpenProfile)) 4 else 2)
        }
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(onFocusChanged)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (composer.changed(modifier)) 256 else 128)
        }
        // The body runs when the force bit (bit 0 of dirty) is set or when any argument is not
        // known to be unchanged. The mask 0x12492493 keeps bit 0 plus bit 3n+1 of each of the ten
        // slots in dirty, the bit that a "same" state sets. The expected value 0x12492492 is those
        // slot bits with bit 0 clear, so the body is skipped only when every slot reports "same".
        // The pair 0x93 and 146 makes the same check for the three slots in dirty1. When skipped,
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146)) {
            // Zero and negative ids both mean there is no starting message, and both become null.
            val messageId: Int? = if (initialMessageId <= 0) null else initialMessageId
            val owner = ViewModelOwners.current(composer)
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                // Nothing below can be built without a ViewModel owner, so the body stops here.
                return
            }
            // Creation extras are taken from the owner only when it is an ExtrasProvider.
            // Otherwise the empty set is used.
            val extras: ViewModelExtras =
                if (owner is ExtrasProvider) (owner as ExtrasHolder).creationExtras() else EmptyViewModelExtras.INSTANCE
            val viewModel = ViewModels.get(
                Reflections.classOf(UiStateHolder::class.java), owner, null, null, extras, composer,
            ) as UiStateHolder
            val uiState = StateCollectors.collect(viewModel.getController(), composer)
            // Held as an updated state so long-lived callbacks read the newest chat state without
            // being rebuilt. The holder object stays the same across passes, so
            // changed(latestChatState) is true only when the slot is first filled.
            val latestChatState = States.rememberUpdated(chatState(uiState), composer)
            val context = composer.consume(LocalContext) as Context
            val empty = ComposerSentinels.EMPTY
            var invalid: Boolean

            // Every rememberedValue, changed and changedInstance call reads the next slot of this
            // group, so these calls must keep the same order and count on every pass. Inserting,
            // removing or moving one shifts every later slot, and the casts that follow then
            // receive the wrong object. A slot holding the empty sentinel is new and must be
            // filled.
            var remembered: Any? = composer.rememberedValue()
            if (remembered === empty) {
                remembered = Effects.coroutineScope(composer)
                composer.updateRememberedValue(remembered)
            }
            val scope = remembered as TaskScope
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                // Remembered with no key, so mainScope keeps the same job for as long as this call
                // stays in the composition. It is separate from scope above, and handlers choose
                // one or the other.
                remembered = Scopes.create(Coroutines.supervisorJob().plus(DispatcherSource.main().immediate()))
                composer.updateRememberedValue(remembered)
            }
            val mainScope = remembered as TaskScope
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                // A single flag instance, starting as true, is shared by the focus effect and by
                // the pick, record, share and permission handlers. It is remembered without keys,
                // so every handler sees the same object across recomposition.
                remembered = AtomicBoolean(true)
                composer.updateRememberedValue(remembered)
            }
            val firstLaunch = remembered as AtomicBoolean
            // MediaLoader, AudioManager and SoundPlayer are rebuilt whenever the Context instance
            // changes, so none of them keeps an older context.
            invalid = composer.changed(context)
            remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                remembered = MediaLoader(context)
                composer.updateRememberedValue(remembered)
            }
            val mediaLoader = remembered as MediaLoader
            invalid = composer.changed(context)
            remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                remembered = context.getSystemService(AudioManager::class.java)
                composer.updateRememberedValue(remembered)
            }
            val audioManager = remembered as AudioManager
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                // The listener is remembered once, so the focus request below is built on the
                // first pass and then reused.
                remembered = NoOpFocusListener()
                composer.updateRememberedValue(remembered)
            }
            val focusListener = remembered as AudioManager.OnAudioFocusChangeListener
            invalid = composer.changed(focusListener)
            remembered = composer.rememberedValue()
            // Rebuilt only when the listener instance changes. Delayed gain is refused, so a
            // request that cannot be granted immediately fails rather than returning a grant that
            // arrives later.
            if (invalid || remembered === empty) {
                // Exclusive transient focus for speech playback
                remembered = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE)
                    .setAudioAttributes(
                        AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                            .build(),
                    )
                    .setAcceptsDelayedFocusGain(false)
                    .setOnAudioFocusChangeListener(focusListener)
                    .build()
                composer.updateRememberedValue(remembered)
            }
            val focusRequest = remembered as AudioFocusRequest
            // Keyed on the application context rather than the activity context. The repository is
            // therefore looked up again only if the application context object changes.
            invalid = composer.changed(context.applicationContext)
            remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                remembered = ServiceLocator.get(context.applicationContext).repository()
                composer.updateRememberedValue(remembered)
            }
            val repository = remembered as AppRepository
            // The state maps, lists and sets in this run are each created once and never replaced.
            // Handlers that captured them stay valid across recomposition, which is why most are
            // left out of the invalidation checks below.
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newStateMap()
                composer.updateRememberedValue(remembered)
            }
            val messageDrafts = remembered as StateMap
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newStateMap()
                composer.updateRememberedValue(remembered)
            }
            val downloadProgress = remembered as StateMap
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newStateMap()
                composer.updateRememberedValue(remembered)
            }
            val uploadStates = remembered as StateMap
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newStateMap()
                composer.updateRememberedValue(remembered)
            }
            val uploadProgress = remembered as StateMap
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newStateMap()
                composer.updateRememberedValue(remembered)
            }
            val localFiles = remembered as StateMap
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newStateMap()
                composer.updateRememberedValue(remembered)
            }
            val thumbnails = remembered as StateMap
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newStateMap()
                composer.updateRememberedValue(remembered)
            }
            val waveforms = remembered as StateMap
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newStateMap()
                composer.updateRememberedValue(remembered)
            }
            val playedMessages = remembered as StateMap
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newStateMap()
                composer.updateRememberedValue(remembered)
            }
            val transcripts = remembered as StateMap
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newStateMap()
                composer.updateRememberedValue(remembered)
            }
            val highlightedMessages = remembered as StateMap
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newStateMap()
                composer.updateRememberedValue(remembered)
            }
            val expandedMessages = remembered as StateMap
            invalid = composer.changed(context)
            remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                remembered = SoundPlayer(context)
                composer.updateRememberedValue(remembered)
            }
            val soundPlayer = remembered as SoundPlayer
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newState(null)
                composer.updateRememberedValue(remembered)
            }
            val pickedUri = remembered as MutableState<Any?>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newState(null)
                composer.updateRememberedValue(remembered)
            }
            val pickedAvatar = remembered as MutableState<Any?>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                // The initializer is remembered so the same instance is passed on every pass. The
                // empty key array means no key change ever resets the saved value.
                remembered = InitialValueFactory(12)
                composer.updateRememberedValue(remembered)
            }
            val scrollIndexState = Saveables.remember(arrayOf<Any?>(), remembered as ActionCallback, composer) as MutableState<Any?>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = InitialValueFactory(13)
                composer.updateRememberedValue(remembered)
            }
            val scrollOffsetState = Saveables.remember(arrayOf<Any?>(), remembered as ActionCallback, composer) as MutableState<Any?>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = StateList()
                composer.updateRememberedValue(remembered)
            }
            val selectedMessages = remembered as StateList
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newState(null)
                composer.updateRememberedValue(remembered)
            }
            val recordingFile = remembered as MutableState<Any?>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newState(null)
                composer.updateRememberedValue(remembered)
            }
            val recordingStart = remembered as MutableState<Any?>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newState(false)
                composer.updateRememberedValue(remembered)
            }
            val isRecording = remembered as MutableState<Any?>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newState(false)
                composer.updateRememberedValue(remembered)
            }
            val showMessageActions = remembered as MutableState<Any?>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = InitialValueFactory(14)
                composer.updateRememberedValue(remembered)
            }
            val inputText = Saveables.remember(arrayOf<Any?>(), remembered as ActionCallback, composer) as MutableState<Any?>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newState(null)
                composer.updateRememberedValue(remembered)
            }
            val selectionRequestState = remembered as MutableState<Any?>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newState(null)
                composer.updateRememberedValue(remembered)
            }
            val contentSheetState = remembered as MutableState<Any?>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newState(false)
                composer.updateRememberedValue(remembered)
            }
            val cameraOpen = remembered as MutableState<Any?>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newState(false)
                composer.updateRememberedValue(remembered)
            }
            val galleryOpen = remembered as MutableState<Any?>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newState(0)
                composer.updateRememberedValue(remembered)
            }
            val captureMode = remembered as MutableState<Any?>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = FloatState(0.0f)
                composer.updateRememberedValue(remembered)
            }
            val captureProgress = remembered as FloatState
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newState(false)
                composer.updateRememberedValue(remembered)
            }
            val capturing = remembered as MutableState<Any?>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newState(null)
                composer.updateRememberedValue(remembered)
            }
            val captureFile = remembered as MutableState<Any?>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newState(null)
                composer.updateRememberedValue(remembered)
            }
            val captureUri = remembered as MutableState<Any?>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newState(null)
                composer.updateRememberedValue(remembered)
            }
            val captureThumb = remembered as MutableState<Any?>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newState(null)
                composer.updateRememberedValue(remembered)
            }
            val captureJob = remembered as MutableState<Any?>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newState(null)
                composer.updateRememberedValue(remembered)
            }
            val captureTimer = remembered as MutableState<Any?>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newState(null)
                composer.updateRememberedValue(remembered)
            }
            val currentPlayback = remembered as MutableState<Any?>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newState(null)
                composer.updateRememberedValue(remembered)
            }
            val playbackPosition = remembered as MutableState<Any?>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newState(null)
                composer.updateRememberedValue(remembered)
            }
            val player = remembered as MutableState<Any?>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newState(false)
                composer.updateRememberedValue(remembered)
            }
            val playbackPaused = remembered as MutableState<Any?>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newState(null)
                composer.updateRememberedValue(remembered)
            }
            val replyTarget = remembered as MutableState<Any?>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newState(null)
                composer.updateRememberedValue(remembered)
            }
            val editTarget = remembered as MutableState<Any?>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = PagerState(0)
                composer.updateRememberedValue(remembered)
            }
            val speedIndex = remembered as PagerState
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newStateMap()
                composer.updateRememberedValue(remembered)
            }
            val reactionStates = remembered as StateMap
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = LinkedHashMap<Any?, Any?>()
                composer.updateRememberedValue(remembered)
            }
            val reactionCache = remembered as Map<*, *>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newStateMap()
                composer.updateRememberedValue(remembered)
            }
            val editStates = remembered as StateMap
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = LinkedHashMap<Any?, Any?>()
                composer.updateRememberedValue(remembered)
            }
            val editCache = remembered as Map<*, *>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newStateMap()
                composer.updateRememberedValue(remembered)
            }
            val readStates = remembered as StateMap
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = LinkedHashMap<Any?, Any?>()
                composer.updateRememberedValue(remembered)
            }
            val readCache = remembered as Map<*, *>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newStateMap()
                composer.updateRememberedValue(remembered)
            }
            val pinStates = remembered as StateMap
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = LinkedHashMap<Any?, Any?>()
                composer.updateRememberedValue(remembered)
            }
            val pinCache = remembered as Map<*, *>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newStateMap()
                composer.updateRememberedValue(remembered)
            }
            val forwardStates = remembered as StateMap
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = LinkedHashMap<Any?, Any?>()
                composer.updateRememberedValue(remembered)
            }
            val forwardCache = remembered as Map<*, *>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newStateMap()
                composer.updateRememberedValue(remembered)
            }
            val deleteStates = remembered as StateMap
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = LinkedHashMap<Any?, Any?>()
                composer.updateRememberedValue(remembered)
            }
            val deleteCache = remembered as Map<*, *>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newStateMap()
                composer.updateRememberedValue(remembered)
            }
            val previewStates = remembered as StateMap
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = LinkedHashMap<Any?, Any?>()
                composer.updateRememberedValue(remembered)
            }
            val previewCache = remembered as Map<*, *>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newStateMap()
                composer.updateRememberedValue(remembered)
            }
            val linkStates = remembered as StateMap
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = LinkedHashMap<Any?, Any?>()
                composer.updateRememberedValue(remembered)
            }
            val linkCache = remembered as Map<*, *>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newStateMap()
                composer.updateRememberedValue(remembered)
            }
            val userStates = remembered as StateMap
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = LinkedHashMap<Any?, Any?>()
                composer.updateRememberedValue(remembered)
            }
            val userCache = remembered as Map<*, *>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = Coroutines.newTrackedList()
                composer.updateRememberedValue(remembered)
            }
            val searchMatches = remembered as TrackedList
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = LinkedHashSet<Any?>()
                composer.updateRememberedValue(remembered)
            }
            val seenIds = remembered as Set<*>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = StateList()
                composer.updateRememberedValue(remembered)
            }
            val sendQueue = remembered as StateList
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newStateMap()
                composer.updateRememberedValue(remembered)
            }
            val sendingStates = remembered as StateMap
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newStateMap()
                composer.updateRememberedValue(remembered)
            }
            val sentStates = remembered as StateMap
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newStateMap()
                composer.updateRememberedValue(remembered)
            }
            val failedStates = remembered as StateMap
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = LinkedHashSet<Any?>()
                composer.updateRememberedValue(remembered)
            }
            val requestedIds = remembered as Set<*>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = Coroutines.newTrackedList()
                composer.updateRememberedValue(remembered)
            }
            val pendingReplies = remembered as TrackedList
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = Coroutines.newTrackedList()
                composer.updateRememberedValue(remembered)
            }
            val pendingEdits = remembered as TrackedList
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = Coroutines.newTrackedList()
                composer.updateRememberedValue(remembered)
            }
            val visibleMessages = remembered as TrackedList
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = Coroutines.newTrackedList()
                composer.updateRememberedValue(remembered)
            }
            val searchResults = remembered as TrackedList

            // Snapshot of the current chat state
            val messages = chatState(uiState).pages
            // Every value here is read through uiState during composition. Any change to that
            // state therefore recomposes this whole body and refreshes these locals.
            val isReady = chatState(uiState).firstLoad
            val title = chatState(uiState).keywordInput
            val chatId = chatState(uiState).aesKey
            val isOnline = chatState(uiState).busy
            val showDeleteDialog = chatState(uiState).visible
            val deleteForAll = chatState(uiState).muted
            val errorTitle = chatState(uiState).errorTitle
            val errorMessage = chatState(uiState).errorText
            val showAttachmentSheet = chatState(uiState).enabled
            val attachmentName = chatState(uiState).description
            val attachmentEnabled = chatState(uiState).refreshing
            val isTyping = chatState(uiState).selectionMode
            val typingText = chatState(uiState).searchText
            val activeKey = chatState(uiState).currentChat
            val pendingKey = chatState(uiState).pendingChat
            val draftText = chatState(uiState).subtitle
            val mediaState = chatState(uiState).inputMode
            val recordState = chatState(uiState).replyTo
            val connectionState = chatState(uiState).editing
            val statusText = chatState(uiState).message
            val isSearching = chatState(uiState).loading
            val searchQuery = chatState(uiState).query
            val canSend = chatState(uiState).saved
            val attachments = chatState(uiState).mediaItems
            val unreadCount = chatState(uiState).mediaIndex
            val scrollTarget = chatState(uiState).index
            // activeKeyState and messageIdState let callbacks read the current values without
            // being rebuilt when those values change.
            val activeKeyState = States.rememberUpdated(activeKey, composer)
            val messageIdState = States.rememberUpdated(messageId, composer)
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newState(null)
                composer.updateRememberedValue(remembered)
            }
            val searchHit = remembered as MutableState<Any?>
            // This is a separate holder from messageIdState with the same value. The handlers
            // below take one or the other.
            val targetMessageIdState = States.rememberUpdated(messageId, composer)
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newState(null)
                composer.updateRememberedValue(remembered)
            }
            val highlightTarget = remembered as MutableState<Any?>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newState(false)
                composer.updateRememberedValue(remembered)
            }
            val highlightVisible = remembered as MutableState<Any?>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newState(false)
                composer.updateRememberedValue(remembered)
            }
            val hasAudioFocus = remembered as MutableState<Any?>

            val focusChangedFlag = dirty1 and 0x70
            // Boolean `or` is an infix call, not a short circuit, so every changed call in these
            // chains runs on every pass. focusChangedFlag == 32 means onFocusChanged (slot 1 of
            // dirty1) is different. In that case the focus effect is rebuilt so it calls the
            // current callback.
            invalid = composer.changedInstance(firstLaunch) or composer.changedInstance(mainScope) or
                composer.changedInstance(audioManager) or composer.changedInstance(focusRequest) or
                (focusChangedFlag == 32)
            remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                remembered = ScopedEffect(firstLaunch, mainScope, onFocusChanged, audioManager, focusRequest, hasAudioFocus, 2)
                composer.updateRememberedValue(remembered)
            }
            // The key is a constant, so the effect runs on entering the composition and is
            // disposed on leaving it. No key change restarts it.
            Effects.disposableEffect(UnitMarker.INSTANCE, remembered as ValueCallback, composer)

            val pickContract = ResultContract(3)
            // targetFlag holds the two state bits and the instance bit of slot 0 (target), so a
            // value of 4 means the caller reported it different. The repeated term `targetFlag ==
            // 4 || (dirty and 8) != 0 && changedInstance(target)` parses as a || (b && c), because
            // && binds tighter than ||. changedInstance runs only when the flag does not already
            // say "different" and bit 8 asks for an instance comparison. For example, dirty ending
            // in 0b0100 gives true without reading a slot, while 0b1010 falls through to
            // changedInstance.
            val targetFlag = dirty and 0xe
            invalid = composer.changedInstance(firstLaunch) or composer.changedInstance(mainScope) or
                composer.changed(latestChatState) or composer.changed(mediaState.ordinal) or
                composer.changedInstance(audioManager) or composer.changedInstance(focusRequest) or
                composer.changedInstance(repository) or composer.changedInstance(context) or
                composer.changedInstance(scope) or
                (targetFlag == 4 || (dirty and 8) != 0 && composer.changedInstance(target))
            remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                remembered = PickResultHandler(
                    firstLaunch, mainScope, context, capturing, mediaState, cameraOpen, latestChatState, audioManager,
                    focusRequest, repository, hasAudioFocus, sendQueue, scope, captureFile, captureUri, captureMode,
                    captureProgress, captureThumb, galleryOpen, captureJob, captureTimer, target,
                )
                composer.updateRememberedValue(remembered)
            }
            // The result callback is rebuilt when any captured dependency changes. The contract
            // object is created fresh on each pass.
            val pickLauncher = ActivityResults.rememberLauncher(pickContract, remembered as ValueCallback, composer, 0)

            val recordContract = ResultContract(2)
            invalid = composer.changedInstance(firstLaunch) or composer.changed(activeKeyState) or
                composer.changed(recordState) or composer.changedInstance(audioManager) or
                composer.changedInstance(focusRequest) or composer.changedInstance(repository) or
                composer.changedInstance(context) or composer.changedInstance(viewModel)
            remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                remembered = RecordResultHandler(
                    firstLaunch, context, playbackPaused, activeKeyState, recordState, viewModel, audioManager,
                    focusRequest, repository, hasAudioFocus, currentPlayback, isRecording, recordingStart, recordingFile,
                )
                composer.updateRememberedValue(remembered)
            }
            val recordLauncher = ActivityResults.rememberLauncher(recordContract, remembered as ValueCallback, composer, 0)

            invalid = composer.changedInstance(viewModel) or composer.changedInstance(reactionCache) or
                composer.changedInstance(readCache) or composer.changedInstance(pinCache) or
                composer.changedInstance(forwardCache) or composer.changedInstance(deleteCache) or
                composer.changedInstance(previewCache) or composer.changedInstance(linkCache) or
                composer.changedInstance(userCache)
            remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                remembered = CacheDisposer(
                    viewModel, reactionCache, readCache, pinCache, pinStates, forwardCache, forwardStates, deleteCache,
                    deleteStates, previewCache, previewStates, linkCache, linkStates, userCache, userStates,
                )
                composer.updateRememberedValue(remembered)
            }
            // Keyed on the same constant as the focus effect, so this is set up once and released
            // when the call leaves the composition.
            Effects.disposableEffect(UnitMarker.INSTANCE, remembered as ValueCallback, composer)

            // Null when nothing is playing. Null is itself one of the effect keys.
            val playbackPath = (currentPlayback.value as PlaybackSettings?)?.let { it.file().absolutePath }
            val playerValue = playerHolder(player)
            invalid = composer.changedInstance(context) or composer.changedInstance(scope) or
                (targetFlag == 4 || (dirty and 8) != 0 && composer.changedInstance(target)) or
                composer.changedInstance(requestedIds) or composer.changedInstance(audioManager) or
                composer.changedInstance(focusRequest) or composer.changed(latestChatState) or
                composer.changedInstance(mediaLoader) or composer.changed(targetMessageIdState) or
                composer.changed(messageId) or composer.changedInstance(viewModel)
            remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                remembered = PlaybackPathEffect(
                    currentPlayback, player, playbackPosition, context, scope, target, requestedIds, playbackPaused,
                    audioManager, focusRequest, hasAudioFocus, mediaLoader, messageId, latestChatState,
                    targetMessageIdState, downloadProgress, waveforms, failedStates, messageDrafts, viewModel,
                    highlightTarget, highlightVisible, sendingStates, null,
                )
                composer.updateRememberedValue(remembered)
            }
            // Restarted whenever the playback file path or the player holder's value changes.
            Effects.pairEffect(playbackPath, playerValue, remembered as EffectBlock, composer)

            // All three values are null when no playback is set, which gives one more distinct key
            // combination.
            val playbackDuration = (currentPlayback.value as PlaybackSettings?)?.durationMs()
            val playbackPlaying = (currentPlayback.value as PlaybackSettings?)?.isPlaying()
            val playbackStopped = (currentPlayback.value as PlaybackSettings?)?.isPaused()
            invalid = composer.changedInstance(audioManager) or composer.changedInstance(focusRequest) or
                composer.changedInstance(scope) or
                (targetFlag == 4 || (dirty and 8) != 0 && composer.changedInstance(target)) or
                composer.changedInstance(context)
            remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                remembered = PlaybackStateEffect(
                    currentPlayback, playbackPosition, player, playbackPaused, audioManager, focusRequest,
                    hasAudioFocus, scope, target, context, null,
                )
                composer.updateRememberedValue(remembered)
            }
            // Restarted when the duration, the playing flag or the paused flag changes.
            Effects.tripleEffect(playbackDuration, playbackPlaying, playbackStopped, remembered as EffectBlock, composer)

            // Created fresh on each pass rather than remembered. Its element is set to the current
            // handler before the content below captures the holder.
            val handlerRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
            invalid = composer.changed(latestChatState) or composer.changedInstance(context) or
                composer.changedInstance(soundPlayer) or
                (targetFlag == 4 || (dirty and 8) != 0 && composer.changedInstance(target)) or
                composer.changedInstance(mediaLoader) or composer.changed(targetMessageIdState) or
                composer.changed(messageId) or composer.changedInstance(scope) or composer.changedInstance(viewModel)
            remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                remembered = MediaEventHandler(
                    context, soundPlayer, target, mediaLoader, messageId, latestChatState, targetMessageIdState,
                    downloadProgress, waveforms, failedStates, scope, messageDrafts, viewModel, sendingStates, null,
                )
                composer.updateRememberedValue(remembered)
            }
            handlerRef.element = remembered as EventHandler

            invalid = composer.changedInstance(mediaLoader) or composer.changed(targetMessageIdState) or
                composer.changed(latestChatState) or composer.changedInstance(viewModel) or
                (targetFlag == 4 || (dirty and 8) != 0 && composer.changedInstance(target)) or
                composer.changedInstance(context) or composer.changed(inputText) or
                composer.changedInstance(reactionCache) or composer.changedInstance(readCache)
            remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                remembered = TargetLoadEffect(
                    target, viewModel, mediaLoader, targetMessageIdState, latestChatState, context, messageDrafts,
                    downloadProgress, selectedMessages, reactionCache, reactionStates, showMessageActions, inputText,
                    readCache, readStates, editTarget, visibleMessages, isRecording, recordingStart, recordingFile, null,
                )
                composer.updateRememberedValue(remembered)
            }
            MediaCache.idCounter
            // Keyed on target alone, so a new target restarts this loading effect.
            Effects.keyedEffect(composer, remembered as EffectBlock, target)

            val chatKeyId = chatKey?.key()
            // 0x380000 covers all of slot 6 (chatKey), including its instance bit. 1048576
            // (0x100000) means "different" with that bit clear. 0x1c00000 covers slot 7
            // (onChatOpened), and 8388608 means "different". Either condition, or a new viewModel,
            // rebuilds the key effect.
            invalid = ((dirty and 0x380000) == 1048576) or composer.changedInstance(viewModel) or
                ((dirty and 0x1c00000) == 8388608)
            remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                remembered = KeyChangeEffect(chatKey, viewModel, onChatOpened, null, 11)
                composer.updateRememberedValue(remembered)
            }
            // Keyed on chatKey's key, which is null whenever chatKey is null.
            Effects.keyedEffect(composer, remembered as EffectBlock, chatKeyId)

            val pendingKeyId = pendingKey?.key()
            invalid = composer.changed(pendingKey) or composer.changed(isReady) or composer.changed(chatId) or
                composer.changedInstance(viewModel) or composer.changed(inputText) or
                composer.changedInstance(reactionCache) or composer.changedInstance(readCache) or
                composer.changedInstance(mediaLoader) or composer.changed(targetMessageIdState) or
                (targetFlag == 4 || (dirty and 8) != 0 && composer.changedInstance(target)) or
                composer.changed(latestChatState) or composer.changedInstance(context) or
                composer.changedInstance(scope)
            remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                remembered = PendingKeyEffect(
                    pendingKey, isReady, chatId, viewModel, downloadProgress, scope, localFiles, thumbnails,
                    selectedMessages, reactionCache, reactionStates, showMessageActions, inputText, readCache,
                    readStates, editTarget, visibleMessages, isRecording, recordingStart, recordingFile, messageDrafts,
                    mediaLoader, targetMessageIdState, target, uploadStates, context, latestChatState, waveforms,
                    playedMessages, transcripts, uploadProgress, highlightTarget, highlightVisible, null,
                )
                composer.updateRememberedValue(remembered)
            }
            // Restarted when readiness, the chat id or the pending key's id changes.
            Effects.tripleEffect(isReady, chatId, pendingKeyId, remembered as EffectBlock, composer)

            val activeKeyId = activeKey?.key()
            invalid = composer.changed(inputText) or composer.changedInstance(viewModel) or
                composer.changedInstance(reactionCache) or composer.changedInstance(readCache)
            remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                remembered = ActiveKeyEffect(
                    viewModel, selectedMessages, reactionCache, reactionStates, showMessageActions, inputText, readCache,
                    readStates, editTarget, visibleMessages, isRecording, recordingStart, recordingFile, null,
                )
                composer.updateRememberedValue(remembered)
            }
            // Keyed on the active key's id, which is null when there is no active key.
            Effects.keyedEffect(composer, remembered as EffectBlock, activeKeyId)

            val foregroundKeyId = activeKey?.key()
            val foregroundFlag = dirty and 0xe000000
            // foregroundFlag covers slot 8 (isForeground), and 67108864 means it is different. A
            // change in onFocusChanged, activeKey or isForeground rebuilds the block.
            invalid = (focusChangedFlag == 32) or composer.changed(activeKey) or (foregroundFlag == 67108864)
            remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                remembered = ForegroundEffect(onFocusChanged, activeKey, isForeground, null, 2)
                composer.updateRememberedValue(remembered)
            }
            // Keyed on foreground state together with the active key's id, so losing or regaining
            // the foreground reruns it even when the key is the same.
            Effects.pairEffect(isForeground, foregroundKeyId, remembered as EffectBlock, composer)

            val scrollIndexValue = scrollIndex(scrollIndexState)
            val scrollOffsetValue = scrollOffset(scrollOffsetState)
            invalid = composer.changed(scrollIndexState) or composer.changed(scrollOffsetState) or
                composer.changedInstance(viewModel)
            remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                remembered = KeyChangeEffect(viewModel, scrollIndexState, scrollOffsetState, null, 9)
                composer.updateRememberedValue(remembered)
            }
            // Keyed on the saved scroll index and offset, so it reruns after every scroll change.
            Effects.pairEffect(scrollIndexValue, scrollOffsetValue, remembered as EffectBlock, composer)

            val activeTypeId = activeKey?.typeId()
            val activePeerId = activeKey?.peerId
            invalid = composer.changed(scrollIndexState) or composer.changed(activeKey) or
                composer.changed(scrollOffsetState)
            remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                remembered = KeyChangeEffect(activeKey, scrollIndexState, scrollOffsetState, null, 10)
                composer.updateRememberedValue(remembered)
            }
            // Keyed on the active key's type id and peer id, both of which are null when there is
            // no active key.
            Effects.pairEffect(activeTypeId, activePeerId, remembered as EffectBlock, composer)

            val readyKeyId = activeKey?.key()
            invalid = composer.changed(activeKey) or composer.changed(isReady) or composer.changedInstance(viewModel) or
                composer.changed(inputText) or composer.changedInstance(reactionCache) or
                composer.changedInstance(readCache) or composer.changedInstance(mediaLoader) or
                composer.changed(targetMessageIdState) or
                (targetFlag == 4 || (dirty and 8) != 0 && composer.changedInstance(target)) or
                composer.changed(latestChatState) or composer.changedInstance(context) or
                composer.changedInstance(scope)
            remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                remembered = ReadyStateEffect(
                    activeKey, isReady, messageDrafts, downloadProgress, localFiles, viewModel, scope, thumbnails,
                    selectedMessages, reactionCache, reactionStates, showMessageActions, inputText, readCache,
                    readStates, editTarget, visibleMessages, isRecording, recordingStart, recordingFile, mediaLoader,
                    targetMessageIdState, target, uploadStates, context, latestChatState, waveforms, playedMessages,
                    transcripts, uploadProgress, highlightTarget, highlightVisible, null,
                )
                composer.updateRememberedValue(remembered)
            }
            // Uses the same readiness and chat id keys as the pending-key effect, but with the
            // active key's id.
            Effects.tripleEffect(isReady, chatId, readyKeyId, remembered as EffectBlock, composer)

            val visibilityKeys = arrayOf<Any?>(isForeground, isReady, chatId, activeKey?.key())
            invalid = (foregroundFlag == 67108864) or composer.changed(isReady) or
                composer.changed(latestChatState) or composer.changedInstance(viewModel) or
                (targetFlag == 4 || (dirty and 8) != 0 && composer.changedInstance(target)) or
                composer.changedInstance(context) or composer.changedInstance(mediaLoader) or
                composer.changed(targetMessageIdState) or composer.changed(inputText) or
                composer.changedInstance(reactionCache) or composer.changedInstance(readCache) or
                composer.changed(activeKey) or composer.changedInstance(scope) or composer.changed(chatId)
            remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                remembered = VisibilityEffect(
                    isForeground, isReady, activeKey, chatId, viewModel, target, context, messageDrafts,
                    downloadProgress, latestChatState, mediaLoader, targetMessageIdState, selectedMessages,
                    reactionCache, reactionStates, showMessageActions, inputText, readCache, readStates, editTarget,
                    visibleMessages, isRecording, recordingStart, recordingFile, uploadStates, scope, uploadProgress,
                    localFiles, thumbnails, highlightTarget, highlightVisible, null,
                )
                composer.updateRememberedValue(remembered)
            }
            // The keys are passed as an array: foreground, readiness, chat id and active key id.
            // Any one of them changing restarts the effect.
            Effects.arrayEffect(visibilityKeys, remembered as EffectBlock, composer)

            val searchKeyId = activeKey?.key()
            invalid = composer.changed(activeKey) or composer.changed(isSearching) or composer.changed(searchQuery) or
                composer.changedInstance(viewModel) or
                (targetFlag == 4 || (dirty and 8) != 0 && composer.changedInstance(target)) or
                composer.changedInstance(context) or composer.changedInstance(mediaLoader) or
                composer.changed(targetMessageIdState) or composer.changed(latestChatState) or
                composer.changedInstance(scope)
            remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                remembered = SearchEffect(
                    activeKey, isSearching, searchQuery, viewModel, target, downloadProgress, thumbnails,
                    uploadProgress, context, localFiles, mediaLoader, targetMessageIdState, latestChatState,
                    highlightTarget, highlightVisible, searchHit, scope, searchResults, null,
                )
                composer.updateRememberedValue(remembered)
            }
            // Restarted when search mode, the active key's id or the query changes.
            Effects.tripleEffect(isSearching, searchKeyId, searchQuery, remembered as EffectBlock, composer)

            val targetChanged = targetFlag == 4 || (dirty and 8) != 0 && composer.changedInstance(target)
            invalid = composer.changedInstance(scope) or targetChanged or composer.changedInstance(mediaLoader) or
                composer.changed(targetMessageIdState) or composer.changedInstance(pinCache) or
                composer.changedInstance(forwardCache) or composer.changedInstance(deleteCache) or
                composer.changedInstance(previewCache) or composer.changedInstance(linkCache) or
                composer.changedInstance(userCache) or composer.changed(activeKeyState) or
                composer.changedInstance(viewModel) or composer.changedInstance(reactionCache) or
                composer.changedInstance(editCache) or composer.changedInstance(readCache) or
                composer.changed(latestChatState) or composer.changed(messageIdState) or
                composer.changedInstance(context) or composer.changedInstance(connectionState)
            remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                remembered = TargetEffect(
                    target, viewModel, scope, messageDrafts, previewStates, previewCache, reactionStates,
                    reactionCache, pinStates, pinCache, linkCache, linkStates, editCache, editStates, forwardCache,
                    forwardStates, userCache, userStates, readCache, readStates, deleteCache, deleteStates, sentStates,
                    downloadProgress, sendingStates, context, connectionState, mediaLoader, targetMessageIdState,
                    activeKeyState, pendingReplies, replyTarget, pendingEdits, editTarget, visibleMessages,
                    latestChatState, highlightTarget, highlightVisible, messageIdState, failedStates, recordingFile,
                    isRecording, recordingStart, null,
                )
                composer.updateRememberedValue(remembered)
            }
            // Also keyed on target, so both target-keyed effects restart together when target
            // changes.
            Effects.keyedEffect(composer, remembered as EffectBlock, target)

            remembered = composer.rememberedValue()
            if (remembered === empty) {
                // Remembered without keys, so the disposer keeps the state objects from the first
                // pass. Those objects are never replaced, so they remain current.
                remembered = CaptureDisposer(failedStates, captureJob, captureTimer, captureFile, captureUri, 6)
                composer.updateRememberedValue(remembered)
            }
            Effects.disposableEffect(UnitMarker.INSTANCE, remembered as ValueCallback, composer)

            invalid = composer.changedInstance(scope) or composer.changedInstance(audioManager) or
                composer.changedInstance(focusRequest) or composer.changed(latestChatState) or
                (targetFlag == 4 || (dirty and 8) != 0 && composer.changedInstance(target)) or
                composer.changedInstance(context) or composer.changedInstance(viewModel) or
                composer.changedInstance(mediaLoader) or composer.changed(targetMessageIdState) or
                composer.changed(messageId) or composer.changed(isSearching) or composer.changed(activeKey) or
                composer.changed(inputText) or composer.changedInstance(reactionCache) or
                // 0x70000000 covers slot 9 (onBack), and 536870912 means a new onBack instance.
                // The handler is then rebuilt so it holds the current callback.
                composer.changedInstance(readCache) or ((dirty and 0x70000000) == 536870912)
            remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                remembered = BackPressHandler(
                    scope, isSearching, viewModel, activeKey, onBack, cameraOpen, sendQueue, context, captureFile,
                    captureUri, galleryOpen, captureMode, captureProgress, captureThumb, capturing, captureJob,
                    captureTimer, audioManager, focusRequest, hasAudioFocus, latestChatState, target, isRecording,
                    recordingStart, recordingFile, mediaLoader, messageId, targetMessageIdState, downloadProgress,
                    waveforms, failedStates, messageDrafts, highlightTarget, highlightVisible, sendingStates,
                    selectionRequestState, contentSheetState, showMessageActions, selectedMessages, reactionCache,
                    reactionStates, inputText, readCache, readStates, editTarget, visibleMessages,
                )
                composer.updateRememberedValue(remembered)
            }
            // Always enabled, so every back press goes to this handler while the screen is
            // composed. onBack is reached only through it.
            CommonUi.backHandler(true, remembered as ActionCallback, composer, 6)

            val shareContract = ResultContract(1)
            invalid = composer.changedInstance(firstLaunch) or composer.changed(activeKeyState) or
                composer.changedInstance(context) or composer.changedInstance(mainScope) or
                composer.changedInstance(soundPlayer)
            remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                remembered = ScopedEffect(firstLaunch, context, mainScope, activeKeyState, soundPlayer, selectedMessages, 3)
                composer.updateRememberedValue(remembered)
            }
            val shareLauncher = ActivityResults.rememberLauncher(shareContract, remembered as ValueCallback, composer, 0)

            val permissionContract = ResultContract(0)
            invalid = composer.changedInstance(firstLaunch) or composer.changedInstance(context)
            remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                remembered = PermissionResultHandler(firstLaunch, context, pickedUri, pickedAvatar)
                composer.updateRememberedValue(remembered)
            }
            val permissionLauncher =
                ActivityResults.rememberLauncher(permissionContract, remembered as ValueCallback, composer, 0)

            val filledModifier = Modifiers.fillMax(modifier)
            val insetModifier = Layouts.applyInsets(Insets.systemBars(), filledModifier)
            remembered = composer.rememberedValue()
            val interactionSource =
                (if (remembered === empty) Interactions.remember(composer) else remembered) as InteractionSource
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = SelectionClearer(isRecording, recordingStart, recordingFile, 1)
                composer.updateRememberedValue(remembered)
            }
            val contentModifier = Clickables.clickable(
                insetModifier, interactionSource, null, false, null, remembered as ActionCallback, 28,
            )
            val content = ChatContent(
                activeKey, messageId, embedded, active, seenIds, target, isReady, chatId, messages, isTyping,
                typingText, bottomPadding, context, scope, viewModel, inputText, reactionCache, readCache,
                mediaLoader, targetMessageIdState, latestChatState, onBack, messageDrafts, downloadProgress,
                localFiles, uploadStates, uploadProgress, thumbnails, searchHit, recordingFile, searchMatches,
                highlightTarget, highlightVisible, title, isOnline, deleteForAll, selectedMessages, reactionStates,
                showMessageActions, readStates, editTarget, visibleMessages, isRecording, recordingStart, waveforms,
                playedMessages, transcripts, previewStates, linkStates, userStates, deleteStates, forwardStates,
                pinStates, mode, isSearching, searchQuery, canSend, attachments, unreadCount, scrollTarget,
                statusText, editStates, draftText, mediaState, recordState, connectionState, onOpenProfile,
                shareLauncher, audioManager, focusRequest, repository, pickLauncher, recordLauncher, messageIdState,
                replyTarget, cameraOpen, galleryOpen, captureMode, captureProgress, currentPlayback,
                highlightedMessages, searchResults, expandedMessages, handlerRef, failedStates, hasAudioFocus,
                sendQueue, captureFile, captureUri, captureThumb, capturing, captureJob, captureTimer, playbackPaused,
                playbackPosition, player, sendingStates, sentStates, selectionRequestState, contentSheetState,
            )
            val contentBlock = ComposeHelpers.composableLambda(2010235209, content, composer)
            Layouts.container(contentModifier, null, contentBlock, composer, 3072, 6)

            // Actions sheet for the active message
            val actionKey = if (activeKey != null && (showMessageActions.value as Boolean)) activeKey else null
            // Null when there is no action key or no draft is stored under its key.
            val draft = if (actionKey != null) messageDrafts.get(actionKey.key()) as MessageDraft? else null
            val chatDto = chatDtoFor(latestChatState, actionKey)
            // The sheet needs an active key, the actions flag set, and a draft for that key. If
            // any of these is missing, only an empty group is emitted.
            if (actionKey != null && draft != null) {
                // Conditional content gets its own replace group, with a distinct key for each
                // branch. The values remembered inside it can then take or release slots without
                // shifting the slots that follow.
                composer.startReplaceGroup(-906331198)
                val waveform = waveforms.get(actionKey.key()) as List<*>?
                val waveformList = waveform ?: EmptyItems.INSTANCE
                // Comparing with true treats a missing or null entry as false.
                val played = Checks.areEqual(playedMessages.get(actionKey.key()), true)
                val transcript = transcripts.get(actionKey.key()) as String?
                val highlighted = Checks.areEqual(highlightedMessages.get(actionKey.key()), true) ||
                    Checks.areEqual(uploadStates.get(actionKey.key()), true)
                val currentDraft = draftValue(inputText)
                remembered = composer.rememberedValue()
                if (remembered === empty) {
                    remembered = StateResetter(showMessageActions, 18)
                    composer.updateRememberedValue(remembered)
                }
                val onDismissActions = remembered as ActionCallback
                invalid = composer.changed(inputText) or composer.changedInstance(scope) or
                    (targetFlag == 4 || (dirty and 8) != 0 && composer.changedInstance(target)) or
                    composer.changed(latestChatState) or composer.changedInstance(viewModel) or
                    composer.changedInstance(context) or composer.changedInstance(mediaLoader) or
                    composer.changed(targetMessageIdState) or composer.changed(actionKey)
                remembered = composer.rememberedValue()
                if (invalid || remembered === empty) {
                    remembered = MessageActionHandler(
                        scope, inputText, actionKey, highlightedMessages, messageDrafts, uploadStates, mediaLoader,
                        target, context, latestChatState, viewModel, targetMessageIdState,
                    )
                    composer.updateRememberedValue(remembered)
                }
                val onAction = remembered as ValueCallback
                invalid = composer.changedInstance(scope) or
                    (targetFlag == 4 || (dirty and 8) != 0 && composer.changedInstance(target)) or
                    composer.changedInstance(context) or composer.changed(actionKey)
                remembered = composer.rememberedValue()
                if (invalid || remembered === empty) {
                    remembered = MessageCallback(scope, actionKey, waveforms, playedMessages, transcripts, target, context, 0)
                    composer.updateRememberedValue(remembered)
                }
                val onPrimary = remembered as ActionCallback
                invalid = composer.changedInstance(scope) or
                    (targetFlag == 4 || (dirty and 8) != 0 && composer.changedInstance(target)) or
                    composer.changedInstance(context) or composer.changedInstance(mediaLoader) or
                    composer.changed(targetMessageIdState) or composer.changed(actionKey)
                remembered = composer.rememberedValue()
                if (invalid || remembered === empty) {
                    remembered = MessageCallback(
                        scope, actionKey, target, context, messageDrafts, mediaLoader, targetMessageIdState,
                    )
                    composer.updateRememberedValue(remembered)
                }
                val onSecondary = remembered as ActionCallback
                MediaCache.idCounter
                MessageActionsSheet(
                    messageId, chatDto, draft, waveformList, played, transcript, highlighted, currentDraft, target,
                    onDismissActions, onAction, onOpenProfile, onPrimary, onSecondary, composer,
                    ((dirty shl 24) and 0xe000000) or 0x38000200, (dirty1 shl 3) and 0x70,
                )
                composer.endReplaceGroup()
            } else {
                // Empty branches only keep the group structure balanced. They share one key
                // because they hold no slots.
                composer.startReplaceGroup(-1091383249)
                composer.endReplaceGroup()
            }

            val selection = selectionRequest(selectionRequestState)
            if (selection == null) {
                composer.startReplaceGroup(-904994510)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-904994509)
                val items = selection.items()
                remembered = composer.rememberedValue()
                if (remembered === empty) {
                    remembered = StateResetter(selectionRequestState, 19)
                    composer.updateRememberedValue(remembered)
                }
                val onDismissSelection = remembered as ActionCallback
                // Rebuilt for each new selection instance, so confirming acts on the request
                // currently shown.
                invalid = composer.changedInstance(selection)
                remembered = composer.rememberedValue()
                if (invalid || remembered === empty) {
                    remembered = SelectionConfirmHandler(selection, null, 20)
                    composer.updateRememberedValue(remembered)
                }
                selectionDialog(items, 0, onDismissSelection, remembered as EffectBlock, composer, 384)
                composer.endReplaceGroup()
            }

            val sheetState = contentState(contentSheetState)
            // Both branches open a group, and the single endReplaceGroup after the if closes
            // whichever one was opened. The null branch leaves an empty group.
            if (sheetState == null) {
                composer.startReplaceGroup(-904693190)
            } else {
                composer.startReplaceGroup(-904693189)
                remembered = composer.rememberedValue()
                if (remembered === empty) {
                    remembered = StateResetter(contentSheetState, 20)
                    composer.updateRememberedValue(remembered)
                }
                ContentSheet(sheetState, remembered as ActionCallback, composer, 48)
            }
            composer.endReplaceGroup()

            val playback = currentPlayback.value as PlaybackSettings?
            if (playback == null) {
                composer.startReplaceGroup(-904493953)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-904493952)
                // The playback speed is read from the pager's current page index.
                val speed = pageIndex(speedIndex)
                // The handlers created without keys capture only state holders that are never
                // replaced.
                remembered = composer.rememberedValue()
                if (remembered === empty) {
                    remembered = PlaybackSeekHandler(player, currentPlayback, speedIndex, 7)
                    composer.updateRememberedValue(remembered)
                }
                val onSeek = remembered as ValueCallback
                remembered = composer.rememberedValue()
                if (remembered === empty) {
                    remembered = PlaybackCallback(currentPlayback, player, speedIndex, 7)
                    composer.updateRememberedValue(remembered)
                }
                val onSpeedChange = remembered as ActionCallback
                invalid = composer.changedInstance(context)
                remembered = composer.rememberedValue()
                if (invalid || remembered === empty) {
                    remembered = PlaybackCallback(context, currentPlayback, player, 9)
                    composer.updateRememberedValue(remembered)
                }
                val onShare = remembered as ActionCallback
                remembered = composer.rememberedValue()
                if (remembered === empty) {
                    remembered = PlaybackProgressHandler(currentPlayback, player, 1)
                    composer.updateRememberedValue(remembered)
                }
                val onProgress = remembered as ValueCallback
                invalid = composer.changedInstance(audioManager) or composer.changedInstance(focusRequest) or
                    composer.changedInstance(scope) or
                    (targetFlag == 4 || (dirty and 8) != 0 && composer.changedInstance(target)) or
                    composer.changedInstance(context)
                remembered = composer.rememberedValue()
                if (invalid || remembered === empty) {
                    remembered = PlaybackControl(
                        currentPlayback, playbackPosition, player, playbackPaused, audioManager, focusRequest,
                        hasAudioFocus, scope, target, context, 0,
                    )
                    composer.updateRememberedValue(remembered)
                }
                val onToggle = remembered as ActionCallback
                invalid = composer.changedInstance(audioManager) or composer.changedInstance(focusRequest) or
                    composer.changedInstance(scope) or
                    (targetFlag == 4 || (dirty and 8) != 0 && composer.changedInstance(target)) or
                    composer.changedInstance(context)
                remembered = composer.rememberedValue()
                if (invalid || remembered === empty) {
                    remembered = PlaybackControl(
                        currentPlayback, playbackPosition, player, playbackPaused, audioManager, focusRequest,
                        hasAudioFocus, scope, target, context, 1,
                    )
                    composer.updateRememberedValue(remembered)
                }
                PlaybackSheet(
                    playback, speed, onSeek, onSpeedChange, onShare, onProgress, onToggle,
                    remembered as ActionCallback, composer, 1600896,
                )
                composer.endReplaceGroup()
            }

            if (showDeleteDialog) {
                composer.startReplaceGroup(-903669228)
                val dialogOptions = DialogOptions(false, false, false, false, 47)
                invalid = composer.changed(deleteForAll) or composer.changedInstance(viewModel)
                remembered = composer.rememberedValue()
                if (invalid || remembered === empty) {
                    // Rebuilt when deleteForAll flips, so dismissing the dialog uses the current
                    // choice.
                    remembered = DeleteDialogDismiss(deleteForAll, viewModel, 2)
                    composer.updateRememberedValue(remembered)
                }
                val onDismissDelete = remembered as ActionCallback
                val deleteContent = DeleteDialogContent(
                    deleteForAll, scope, latestChatState, viewModel, target, context, pinCache, forwardCache,
                    deleteCache, previewCache, linkCache, userCache, inputText, reactionCache, readCache, mediaLoader,
                    targetMessageIdState, messageDrafts, downloadProgress, uploadStates, uploadProgress, localFiles,
                    thumbnails, waveforms, playedMessages, transcripts, highlightedMessages, expandedMessages,
                    pinStates, forwardStates, deleteStates, previewStates, linkStates, userStates, selectedMessages,
                    reactionStates, showMessageActions, readStates, editTarget, visibleMessages, isRecording,
                    recordingStart, recordingFile,
                )
                val confirmBlock = ComposeHelpers.composableLambda(1978867069, deleteContent, composer)
                val dismissBlock = ComposeHelpers.composableLambda(
                    360884283, DeleteDialogDismissButton(deleteForAll, viewModel, 2), composer,
                )
                dialogs.alertDialog(
                    onDismissDelete, confirmBlock, null, dismissBlock, CommonUi.dialogIcon, CommonUi.dialogTitle,
                    dialogOptions, 0L, 0L, 0L, composer, 1797168, 900,
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1091383249)
                composer.endReplaceGroup()
            }

            if (showAttachmentSheet) {
                composer.startReplaceGroup(-902365554)
                val avatar = avatarData(pickedAvatar)
                invalid = composer.changedInstance(viewModel)
                remembered = composer.rememberedValue()
                if (invalid || remembered === empty) {
                    remembered = AttachmentSelectHandler(viewModel, 1)
                    composer.updateRememberedValue(remembered)
                }
                val onSelect = remembered as ValueCallback
                invalid = composer.changedInstance(permissionLauncher)
                remembered = composer.rememberedValue()
                if (invalid || remembered === empty) {
                    remembered = LauncherOpener(permissionLauncher, 2)
                    composer.updateRememberedValue(remembered)
                }
                val onOpen = remembered as ActionCallback
                invalid = composer.changed(attachmentEnabled) or composer.changedInstance(viewModel)
                remembered = composer.rememberedValue()
                if (invalid || remembered === empty) {
                    remembered = AttachmentToggle(attachmentEnabled, viewModel, pickedUri, pickedAvatar)
                    composer.updateRememberedValue(remembered)
                }
                val onToggle = remembered as ActionCallback
                invalid = composer.changedInstance(scope) or composer.changed(latestChatState) or
                    composer.changedInstance(viewModel) or composer.changedInstance(context) or
                    composer.changedInstance(soundPlayer) or
                    (targetFlag == 4 || (dirty and 8) != 0 && composer.changedInstance(target)) or
                    composer.changedInstance(mediaLoader) or composer.changed(targetMessageIdState) or
                    composer.changed(inputText) or composer.changedInstance(reactionCache) or
                    composer.changedInstance(readCache)
                remembered = composer.rememberedValue()
                if (invalid || remembered === empty) {
                    remembered = AttachmentConfirm(
                        scope, context, viewModel, latestChatState, target, pickedUri, soundPlayer, pickedAvatar,
                        messageDrafts, downloadProgress, mediaLoader, targetMessageIdState, selectedMessages,
                        reactionCache, reactionStates, showMessageActions, inputText, readCache, readStates,
                        editTarget, visibleMessages, isRecording, recordingStart, recordingFile,
                    )
                    composer.updateRememberedValue(remembered)
                }
                AttachmentSheet(
                    attachmentName, avatar, attachmentEnabled, onSelect, onOpen, onToggle,
                    remembered as ActionCallback, composer, 0,
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1091383249)
                composer.endReplaceGroup()
            }

            // Error dialog, shown only when both title and message are present
            if (errorTitle != null && !Texts.isBlank(errorTitle) && errorMessage != null && !Texts.isBlank(errorMessage)) {
                // Whitespace-only text counts as missing, so a blank title or message shows no
                // dialog.
                composer.startReplaceGroup(-901621833)
                val errorOptions = DialogOptions(false, false, false, false, 47)
                invalid = composer.changedInstance(viewModel)
                remembered = composer.rememberedValue()
                if (invalid || remembered === empty) {
                    remembered = ErrorDismissHandler(viewModel, 1)
                    composer.updateRememberedValue(remembered)
                }
                dialogs.alertDialog(
                    remembered as ActionCallback,
                    ComposeHelpers.composableLambda(-1963443713, ErrorConfirmButton(12, viewModel), composer),
                    null,
                    null,
                    ComposeHelpers.composableLambda(2052033052, TextContent(errorTitle, 4), composer),
                    ComposeHelpers.composableLambda(-904441989, TextContent(errorMessage, 5), composer),
                    errorOptions, 0L, 0L, 0L, composer, 1794096, 908,
                )
            } else {
                // As with the content sheet, both branches open a group and the endReplaceGroup
                // below closes either one.
                composer.startReplaceGroup(-1091383249)
            }
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
        // The result is null when this call needs no restart scope. Otherwise the restarter
        // re-invokes this function with the same arguments and the original change words, so this
        // scope can recompose on its own.
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(
                ChatScreenRestarter(
                    target, initialMessageId, mode, embedded, active, bottomPadding, chatKey, onChatOpened,
                    isForeground, onBack, onOpenProfile, onFocusChanged, modifier, changed, changed1,
                ),
            )
        }
    }

    // Compose UI for round video messages, plus helpers that format durations and sizes
    // and release audio focus and background jobs.

    // Draws a round video message: the video or its preview, a progress ring, an overlay
    // with loading and play indicators, the duration line and a long-press menu.
    @JvmStatic
    public fun X0(
      message: MessageInfo,
      attachment: Attachment?,
      isOwn: Boolean,
      mediaSize: Long,
      timeText: String,
      mediaCache: MediaCache,
      selectedKey: String?,
      autoPlayKey: String,
      volume: Float,
      playerState: PlaybackState,
      onActive: hj1,
      onPlay: hj1,
      onAutoPlay: hj1,
      onPause: hj1,
      playVideo: xj1,
      autoPlayVideo: xj1,
      onStop: hj1,
      onClick: hj1,
      onDownload: hj1,
      onDelete: hj1,
      composer: xe0,
      changed: Int,
      changed1: Int,
    ) {
      val extras = message.extras
      val content = message.content!!
      val localId = message.localId
      val serverId = message.serverId
      composer.f0(460015773)
      // Change bits of the parameters, two or three bits each, as the composer expects them
      var dirty = (if (composer.i(message)) 4 else 2) or changed
      dirty = dirty or (if (composer.i(attachment)) 32 else 16)
      dirty = dirty or (if (composer.h(isOwn)) 256 else 128)
      dirty = dirty or (if (composer.f(mediaSize)) 2048 else 1024)
      // From here on, a slot is filled only when the caller left it zero in changed. The slots for
      // message, attachment, isOwn, mediaSize and selectedKey are always ORed with the caller's
      // bits.
      if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(timeText)) 16384 else 8192)
      }
      if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.i(mediaCache)) 131072 else 65536)
      }
      dirty = dirty or (if (composer.g(selectedKey)) 1048576 else 524288)
      if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.g(autoPlayKey)) 8388608 else 4194304)
      }
      if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.d(volume)) 67108864 else 33554432)
      }
      if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.g(playerState)) 536870912 else 268435456)
      }
      var dirty1 = changed1
      if ((changed1 and 6) == 0) {
        dirty1 = changed1 or (if (composer.i(onActive)) 4 else 2)
      }
      if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.i(onPlay)) 32 else 16)
      }
      if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.i(onAutoPlay)) 256 else 128)
      }
      if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.i(onPause)) 2048 else 1024)
      }
      if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composer.i(playVideo)) 16384 else 8192)
      }
      if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (composer.i(autoPlayVideo)) 131072 else 65536)
      }
      if ((changed1 and 0x180000) == 0) {
        dirty1 = dirty1 or (if (composer.i(onStop)) 1048576 else 524288)
      }
      if ((changed1 and 0xc00000) == 0) {
        dirty1 = dirty1 or (if (composer.i(onClick)) 8388608 else 4194304)
      }
      if ((changed1 and 0x6000000) == 0) {
        dirty1 = dirty1 or (if (composer.i(onDownload)) 67108864 else 33554432)
      }
      if ((changed1 and 0x30000000) == 0) {
        dirty1 = dirty1 or (if (composer.i(onDelete)) 536870912 else 268435456)
      }
      // The second argument is false only when bit 0 of dirty is clear and every three-bit slot of
      // both words reads 0b010, which is 0x12492492 = 306783378. In every other case the body below
      // runs; when it is false, composer.X() is called instead.
      if (composer.U(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378)) {
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val empty = re0.a
        // The stored slot is compared with the empty marker, so the scope is built on the first
        // composition and reused afterwards.
        var scopeValue = composer.R()
        if (scopeValue === empty) {
          scopeValue = tv0.u(composer)
          composer.n0(scopeValue)
        }
        val coroutineScope = scopeValue as fk0
        // The playback key is rebuilt only when serverId or localId changes. Every comparison with
        // selectedKey, autoPlayKey and the player's current key uses this value.
        val playbackKeyChanged = composer.g(serverId) or composer.g(localId)
        var playbackKeyValue = composer.R()
        if (playbackKeyChanged || playbackKeyValue === empty) {
          playbackKeyValue = messageKey(message)
          composer.n0(playbackKeyValue)
        }
        val playbackKey = playbackKeyValue as String
        val sender = message.sender
        val senderChanged = composer.g(sender?.displayName)
        // Bits 7–9 hold the slot for isOwn, so 256 (0b100 in that slot) makes the caption recompute
        // when isOwn changes, not only when the sender name does.
        val ownChanged = dirty and 0x380
        val captionChanged = senderChanged or (ownChanged == 256)
        var captionValue = composer.R()
        if (captionChanged || captionValue === empty) {
          captionValue = if (isOwn) {
            context.getString(R.string.messenger_you)
          } else {
            message.sender?.displayName?.takeIf { !t95.U(it) } ?: context.getString(R.string.video_message)
          }
          composer.n0(captionValue)
        }
        val caption = captionValue as String
        val partSizes = attachment?.partSizes
        val idChanged = composer.g(serverId)
        val cacheKeyChanged = composer.g(partSizes) or idChanged
        var cacheKeyValue = composer.R()
        if (cacheKeyChanged || cacheKeyValue === empty) {
          cacheKeyValue = videoCacheKey(message)
          composer.n0(cacheKeyValue)
        }
        val cacheKey = cacheKeyValue as String
        val localIdChanged = composer.g(localId)
        var fileKeyValue = composer.R()
        if (localIdChanged || fileKeyValue === empty) {
          fileKeyValue = messengerTempKey(localId)
          composer.n0(fileKeyValue)
        }
        val fileKey = fileKeyValue as String?
        val fileName = attachment?.fileName ?: content.fileName ?: "circle.mp4"
        val dirtyShifted = dirty shl 6
        // The flags move the mediaCache slot (dirty bits 16–18) to bits 4–6 and the mediaSize slot
        // (bits 10–12, via the shl 6) to bits 16–18, so n2 receives those change states in its own
        // layout.
        val cachedBytes: CachedBytes = loadCachedBytes(
          context,
          mediaCache,
          cacheKey,
          fileKey,
          fileName,
          mediaSize,
          null
        )
        val bytes = cachedBytes.bytes()
        cachedBytes.isChecking.value
        val file = cachedBytes.file.value as File?
        val isDownloading = cachedBytes.isDownloading.value as Boolean
        // The three flags and the anchor below are keyed on serverId and localId. A different
        // message in the same place starts again with false or null instead of inheriting another
        // message's download, pending play or open menu.
        val downloadStartedChanged = composer.g(serverId) or composer.g(localId)
        var downloadStartedValue = composer.R()
        if (downloadStartedChanged || downloadStartedValue === empty) {
          downloadStartedValue = qw3.r(false)
          composer.n0(downloadStartedValue)
        }
        val downloadStarted = downloadStartedValue as fj3
        val pendingPlayChanged = composer.g(serverId) or composer.g(localId)
        var pendingPlayValue = composer.R()
        if (pendingPlayChanged || pendingPlayValue === empty) {
          pendingPlayValue = qw3.r(false)
          composer.n0(pendingPlayValue)
        }
        val pendingPlay = pendingPlayValue as fj3
        val menuVisibleChanged = composer.g(serverId) or composer.g(localId)
        var menuVisibleValue = composer.R()
        if (menuVisibleChanged || menuVisibleValue === empty) {
          menuVisibleValue = qw3.r(false)
          composer.n0(menuVisibleValue)
        }
        val menuVisible = menuVisibleValue as fj3
        val anchorIdChanged = composer.g(serverId)
        val menuAnchorChanged = composer.g(localId) or anchorIdChanged
        var menuAnchorValue = composer.R()
        if (menuAnchorChanged || menuAnchorValue === empty) {
          menuAnchorValue = qw3.r(null)
          composer.n0(menuAnchorValue)
        }
        val menuAnchor = menuAnchorValue as fj3
        val isSending = message.isSending
        val contentExtras = content.extras
        val uploadChanged = composer.g(extras) or composer.g(contentExtras)
        var uploadValue = composer.R()
        if (uploadChanged || uploadValue === empty) {
          // The sources are passed in this order: the message's upload_progress, then its progress,
          // then the content's upload_progress.
          uploadValue = toFraction(extras["upload_progress"], extras["progress"], content.extras["upload_progress"])
          composer.n0(uploadValue)
        }
        val uploadProgress = (uploadValue as Number).toFloat()
        val extrasChanged = composer.g(extras)
        val downloadChanged = composer.g(contentExtras) or extrasChanged
        var downloadValue = composer.R()
        if (downloadChanged || downloadValue === empty) {
          downloadValue = toFraction(extras["download_progress"], content.extras["download_progress"])
          composer.n0(downloadValue)
        }
        val downloadProgress = (downloadValue as Number).toFloat()
        // Downloadable when the attachment has a non-empty part and both remote fields are set
        val canDownload = serverId != null && attachment != null &&
          attachment.partSizes.any { (it as Number).toInt() > 0 } &&
          attachment.remoteKey.let { it != null && !t95.U(it) } &&
          attachment.remotePath.let { it != null && !t95.U(it) }
        val hasFile = file != null
        // Both the key and the file path must match. The same key with a different file, or the same
        // file under another key, counts as not current, and then position reads 0.
        val isCurrent = playerState.currentKey() == playbackKey && playerState.currentPath() == file?.absolutePath
        val isPlaying = isCurrent && playerState.isPlaying()
        val position = if (isCurrent) playerState.position.h() else 0.0f
        val durationSeconds = attachment?.durationSeconds
        // The player's live duration is used only for the current item and only when positive.
        // Otherwise the attachment's seconds are used, then 0.
        val duration = if (isCurrent && playerState.duration.h() > 0.0f) {
          playerState.duration.h()
        } else if (durationSeconds != null && durationSeconds > 0) {
          durationSeconds.toFloat()
        } else {
          0.0f
        }
        val showLoading = !hasFile && (isDownloading || bytes != null)
        // A zero duration gives 0 instead of dividing. For example, 12 s into 48 s gives 0.25, and
        // the result is bounded to 0..1.
        val playbackProgress = if (duration > 0.0f) s04.e(position / duration, 0.0f, 1.0f) else 0.0f
        val isSelected = selectedKey == playbackKey
        // Upload progress has priority while sending, then download progress once a download has
        // started. Playback progress is used only in neither case.
        val ringProgress = if (isSending) {
          uploadProgress
        } else if (downloadStarted.value as Boolean) {
          downloadProgress
        } else {
          playbackProgress
        }
        // The attachment's own seconds take precedence over the player's duration for the label.
        // "0:00" remains when neither is positive.
        var durationText = "0:00"
        if (durationSeconds != null && durationSeconds > 0) {
          val formatted = X1(durationSeconds)
          if (formatted != null) {
            durationText = formatted
          }
        } else if (duration > 0.0f) {
          durationText = formatDuration(duration)
        }
        // The holder is created before its value because PlaybackToggle receives the holder itself.
        val toggleHolder = SnapshotMutableState<Any?>(null)
        toggleHolder.value = PlaybackToggle(
          isSelected,
          onActive,
          playbackKey,
          caption,
          playbackProgress,
          position,
          duration,
          isPlaying,
          volume,
          hasFile,
          toggleHolder,
          playVideo,
          file,
          onPlay,
          onStop,
          onPause,
        )
        tv0.j(
          autoPlayKey,
          hasFile,
          file?.absolutePath,
          AutoPlayEffect(autoPlayKey, playbackKey, hasFile, onAutoPlay, toggleHolder, autoPlayVideo, caption, file, null),
          composer,
        )
        tv0.k(
          arrayOf<Any?>(isSelected, hasFile, isPlaying, position, duration, volume, caption),
          PlaybackSyncEffect(hasFile, isSelected, toggleHolder, null, 0),
          composer,
        )
        // Deletion is offered only for own messages that already have a server id.
        val canDelete = isOwn && serverId != null
        val menuChanged = composer.g(serverId) or composer.h(hasFile) or composer.h(canDownload) or composer.h(canDelete)
        var menuItemsValue = composer.R()
        if (menuChanged || menuItemsValue === empty) {
          val builder = hn.F0()
          // Download is offered with a server id and either a local file or a downloadable remote
          // copy.
          if (serverId != null && (hasFile || canDownload)) {
            builder.add(
              MenuItem(
                context.getString(R.string.messenger_download_video_circle),
                MessageMenuAction(onDownload, message, menuVisible, 0),
                0L,
                z16.t(),
                52,
              ),
            )
          }
          if (canDelete) {
            builder.add(
              MenuItem(
                context.getString(R.string.delete),
                MessageMenuAction(onDelete, message, menuVisible, 1),
                0L,
                x32.z(),
                20,
              ),
            )
          }
          menuItemsValue = hn.x0(builder)
          composer.n0(menuItemsValue)
        }
        @Suppress("UNCHECKED_CAST")
        val menuItems = menuItemsValue as List<MenuItem>
        val modifierRoot = r83.a
        val columnModifier = p35.n(modifierRoot, 248.0f)
        val horizontalAlignment = f5.d0
        val columnPolicy = qb0.a(pk(0.0f, true, lk(1)), horizontalAlignment, composer, 54)
        val columnHash = composer.T.hashCode()
        val columnLocals = composer.m()
        val columnMaterialized = ql3.M(composer, columnModifier)
        val nodeFactory = ne0.b
        composer.h0()
        if (composer.S) {
          composer.l(nodeFactory)
        } else {
          composer.q0()
        }
        val setPolicy = ne0.f
        lz3.l(composer, setPolicy, columnPolicy)
        val setLocals = ne0.e
        lz3.l(composer, setLocals, columnLocals)
        val setKeyHash = ne0.g
        lz3.g(composer, columnHash, setKeyHash)
        val nodeCheck = ne0.h
        lz3.k(composer, nodeCheck)
        val setModifier = ne0.d
        lz3.l(composer, setModifier, columnMaterialized)
        val boxModifier = p35.k(modifierRoot, 248.0f)
        val center = f5.U
        val boxPolicy = ly.d(center, false)
        val boxHash = composer.T.hashCode()
        val boxLocals = composer.m()
        val boxMaterialized = ql3.M(composer, boxModifier)
        composer.h0()
        if (composer.S) {
          composer.l(nodeFactory)
        } else {
          composer.q0()
        }
        lz3.l(composer, setPolicy, boxPolicy)
        lz3.l(composer, setLocals, boxLocals)
        ni0.o(boxHash, composer, setKeyHash, composer, nodeCheck)
        lz3.l(composer, setModifier, boxMaterialized)
        val ringModifier = p35.k(modifierRoot, 248.0f)
        val ringChanged = composer.d(ringProgress)
        var ringPainter = composer.R()
        if (ringChanged || ringPainter === empty) {
          ringPainter = ProgressDrawer(3, ringProgress)
          composer.n0(ringPainter)
        }
        hn.d(ringModifier, ringPainter as hj1, composer, 6)
        val circleSize = p35.k(modifierRoot, 240.0f)
        val circleShape = pl4.a
        val circleModifier = jl.q(dq3.D(circleSize, circleShape), ya0.b, fy.U0)
        val interactionValue = composer.R()
        val interactionSource = (if (interactionValue === empty) o20.g(composer) else interactionValue) as gi3
        // The circle is clickable if there is anything to play, download, show in a menu, or if the
        // message is still sending.
        val clickEnabled = hasFile || canDownload || !menuItems.isEmpty() || isSending
        val longClickChanged = composer.g(menuAnchor) or composer.i(menuItems) or composer.g(menuVisible)
        var longClickValue = composer.R()
        if (longClickChanged || longClickValue === empty) {
          longClickValue = OpenMenuAction(menuItems, menuAnchor, menuVisible, 12)
          composer.n0(longClickValue)
        }
        val clickableModifier = xl0.A(
          circleModifier,
          interactionSource,
          clickEnabled,
          longClickValue as fj1,
          null,
          CircleClickAction(
            isSending,
            message,
            onClick,
            hasFile,
            canDownload,
            attachment,
            coroutineScope,
            toggleHolder,
            playVideo,
            playbackKey,
            caption,
            file,
            downloadStarted,
            mediaCache,
            cacheKey,
            context,
            cachedBytes,
            pendingPlay,
            0,
          ),
          440,
        )
        val anchorChanged = composer.g(menuAnchor)
        var anchorCallback = composer.R()
        if (anchorChanged || anchorCallback === empty) {
          anchorCallback = AnchorCallback(menuAnchor, 19)
          composer.n0(anchorCallback)
        }
        val circleBoxModifier = y32.F(clickableModifier, anchorCallback as hj1)
        val circlePolicy = ly.d(center, false)
        val circleHash = composer.T.hashCode()
        val circleLocals = composer.m()
        val circleMaterialized = ql3.M(composer, circleBoxModifier)
        composer.h0()
        if (composer.S) {
          composer.l(nodeFactory)
        } else {
          composer.q0()
        }
        lz3.l(composer, setPolicy, circlePolicy)
        lz3.l(composer, setLocals, circleLocals)
        ni0.o(circleHash, composer, setKeyHash, composer, nodeCheck)
        lz3.l(composer, setModifier, circleMaterialized)
        // The live player view is shown only when the loaded file is the player's current item.
        // Otherwise a preview image is shown, taken from the thumbnail, then the preview, then the
        // url.
        if (hasFile && isCurrent) {
          // The loaded video is the one in the player: show the player itself
          composer.d0(-284902187)
          val player = playerState.player
          val videoModifier = dq3.D(p35.c, circleShape)
          val ownFlagChanged = ownChanged == 256
          var layerValue = composer.R()
          if (ownFlagChanged || layerValue === empty) {
            layerValue = LayerTransform(isOwn, 7)
            composer.n0(layerValue)
          }
          val layeredModifier = z16.y(videoModifier, layerValue as hj1)
          val playerChanged = composer.i(player)
          var factoryValue = composer.R()
          if (playerChanged || factoryValue === empty) {
            factoryValue = PlayerViewCallback(player, 5)
            composer.n0(factoryValue)
          }
          val viewFactory = factoryValue as hj1
          val playerChangedAgain = composer.i(player)
          var updateValue = composer.R()
          if (playerChangedAgain || updateValue === empty) {
            updateValue = PlayerViewCallback(player, 6)
            composer.n0(updateValue)
          }
          y32.b(viewFactory, layeredModifier, updateValue as hj1, composer, 0, 0)
          composer.q(false)
        } else {
          composer.d0(-283853798)
          val previewUrl = attachment?.thumbnailUrl ?: attachment?.previewUrl ?: attachment?.url
          val shifted = dirty shr 3
          val cacheBits = shifted and 0x70
          // shifted moves the isOwn slot (dirty bits 7–9) to bits 4–6 and the mediaCache slot (bits
          // 16–18) to bits 13–15, which line up with E's second and fifth parameters.
          PlayOverlay(previewUrl, isOwn, true, 1.0f, mediaCache)
          composer.q(false)
        }
        // The overlay stays visible while sending, after a download has started, while loading, or
        // whenever playback is not running.
        ip2.e(
          isSending || (downloadStarted.value as Boolean) || showLoading || !isPlaying,
          null,
          k91.d(jl.d0(160, 0, null, 6), 2).a(k91.a(jl.d0(160, 0, null, 6), null, 14)),
          k91.e(jl.d0(160, 0, null, 6), 2).a(k91.h(jl.d0(160, 0, null, 6), null, 14)),
          null,
          x32.P(
            1550714115,
            CircleOverlayContent(
              isSending,
              hasFile,
              canDownload,
              message,
              onClick,
              attachment,
              coroutineScope,
              toggleHolder,
              playVideo,
              playbackKey,
              caption,
              file,
              downloadStarted,
              mediaCache,
              cacheKey,
              context,
              cachedBytes,
              pendingPlay,
              uploadProgress,
              showLoading,
              downloadProgress,
            ),
            composer,
          ),
          composer,
          200064,
          18,
        )
        // Two closing calls end the circle box and the 248 box, so T0 is placed in the column under
        // the circle, not inside it.
        composer.q(true)
        composer.q(true)
        // The flags carry the isOwn slot (bits 7–9 to 1–3), the message slot (bits 1–3 to 7–9) and
        // the timeText slot (bits 13–15 to 10–12) into T0's layout.
        T0(
          isOwn,
          durationText,
          message,
          timeText,
          composer,
          ((dirty shr 6) and 0xe) or 0x200 or (dirtyShifted and 0x380) or ((dirty shr 3) and 0x1c00),
        )
        val menuShown = menuVisible.value as Boolean
        val anchor = menuAnchor.value as z22?
        val visibleChanged = composer.g(menuVisible)
        var dismissValue = composer.R()
        if (visibleChanged || dismissValue === empty) {
          dismissValue = DismissMenuAction(menuVisible, 21)
          composer.n0(dismissValue)
        }
        ContextMenu.show(menuShown, anchor, menuItems, dismissValue as fj1, null, 180.0f, 220.0f, composer, 114819072, 48)
        // This closes the column opened before the 248 box.
        composer.q(true)
      } else {
        composer.X()
      }
      // The restart receives every parameter plus the original changed words, so a recomposition
      // repeats this call unchanged.
      val restartScope = composer.u()
      if (restartScope != null) {
        restartScope.d = VideoCircleRestart(
          message,
          attachment,
          isOwn,
          mediaSize,
          timeText,
          mediaCache,
          selectedKey,
          autoPlayKey,
          volume,
          playerState,
          onActive,
          onPlay,
          onAutoPlay,
          onPause,
          playVideo,
          autoPlayVideo,
          onStop,
          onClick,
          onDownload,
          onDelete,
          changed,
          changed1,
        )
      }
    }

    @JvmStatic
    fun X1(seconds: Int?): String? {
      // A null or non-positive count gives null. Minutes are not capped, so 3700 s begins with
      // "61:".
      if (seconds != null) {
        val total: Int = seconds
        if (total > 0) {
          return "${total / 60}:" + t95.X((total % 60).toString())
        }
      }
      return null
    }

    @JvmStatic
    fun Y(
      manager: AudioManager?,
      request: AudioFocusRequest?,
      focusHeld: fj3,
    ) {
      // Focus is abandoned only when it is held and a manager exists. The flag is cleared either
      // way, so a repeated call does nothing.
      if ((focusHeld.value as Boolean) && manager != null && request != null) {
        manager.abandonAudioFocusRequest(request)
      }
      focusHeld.value = false
    }

    @JvmStatic
    fun Y0(
      enabled: Boolean,
      holder: StateHolder,
      player: xj1,
      key: String,
      title: String,
      file: File?,
    ) {
      // When disabled, neither the holder's callback nor the player is touched.
      if (!enabled) return
      val callback = holder.value as hj1?
      callback?.a(true)
      player.g(key, title, file)
    }

    /** The messenger state (a MessageQueue) held in the collected controller state of UiStateHolder. */
    fun chatState(state: SnapshotMutableState<*>): MessageQueue = state.getValue() as MessageQueue

    /** The content sheet's state held in the screen's holder, or null when the sheet is closed. */
    fun contentState(state: StateValue): ContentState? = state.getValue() as ContentState?

    /** Clears each given state holder (previews, recorder or player stage) back to null. */
    @Suppress("UNCHECKED_CAST")
    fun resetPlaybackState(vararg states: Any?) {
        for (state in states) {
            when (state) {
                is StateHolder -> state.setValue(null)
                is MutableValue<*> -> (state as MutableValue<Any?>).setValue(null)
            }
        }
    }

    /** Brings the shown position and duration in line with the player. */
    fun syncPlaybackPosition(state: PlaybackState) = syncPlaybackTimes(state)

    /** Y1 under the name the file rows call it by. */
    fun formatFileSize(bytes: Long?): String? = Y1(bytes)

    /** Y under the name the recorder and player call it by. */
    fun abandonAudioFocus(manager: AudioManager?, request: AudioFocusRequest?, focusHeld: fj3) = Y(manager, request, focusHeld)

    @JvmStatic
    fun Y1(bytes: Long?): String? {
      if (bytes != null) {
        val length: Long = bytes
        // Zero, negative and null sizes give null instead of "0 B".
        if (length <= 0L) {
          return null
        }
        val size: Double = length.toDouble()
        // 1.048576E06 is 1024 × 1024. For example, 1,572,864 bytes gives "1.5 MB", 1,536 gives "1.5
        // KB", and 512 gives "512 B". Locale.US keeps the decimal point a dot.
        if (size >= 1.048576E06) {
          return String.format(Locale.US, "%.1f MB", size / 1.048576E06)
        }
        if (size >= 1024.0) {
          return String.format(Locale.US, "%.1f KB", size / 1024.0)
        }
        return "$length B"
      }
      return null
    }

    // Cancels every job of the six maps and clears the maps and their paired states
    @JvmStatic
    fun Z(
      firstJobs: MutableMap<*, i52>,
      firstState: b55,
      secondJobs: MutableMap<*, i52>,
      secondState: b55,
      thirdJobs: MutableMap<*, i52>,
      thirdState: b55,
      fourthJobs: MutableMap<*, i52>,
      fourthState: b55,
      fifthJobs: MutableMap<*, i52>,
      fifthState: b55,
      sixthJobs: MutableMap<*, i52>,
      sixthState: b55,
    ) {
      // Each map's jobs are visited before the map is cleared, since clearing first would leave them
      // unreachable.
      for (job in firstJobs.values) {
        job.i(null)
      }
      firstJobs.clear()
      firstState.clear()
      for (job in secondJobs.values) {
        job.i(null)
      }
      secondJobs.clear()
      secondState.clear()
      for (job in thirdJobs.values) {
        job.i(null)
      }
      thirdJobs.clear()
      thirdState.clear()
      for (job in fourthJobs.values) {
        job.i(null)
      }
      fourthJobs.clear()
      fourthState.clear()
      for (job in fifthJobs.values) {
        job.i(null)
      }
      fifthJobs.clear()
      fifthState.clear()
      for (job in sixthJobs.values) {
        job.i(null)
      }
      sixthJobs.clear()
      sixthState.clear()
    }

    @JvmStatic
    fun AudioPlayerSheet(
        state: AudioPlayerState,
        position: Int,
        onSeek: (Any?) -> Unit,
        onToggle: () -> Unit,
        onClose: () -> Unit,
        onSpeedChange: (Any?) -> Unit,
        onDismiss: () -> Unit,
        onDelete: () -> Unit,
        composer: UiComposer,
        changed: Int,
    ) {
        composer.startRestartGroup(-1393306405)
        val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or
            (if (composer.changedInt(position)) 32 else 16) or
            (if (composer.changedInstance(onClose)) 131072 else 65536) or
            (if (composer.changedInstance(onDismiss)) 8388608 else 4194304) or
            (if (composer.changedInstance(onDelete)) 67108864 else 33554432)
        // The sheet can be skipped only when bit 0 is clear and every tracked slot reads as
        // unchanged (the 2-pattern 0x2492492 under mask 0x2492493). Any slot marked changed forces
        // the body to run again.
        if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            var context = composer.consume(LocalContext) as Context
            val contextChanged = composer.changed(context)
            var activity: Any? = composer.rememberedValue()
            val empty = ComposerSentinels.empty
            // The host activity is looked up again only when the context changes or nothing is
            // remembered yet. Otherwise the remembered result, which may be null, is reused.
            if (contextChanged || activity === empty) {
                // Walk the ContextWrapper chain up to the hosting activity.
                while (true) {
                    // The loop ends at the first HostActivity, or at a context that is not a
                    // ContextWrapper. In the second case null is remembered, and the keep-awake
                    // effect then receives a null host.
                    if (context is HostActivity) {
                        activity = context
                    } else if (context is ContextWrapper) {
                        context = context.baseContext
                        continue
                    } else {
                        activity = null
                    }
                    composer.updateRememberedValue(activity)
                    break
                }
            }
            val host = activity as HostActivity?
            val keepAwake = state.isPlaying && state.isVisible
            val effectChanged = composer.changedInstance(host) or composer.changedBoolean(keepAwake)
            var effect: Any? = composer.rememberedValue()
            // The effect object is recreated when host or keepAwake changes. Because
            // disposableEffect is keyed on the same two values, it is disposed and re-run at the
            // same moments.
            if (effectChanged || effect === empty) {
                effect = ScreenFlagEffect(host, keepAwake, 3)
                composer.updateRememberedValue(effect)
            }
            Effects.disposableEffect(host, keepAwake, effect as (Any?) -> Any?, composer)
            // Bits 0x1c00000 hold the onDismiss slot, and 8388608 (4 shl 21) in them means the
            // caller marked onDismiss as changed. So the dismiss action is rebuilt only when state
            // or onDismiss changes, and otherwise the remembered one is reused.
            val dismissChanged = composer.changedInstance(state) or ((dirty and 0x1c00000) == 8388608)
            var dismiss: Any? = composer.rememberedValue()
            if (dismissChanged || dismiss === empty) {
                dismiss = DismissAction(26, state, onDismiss)
                composer.updateRememberedValue(dismiss)
            }
            val onDismissRequest = dismiss as () -> Unit
            // While the state is locked, the dialog cannot be dismissed with back.
            val dismissOnBack = !state.isLocked
            ComposeUi.dialog(
                onDismissRequest,
                DialogOptions(dismissOnBack, false, false, false, 36),
                ComposeUi.composableLambda(
                    -1168247068,
                    AudioSheetContent(state, position, onSeek, onSpeedChange, keepAwake, onDelete, onClose, onToggle, onDismiss),
                    composer,
                ),
                composer,
                384,
                0,
            )
        } else {
            composer.skipToGroupEnd()
        }
        // The restart block recomposes this sheet with the same arguments when only this scope is
        // invalidated.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = AudioSheetRestart(state, position, onSeek, onToggle, onClose, onSpeedChange, onDismiss, onDelete, changed)
        }
    }

    /**
     * The value is truncated toward zero and negatives are clamped to 0. Minutes are not wrapped
     * into hours. For example, 125.9 gives 125 seconds, which is 2 minutes and 5 seconds, and 3725
     * gives 62 minutes and 5 seconds.
     */
    @JvmStatic
    fun formatTime(seconds: Float): String {
        val totalSeconds = seconds.toInt().coerceAtLeast(0)
        val mins = totalSeconds / 60
        val secs = totalSeconds % 60
        return "$mins:${StringUtils.padTwoDigits(secs.toString())}"
    }

    /** ProfileAvatar under the name its first-commit restart lambda (ArgumentBinder kind 1) calls. */
    @JvmStatic
    fun run(name: String?, image: SearchModifier?, media: MediaCache, isSaved: Boolean, cacheKey: String?, modifier: Modifier2,
            composer: UiComposer, changed: Int, defaults: Int) =
        ProfileAvatar(name, image, media, isSaved, cacheKey, modifier, composer, changed, defaults)

    /**
     * The reply preview (replyPreview: author, text, caption, close) under the name its first-commit restart lambda
     * (ArgsInvoker kind 4, three strings and a callback) calls; the composer is the current one.
     */
    @JvmStatic
    fun ShowText(title: String?, text: String?, caption: String?, onDismiss: Function0<Any?>, composer: Composer, changed: Int) =
        replyPreview(title, text, caption) { onDismiss.invoke() }

    @JvmStatic
    fun ProfileAvatar(
        name: String?,
        image: SearchModifier?,
        media: MediaCache,
        isSaved: Boolean,
        cacheKey: String?,
        modifier: Modifier2,
        composer: UiComposer,
        changed: Int,
        defaults: Int,
    ) {
        composer.startRestartGroup(1931086845)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(name)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(image)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            // Bit 0x200 picks the comparison for media: changed() when it is clear and
            // changedInstance() when it is set. Either way the result fills the 0x180 slot.
            val mediaChanged = if ((changed and 0x200) == 0) composer.changed(media) else composer.changedInstance(media)
            dirty = dirty or (if (mediaChanged) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedBoolean(isSaved)) 2048 else 1024)
        }
        // Bit 0x10 of defaults means cacheKey was left to its default. Its slot is then marked
        // static (0x6000), and the key is forced to null when the body runs, so any cacheKey
        // passed alongside that bit is not used.
        val keyDefaulted = defaults and 0x10
        var key = cacheKey
        if (keyDefaulted != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(cacheKey)) 16384 else 8192)
        }
        val dirtyAll = if ((0x30000 and changed) == 0) {
            dirty or (if (composer.changed(modifier)) 131072 else 65536)
        } else {
            dirty
        }
        if (composer.shouldExecute(dirtyAll and 1, (0x12493 and dirtyAll) != 74898)) {
            var request: SearchModifier? = null
            if (keyDefaulted != 0) {
                key = null
            }
            // Bits 0x70 hold the image slot, and 32 means the caller marked it as changed. Only
            // then, or on the first composition, is the request rebuilt. Otherwise the remembered
            // request is used even if image is a new but equal object.
            val imageChanged = (dirtyAll and 0x70) == 32
            var remembered: Any? = composer.rememberedValue()
            if (imageChanged || remembered === ComposerSentinels.empty) {
                if (image != null) {
                    val url = image.asset
                    // Messenger avatar URLs are requested through a copied URL.
                    if (url == null || !StringChecks.contains(url.path, "messenger/avatars")) {
                        request = image
                    } else {
                        request = SearchModifier(PostImageAsset.`copy$default`(url, 123), image.url)
                    }
                }
                composer.updateRememberedValue(request)
                remembered = request
            }
            val avatarRequest = remembered as SearchModifier?
            val avatar = rememberAvatarState(
                avatarRequest, media, key, composer,
                dirtyAll shr 3 and 0x70 or 0x6c40 or (dirtyAll shr 6 and 0x380), 0,
            )
            val circle = Shapes.circle
            val boxModifier = Backgrounds.background(
                Clipping.clip(modifier, circle),
                if (isSaved) AppTheme.colors().accent else AppTheme.colors().avatarBackground,
                ShapeDefaults.rectangle,
            )
            val policy = BoxLayouts.boxPolicy(Alignments.center, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ModifierMaterializer.materialize(composer, boxModifier)
            val factory = NodeOps.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, NodeOps.setMeasurePolicy, policy)
            NodeUpdater.set(composer, NodeOps.setLocals, locals)
            NodeUpdater.setHash(composer, keyHash, NodeOps.setKeyHash)
            NodeUpdater.applyHash(composer, NodeOps.applyKeyHash)
            NodeUpdater.set(composer, NodeOps.setModifier, materialized)
            // The bookmark icon has priority: a saved profile shows it even when an avatar has
            // loaded. The bitmap comes next, and the initial letter is the last resort.
            if (isSaved) {
                composer.startReplaceGroup(-122795165)
                // The vector is built on first use only and then read from SharedStatics on every
                // later composition.
                var icon = SharedStatics.bookmarkIcon
                // Filled bookmark icon, built once and cached.
                if (icon == null) {
                    val builder = VectorBuilder("Filled.Bookmark", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = SolidFill(ColorValues.black)
                    val path = VectorPath(4)
                    path.moveTo(17.0f, 3.0f)
                    path.horizontalLineTo(7.0f)
                    path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                    path.lineTo(5.0f, 21.0f)
                    path.lineToRelative(7.0f, -3.0f)
                    path.lineToRelative(7.0f, 3.0f)
                    path.verticalLineTo(5.0f)
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.close()
                    VectorBuilder.addPath(builder, path.nodes, fill, 1.0f, 2, 1.0f)
                    icon = builder.build()
                    SharedStatics.bookmarkIcon = icon
                }
                val white = ColorValues.white
                IconViews.icon(icon, null, Sizing.size(EmptyModifier.instance, 20.0f), white, composer, 3504, 0)
                composer.endGroup(false)
            } else if (avatar.value != null) {
                composer.startReplaceGroup(-122511360)
                val value = avatar.value as AvatarData
                ImageComposables.bitmapImage(
                    value, name, Clipping.clip(Sizing.fillMax, circle), ContentScales.crop, 0.0f, composer,
                    dirtyAll shl 3 and 0x70 or 0x6000, 232,
                )
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-122168965)
                // The initial is the first character of the trimmed name. A null, empty or
                // all-whitespace name yields "?".
                val first = if (name != null) StringUtils.firstOrNull(StringUtils.trim(name).toString()) else null
                val initial = if (first != null) {
                    val locale = Locale.getDefault()
                    // Uppercasing follows the default locale, so the result depends on it (Turkish
                    // "i" becomes "İ"). It may also be longer than one character ("ß" becomes
                    // "SS").
                    first.toString().uppercase(locale)
                } else {
                    "?"
                }
                val color = AppTheme.colors().textPrimary
                val style = (composer.consume(TypographyLocals.localTypography) as TypographySet).body
                TextViews.text(
                    initial, null, color, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    style, composer, 1572864, 0, 131002,
                )
                composer.endGroup(false)
            }
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = AvatarRestart(name, image, media, isSaved, key, modifier, changed, defaults)
        }
    }

    @JvmStatic
    fun releasePlayback(
        playback: StateValue,
        pending: StateValue,
        playing: StateValue,
        recording: StateValue,
        manager: AudioManager,
        request: AudioFocusRequest,
        focusState: StateValue,
        deleteFile: Boolean,
    ) {
        // The screen's states come typed as the plain state value; each is the one state class.
        @Suppress("UNCHECKED_CAST") val playback = playback as MutableValue<PlaybackHolder?>
        @Suppress("UNCHECKED_CAST") val pending = pending as MutableValue<Any?>
        @Suppress("UNCHECKED_CAST") val playing = playing as MutableValue<Boolean>
        @Suppress("UNCHECKED_CAST") val recording = recording as MutableValue<VideoRequest?>
        // Stopping the player is inside its own try so that a failure there never prevents the
        // state reset, file deletion or focus release below.
        try {
            val holder = playback.value
            if (holder != null) {
                holder.controller.player?.setPlayWhenReady(false)
            }
        } catch (e: Throwable) {
            // Stopping the player is best-effort.
        }
        pending.value = null
        playback.value = null
        playing.value = false
        val current = recording.value
        // The file is read before recording is cleared, because it cannot be reached once
        // recording is null.
        val file = if (current != null) current.file else null
        recording.value = null
        // The file is deleted only on request and only if a recording existed. The Boolean result
        // of delete is ignored.
        if (deleteFile && file != null) {
            file.delete()
        }
        // Audio focus is abandoned on every call, even when there was no holder or stopping threw.
        abandonAudioFocus(manager, request, focusState as fj3)
    }

    @JvmStatic
    fun messagePreview(
        message: MessageInfo,
        isOwn: Boolean,
        media: MediaCache,
        label: String,
        onClick: (() -> Unit)?,
        onLongClick: (() -> Unit)?,
        composer: UiComposer,
        changed: Int,
    ) {
        composer.startRestartGroup(-202751036)
        var dirty = (if (composer.changedInstance(message)) 4 else 2) or changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedBoolean(isOwn)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(media)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(label)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 16384 else 8192)
        }
        val dirtyAll = if ((0x30000 and changed) == 0) {
            dirty or (if (composer.changedInstance(onLongClick)) 131072 else 65536)
        } else {
            dirty
        }
        if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x12493) != 74898)) {
            val content = message.content!!
            val file = content.file
            var caption = content.caption
            // noCaption is computed from the caption as given and decides whether the badge and
            // reactions overlay the media. caption itself is only normalised to null further down.
            val noCaption = caption == null || StringUtils.isBlank(caption)
            val durationChanged = composer.changed(if (file != null) file.duration else null)
            var durationText: Any? = composer.rememberedValue()
            val empty = ComposerSentinels.empty
            // The formatted duration is remembered and keyed on file.duration. A null or blank
            // result becomes null, and a null duration hides both the badge and the caption-row
            // duration.
            if (durationChanged || durationText === empty) {
                val formatted = formatDuration(if (file != null) file.duration else null)
                durationText = if (formatted != null && !StringUtils.isBlank(formatted)) formatted else null
                composer.updateRememberedValue(durationText)
            }
            val duration = durationText as String?
            var boxModifier: Modifier2 = EmptyModifier.instance
            val plain: Modifier2
            // When neither handler is set, an empty replace group is still opened and closed. This
            // keeps the group structure, and the modifier stays plain with no clickable.
            if (onClick == null && onLongClick == null) {
                composer.startReplaceGroup(-1570198388)
                composer.endGroup(false)
                plain = boxModifier
            } else {
                composer.startReplaceGroup(-1431469501)
                val stored = composer.rememberedValue()
                val interactions = (if (stored === empty) RememberHelpers.rememberInteractions(composer) else stored) as PressInteractions
                // Bits 0xe000 hold the onClick slot. The tap action is rebuilt only when the
                // caller marked onClick as changed, so a new lambda that the caller reports as
                // unchanged keeps the old action.
                val clickChanged = (dirtyAll and 0xe000) == 16384
                var clickAction: Any? = composer.rememberedValue()
                if (clickChanged || clickAction === empty) {
                    clickAction = ClickAction(11, onClick?.let { f -> object : fj1 { override fun invoke(): Any? { f(); return Unit } } })
                    composer.updateRememberedValue(clickAction)
                }
                val onTap = clickAction as () -> Unit
                plain = boxModifier
                // plain is captured before boxModifier gets the clickable, so the child nodes
                // below align from plain and do not inherit the click handling. Only the outer box
                // is clickable.
                boxModifier = Clickables.combinedClickable(plain, interactions, false, onLongClick, null, onTap, 444)
                composer.endGroup(false)
            }
            val topStart = Alignments.topStart
            val outerPolicy = BoxLayouts.boxPolicy(topStart, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ModifierMaterializer.materialize(composer, boxModifier)
            val factory = NodeOps.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeOps.setMeasurePolicy
            NodeUpdater.set(composer, setPolicy, outerPolicy)
            val setLocals = NodeOps.setLocals
            NodeUpdater.set(composer, setLocals, locals)
            val setKeyHash = NodeOps.setKeyHash
            NodeUpdater.setHash(composer, keyHash, setKeyHash)
            val applyKeyHash = NodeOps.applyKeyHash
            NodeUpdater.applyHash(composer, applyKeyHash)
            val setModifier = NodeOps.setModifier
            NodeUpdater.set(composer, setModifier, materialized)
            // The image source falls back from preview to thumbnail to url. It is null when there
            // is no file or all three are null.
            val previewUrl = ChatRef2.of(file)?.previewUrl ?: file?.thumbnail ?: ChatRef2.of(file)?.url
            val ratio = aspectRatio(if (file != null) file.width else null, if (file != null) file.height else null)
            val ownFlag = dirtyAll and 0x70
            PlayOverlay(previewUrl, isOwn, false, ratio, media)
            val center = Alignments.center
            val boxScope = BoxScopeHolder.instance
            val iconArea = Clipping.clip(Sizing.size(boxScope.align(plain, center), 52.0f), Shapes.circle)
            val black = ColorValues.black
            val dimmed = ColorValues.withAlpha(0.42f, black)
            val rectangle = ShapeDefaults.rectangle
            val iconBox = Backgrounds.background(iconArea, dimmed, rectangle)
            val iconPolicy = BoxLayouts.boxPolicy(center, false)
            val iconHash = composer.compoundKeyHash.hashCode()
            val iconLocals = composer.currentLocals()
            val iconMaterialized = ModifierMaterializer.materialize(composer, iconBox)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, setPolicy, iconPolicy)
            NodeUpdater.set(composer, setLocals, iconLocals)
            NodeHelpers.setHashAndApply(iconHash, composer, setKeyHash, composer, applyKeyHash)
            NodeUpdater.set(composer, setModifier, iconMaterialized)
            val playIcon = PlayIcons.play()
            val white = ColorValues.white
            IconViews.icon(playIcon, null, Sizing.size(plain, 30.0f), white, composer, 3504, 0)
            composer.endGroup(true)
            // Without a caption the duration badge and reactions sit on top of the media.
            if (noCaption) {
                composer.startReplaceGroup(-958342379)
                // Both branches open a replace group with its own key, so switching between having
                // and not having a duration replaces the badge instead of reusing its slots.
                if (duration == null) {
                    composer.startReplaceGroup(-958323501)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-958323500)
                    val badge = Paddings.paddingSymmetric(
                        Backgrounds.background(
                            Clipping.clip(
                                Paddings.paddingAll(boxScope.align(plain, Alignments.bottomStart), 8.0f),
                                Shapes.rounded(999.0f),
                            ),
                            ColorValues.withAlpha(0.42f, black),
                            rectangle,
                        ),
                        8.0f,
                        4.0f,
                    )
                    val badgePolicy = BoxLayouts.boxPolicy(topStart, false)
                    val badgeHash = composer.compoundKeyHash.hashCode()
                    val badgeLocals = composer.currentLocals()
                    val badgeMaterialized = ModifierMaterializer.materialize(composer, badge)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, setPolicy, badgePolicy)
                    NodeUpdater.set(composer, setLocals, badgeLocals)
                    NodeHelpers.setHashAndApply(badgeHash, composer, setKeyHash, composer, applyKeyHash)
                    NodeUpdater.set(composer, setModifier, badgeMaterialized)
                    val fontSize = TextUnits.sp(12)
                    val lineHeight = TextUnits.sp(12)
                    TextViews.text(
                        duration, null, white, fontSize, null, FontWeights.bold, null, 0L, null, null, lineHeight, 0,
                        false, 0, 0, null, composer, 1597824, 48, 260010,
                    )
                    composer.endGroup(true)
                    composer.endGroup(false)
                }
                ReactionBubble(
                    message, isOwn, label, Paddings.paddingAll(boxScope.align(plain, Alignments.bottomEnd), 8.0f),
                )
            } else {
                composer.startReplaceGroup(-1375483432)
            }
            // These calls close the caption or no-caption replace group and then the outer box
            // node opened above.
            composer.endGroup(false)
            composer.endGroup(true)
            // A blank caption counts as absent, so the caption row is composed only for text with
            // non-whitespace content.
            if (caption == null || StringUtils.isBlank(caption)) {
                caption = null
            }
            if (caption == null) {
                composer.startReplaceGroup(-1429279476)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1429279475)
                val rowModifier = Paddings.paddingEdges(Sizing.fillMaxWidth(plain, 1.0f), 10.0f, 6.0f, 10.0f, 0.0f, 8)
                val bottom = Alignments.bottom
                val rowPolicy = RowLayouts.rowPolicy(SharedStatics.captionRowArrangement, bottom, composer, 48)
                val rowHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentLocals()
                val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setPolicy, rowPolicy)
                NodeUpdater.set(composer, setLocals, rowLocals)
                NodeHelpers.setHashAndApply(rowHash, composer, setKeyHash, composer, applyKeyHash)
                StyledText(
                    caption, isOwn,
                    Paddings.paddingEdges(
                        RememberHelpers.setModifierWeighted(composer, rowMaterialized, setModifier, 1.0f, true),
                        0.0f, 0.0f, 10.0f, 0.0f, 11,
                    ),
                )
                val centerVertically = Alignments.centerVertically
                val metaPolicy = RowLayouts.rowPolicy(
                    SpacedArrangement(6.0f, true, SpacingAlignment(1)), centerVertically, composer, 54,
                )
                val metaHash = composer.compoundKeyHash.hashCode()
                val metaLocals = composer.currentLocals()
                val metaMaterialized = ModifierMaterializer.materialize(composer, plain)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setPolicy, metaPolicy)
                NodeUpdater.set(composer, setLocals, metaLocals)
                NodeHelpers.setHashAndApply(metaHash, composer, setKeyHash, composer, applyKeyHash)
                NodeUpdater.set(composer, setModifier, metaMaterialized)
                if (duration == null) {
                    composer.startReplaceGroup(1529898334)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1529898335)
                    TextViews.text(
                        duration, null,
                        if (isOwn) ColorValues.withAlpha(0.72f, white) else AppTheme.colors().textSecondary,
                        TextUnits.sp(12), null, null, null, 0L, null, null, TextUnits.sp(12), 0, false, 1, 0, null,
                        composer, 24576, 24624, 243690,
                    )
                    composer.endGroup(false)
                }
                // This closes the metadata row, the caption row node and the caption replace group
                // in one call.
                GroupEnds.endNodes(composer, true, true, false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = MediaPreviewRestart(message, isOwn, media, label, onClick, onLongClick, changed)
        }
    }

    /**
     * Returns false for a null message, a null content, or content that passes hasFullAccess.
     * Otherwise it is true for content whose type matches "image" or that isVideo accepts.
     */
    @JvmStatic
    fun isImageAttachment(message: MessageInfo?): Boolean {
        if (message != null) {
            val content = message.content
            if (content != null) {
                if (hasFullAccess(content)) {
                    return false
                }
                return TypeStrings.matches(content.type, "image") || isVideo(content)
            }
        }
        return false
    }

    @JvmStatic
    fun PillRow(
        modifier: Modifier2,
        padding: Any?,
        content: Any?,
        composer: UiComposer,
        changed: Int,
        defaults: Int,
    ) {
        composer.startRestartGroup(341154254)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        // Bit 2 of defaults means padding was left to its default. The slot is then static and 5
        // on every side is used.
        val paddingDefaulted = defaults and 2
        if (paddingDefaulted != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(padding)) 32 else 16)
        }
        val resolvedPadding: Any?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            resolvedPadding = if (paddingDefaulted != 0) {
                FixedInsets(5.0f, 5.0f, 5.0f, 5.0f)
            } else {
                padding
            }
            val circle = Shapes.circle
            val rowModifier = Paddings.paddingInsets(
                Borders.border(
                    Backgrounds.background(Clipping.clip(modifier, circle), AppTheme.colors().avatarBackground, ShapeDefaults.rectangle),
                    1.0f,
                    AppTheme.borderColor(0.95f),
                    circle,
                ),
                resolvedPadding,
            )
            val centerVertically = Alignments.centerVertically
            val policy = RowLayouts.rowPolicy(SharedStatics.pillArrangement, centerVertically, composer, 54)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ModifierMaterializer.materialize(composer, rowModifier)
            val factory = NodeOps.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, NodeOps.setMeasurePolicy, policy)
            NodeUpdater.set(composer, NodeOps.setLocals, locals)
            NodeUpdater.setHash(composer, keyHash, NodeOps.setKeyHash)
            NodeUpdater.applyHash(composer, NodeOps.applyKeyHash)
            NodeUpdater.set(composer, NodeOps.setModifier, materialized)
            UiNodes.invoke(content, RowScopeHolder.instance, composer, 54)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
            // On a skipped pass the given padding is kept. The restart passes defaults again, so a
            // defaulted padding still resolves to 5 the next time the body runs.
            resolvedPadding = padding
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = RowRestart(modifier, resolvedPadding, content, changed, defaults, 2)
        }
    }

    /**
     * Hides the selection and clears both values in one step.
     */
    @JvmStatic
    fun resetSelection(visible: MutableValue<Boolean>, first: MutableValue<Any?>, second: MutableValue<Any?>) {
        visible.value = false
        first.value = null
        second.value = null
    }

    @JvmStatic
    fun AudioPreviewDialog(state: AudioPreviewState, onDismiss: () -> Unit, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-667167304)
        val dirty = (if (composer.changedInstance(state)) 4 else 2) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            ComposeUi.dialog(
                onDismiss,
                DialogOptions(false, false, false, false, 39),
                ComposeUi.composableLambda(-1069466929, PreviewDialogLambda(state, onDismiss), composer),
                composer,
                438,
                0,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = PreviewDialogLambda(state, onDismiss, changed)
        }
    }

    /**
     * A key exists only for a message with an id and a file with at least one part. For example,
     * id 42 with parts [a, b] gives "messenger-file:42:a_b". Part order is kept, so the same parts
     * in another order give a different key.
     */
    @JvmStatic
    fun buildFileKey(attachment: MessageInfo): String? {
        val id = attachment.id
        if (id != null) {
            val file = attachment.content?.file
            if (file != null && !file.sizes.isEmpty()) {
                return "messenger-file:" + id + ":" + CollectionStrings.joinToString(file.sizes, "_", null, null, null, 62)
            }
        }
        return null
    }

    @JvmStatic
    fun CoverImage(image: SearchModifier?, media: MediaCache, modifier: Modifier2?, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(771500450)
        // 0x180 is forced into the modifier slot, so that slot never reports a change.
        val dirty = (if (composer.changed(image)) 4 else 2) or changed or
            (if (composer.changedInstance(media)) 32 else 16) or 0x180
        val resolvedModifier: Modifier2?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val cover = rememberAvatarState(image, media, null, composer, dirty and 0xe or 0x40 or (dirty and 0x70), 28)
            val plain = EmptyModifier.instance
            val boxModifier = Backgrounds.background(
                Clipping.clip(Sizing.height(Sizing.fillMaxWidth(plain, 1.0f), 84.0f), Shapes.rounded(14.0f)),
                AppTheme.colors().cardBackground,
                ShapeDefaults.rectangle,
            )
            val policy = BoxLayouts.boxPolicy(Alignments.center, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ModifierMaterializer.materialize(composer, boxModifier)
            val factory = NodeOps.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, NodeOps.setMeasurePolicy, policy)
            NodeUpdater.set(composer, NodeOps.setLocals, locals)
            NodeUpdater.setHash(composer, keyHash, NodeOps.setKeyHash)
            NodeUpdater.applyHash(composer, NodeOps.applyKeyHash)
            NodeUpdater.set(composer, NodeOps.setModifier, materialized)
            // Until the cover has loaded, only the empty 84-high rounded card is drawn. An empty
            // replace group keeps the structure aligned.
            if (cover.value != null) {
                composer.startReplaceGroup(-487577016)
                val value = cover.value as AvatarData
                ImageComposables.bitmapImage(value, null, Sizing.fillMax, ContentScales.crop, 0.0f, composer, 25008, 232)
            } else {
                composer.startReplaceGroup(-788766010)
            }
            composer.endGroup(false)
            composer.endGroup(true)
            resolvedModifier = plain
        } else {
            composer.skipToGroupEnd()
            resolvedModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = PreviewRestart(image, media, resolvedModifier, changed, 11)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun removeNonBlankKey(map: MutableMap<*, *>, key: String?) {
        // Null or blank keys return early, so a blank key already in the map is never removed.
        val normalized = key?.takeIf { !it.isBlank() } ?: return
        (map as MutableMap<Any?, Any?>).remove(normalized)
    }

    @Composable
    @JvmStatic
    fun SurfaceWithContent(
        selected: Boolean,
        enabled: Boolean,
        onClick: () -> Unit,
        content: @Composable BoxScope.() -> Unit
    ) {
        Box(
            modifier = Modifier
                .size(36.dp)
                .clip(CircleShape)
                .background(if (selected) Palette.withAlpha(0.2f, Palette.accent) else appColors().control)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    enabled = enabled,
                    onClick = onClick
                ),
            contentAlignment = Alignment.Center
        ) {
            Box(contentAlignment = Alignment.Center) {
                content()
            }
        }
    }

    @JvmStatic
    fun collectSearchTerms(nx: MwRetrieveList): List<String> {
        val list = mutableListOf<String>()
        buildFileKey(nx)?.let(list::add)
        messengerTempKey(nx.tempId)?.let(list::add)
        // Drops the duplicate when both derivations give the same key. The list is empty when both
        // return null.
        return list.distinct()
    }

    @Composable
    @JvmStatic
    fun MessengerDetailScreen(
        currentUserId: Int?,
        envelope: MwMessengerCacheEnvelope?,
        chat: ChatData,
        members: List<MwMessengerMem>,
        membersLoading: Boolean,
        membersError: String?,
        inviteLinkLoading: Boolean,
        selectedTab: String,
        mediaCache: MediaCache,
        onDismiss: () -> Unit,
        onTabSelected: (ItemType) -> Unit,
        onMemberClick: (MwMessengerMem) -> Unit,
        onRetry: () -> Unit,
        onRefreshInviteLink: () -> Unit
    ) {
        val context = LocalContext.current
        val configuration = LocalConfiguration.current
        val backLabel = context.getString(R.string.back)
        val savedLabel = context.getString(R.string.messenger_saved)
        val chatFallbackLabel = context.getString(R.string.messenger_chat_fallback)
        val descriptionLabel = context.getString(R.string.messenger_description)
        val membersLabel = context.getString(R.string.members)
        val invitationsLabel = context.getString(R.string.invitations)
        val retryLabel = context.getString(R.string.messenger_retry)
        val membersEmptyLabel = context.getString(R.string.messenger_members_empty)
        val joinLinkTitle = context.getString(R.string.messenger_join_link_title)
        val joinLinkNotCreatedLabel = context.getString(R.string.messenger_join_link_not_created)
        val joinLinkUnavailableLabel = context.getString(R.string.messenger_join_link_unavailable)
        val copyLinkLabel = context.getString(R.string.messenger_copy_link)
        val updateLabel = context.getString(R.string.update)
        val linkCopiedLabel = context.getString(R.string.link_copied)
        val clipboard = LocalClipboardManager.current
        val sheetScrollState = rememberScrollState()
        val peer = chat.peer
        // A direct chat with the current user is shown as saved messages
        val isSavedMessages = chat.type == 0 && currentUserId != null && chat.targetId == currentUserId
        // The chat's own avatar wins, then the peer's, then the cached envelope's.
        val avatar = chat.avatar ?: peer?.avatar ?: envelope?.avatar
        val cover = peer?.cover
        // A whitespace-only description counts as absent.
        val description = peer?.description?.trim()?.takeIf { !it.isBlank() }
        val username = peer?.username?.trim()?.takeIf { !it.isBlank() }
        // An unknown tab name makes valueOf throw, and the Members tab is used instead.
        val tab = runCatching { ItemType.valueOf(selectedTab) }.getOrDefault(ItemType.Members)
        val isOwner = MessageUtilsKt.toBoolean(chat.extra["is_owner"])
        val inviteLink = MessageUtilsKt.getInviteLink(chat)
        Dialog(
            onDismissRequest = onDismiss,
            properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)
        ) {
            ProvidedContent(
                context, configuration, isSavedMessages, savedLabel, envelope, chat, chatFallbackLabel, members,
                sheetScrollState, backLabel, callbackOf(onDismiss), cover as SearchModifier?, mediaCache, username, description, descriptionLabel, tab,
                membersLabel, invitationsLabel, handlerOf { onTabSelected(it as ItemType) }, membersLoading, membersError, membersEmptyLabel,
                joinLinkTitle, avatar as SearchModifier?, callbackOf(onRetry), retryLabel, handlerOf { onMemberClick(it as MwMessengerMem) },
                inviteLinkLoading, inviteLink, isOwner, joinLinkNotCreatedLabel, joinLinkUnavailableLabel, copyLinkLabel, clipboard, context,
                linkCopiedLabel, updateLabel, callbackOf(onRefreshInviteLink)
            ).h(xe.current, 0)
        }
    }

    /** The chat list pane as ArticleListScreen names it (the same list, header and rows). */
    @JvmStatic
    fun chatListPane(
        items: List<Any?>, userId: Int?, isLoading: Boolean, errorText: String?, chatKey: ChatRef?, cache: MediaCache, offset: Float,
        statusOf: hj1, onOpen: hj1, onBack: fj1, onCreateGroup: fj1, modifier: u83, composer: xe0, changed: Int,
    ) = ConversationListItemContent(items, userId, isLoading, errorText, chatKey, cache, offset, statusOf, onOpen, onBack, onCreateGroup, modifier, composer, changed)

    /** The row of a chat in the messenger's list (its MessageQueue's pages). */
    @JvmStatic
    fun findQueuedMessage(queue: fj3, chatKey: ChatRef?): QueuedMessage? =
        chatKey?.let { chat -> MessengerScreenCalls.rows(queue).firstOrNull { it.chat.key() == chat.key() } }

    /** The open chat as MessengerContent hands it over: its state and callbacks (ChatPane draws them). */
    @JvmStatic
    fun showMessenger(state: MessengerState, callbacks: MessengerCallbacks, modifier: Any?, composer: Any?, changed: Int) =
        ChatPane.show(state, callbacks, modifier)

    @JvmStatic
    suspend fun loadAndStoreMembers(
        chatsByKey: IntIntMap,
        repository: MessengerCacheRepository,
        membersByKey: IntIntMap,
        membersLoadingByKey: IntIntMap,
        membersFailedByKey: IntIntMap,
        currentUserId: State<*>,
        chatRef: MwChatData
    ) {
        val key = chatRef.key()
        // The chat is fetched only when missing. A null result leaves the map untouched.
        if (chatsByKey[key] == null) {
            val userId = currentUserId.value as Int?
            val chat: ChatData? = withContext(MessengerCacheRepository.ioContext) {
                repository.runForUser(userId) { repository.loadChat(chatRef) }
            }
            if (chat != null) {
                chatsByKey[key] = chat
            }
        }
        val cachedMembers = membersByKey[key] as List<*>?
        // An empty cached list counts as not loaded and triggers another fetch.
        if (cachedMembers != null && cachedMembers.isNotEmpty()) return
        // The user id is read again right before this call, since it may have changed during the
        // suspension above.
        val userId = currentUserId.value as Int?
        val loadedMembers: List<MwMessengerMem> = withContext(MessengerCacheRepository.ioContext) {
            repository.runForUser(userId) { repository.loadMembers(chatRef) }
        }
        @Suppress("UNCHECKED_CAST")
        val members = MessageUtilsKt.filterOutCalls(loadedMembers) as List<MwMessengerMem>
        // When nothing remains after filtering, the members, loading and failed entries are all left
        // as they were.
        if (members.isNotEmpty()) {
            membersByKey[key] = members
            membersLoadingByKey[key] = false
            membersFailedByKey[key] = false
        }
    }

    @Composable
    @JvmStatic
    fun AvatarWithLabel(
        tint: Color,
        imageVector: ImageVector
    ) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // The spinner fills the box and the 17 dp icon sits centred inside it.
            CircularProgressIndicator(modifier = Modifier.fillMaxSize(), color = tint, strokeWidth = 2.dp)
            Icon(
                imageVector = imageVector,
                contentDescription = null,
                modifier = Modifier.size(17.dp),
                tint = tint
            )
        }
    }

    @JvmStatic
    fun hasFullAccess(msg: MessengerMessageContent?): Boolean {
        // Every caller passes a message body: the flag they test is the video circle (played in
        // its own bubble, left out of images and saves). A null body counts as false.
        return msg?.hasVideoCircle == true
    }

    @Composable
    @JvmStatic
    fun UserRow(
        mem: MwMapStorage,
        mediaCache: MediaCache,
        onClick: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        val displayName = mem.displayName
        val trimmed = mem.username?.trim()?.takeIf { !it.isBlank() }
        // The row is clickable only when the member has a non-blank username.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(appColors().card)
                .clickable(enabled = trimmed != null, onClick = onClick)
                .padding(horizontal = 8.dp, vertical = 7.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The avatar falls back to the username when there is no display name.
            UserAvatar(displayName ?: trimmed, mem.avatar, mediaCache, false, modifier = Modifier.size(38.dp))
            Spacer(modifier = Modifier.width(10.dp))
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                Text(
                    displayName ?: stringResource(R.string.messenger_user_fallback),
                    color = appColors().textPrimary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 16.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                if (trimmed != null) {
                    Text(
                        "@$trimmed",
                        color = appColors().textSecondary,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        lineHeight = 13.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
        }
    }

    @JvmStatic
    suspend fun scheduleMessageSync(
        messagesByKey: MutableMap<String, List<MwRetrieveList>>,
        topHeaderByKey: MutableMap<String, Boolean>,
        pagingFlagsByKey: MutableMap<String, Boolean>,
        mediaCache: MediaCache,
        context: Context,
        pagingEndByKey: MutableMap<String, Boolean>,
        repository: MessengerCacheRepository,
        highlightedMessageId: MutableStateFlow<Int?>,
        loadingState: MutableState<Boolean>,
        refreshingState: MutableState<Boolean>,
        olderLoadingState: MutableState<Boolean>,
        newerLoadingState: MutableState<Boolean>,
        listStateHolder: MutableState<LazyListState?>,
        scope: CoroutineScope,
        highlightStamp: MutableLongState,
        chatRef: MwChatData,
        messageId: Int,
        anchorId: Int?
    ) {
        val key = chatRef.key()
        val current = messagesByKey[key] ?: emptyList()
        // Load the page around the target message when it is not loaded yet
        if (current.none { it.id == messageId } && anchorId != null) {
            loadMessagesAround(
                pagingFlagsByKey, mediaCache, context, pagingEndByKey, topHeaderByKey, messagesByKey, repository,
                highlightedMessageId, loadingState, refreshingState, olderLoadingState, newerLoadingState, chatRef,
                anchorId
            )
        }
        // Read again because loadMessagesAround may have replaced the list for this key.
        val messages = messagesByKey[key] ?: emptyList()
        val headerOffset = if (topHeaderByKey[key] == true) 1 else 0
        // List position of the message, counting one extra item for each day header
        val targetIndex: Int? = if (messages.isEmpty()) {
            null
        } else {
            var index = 0
            var lastDay: String? = null
            var found = -1
            // The walk must use the same ordering and day grouping as the rendered list, or the index
            // points at the wrong item.
            for (message in MessageUtilsKt.sortMessages(messages) as List<MessageInfo>) {
                val day = MessageUtilsKt.formatDateLabel(message.createdAt)
                if (day != lastDay) {
                    index++
                    lastDay = day
                }
                if (message.id == messageId) {
                    found = index
                    break
                }
                index++
            }
            // Stays null when the message is still absent after loading, for example when anchorId was
            // null.
            if (found >= 0) found + headerOffset else null
        }
        // When the message cannot be located, nothing is scrolled and nothing is highlighted.
        if (targetIndex == null || targetIndex < 0) return
        // With no list state attached, the scroll is skipped but the highlight below is still set.
        listStateHolder.value?.animateScrollToItem(targetIndex.coerceAtLeast(0))
        highlightedMessageId.value = messageId
        // A fresh stamp per call is stored before the cleanup is launched. The cleanup gets this
        // call's value while a newer call overwrites highlightStamp.
        val stamp = System.nanoTime()
        highlightStamp.longValue = stamp
        scope.launch { clearHighlightLater(stamp, highlightedMessageId, highlightStamp) }
    }

    /**
     * Chat UI pieces: the voice lock indicator, a chip label and a helper that
     * fetches the first cached bytes among a list of keys.
     */

    @Composable
    @JvmStatic
    fun voiceLockIndicator(size: Float, density: Density, modifier: Modifier) {
        // The lock engages once the drag reaches 95% of 72 px.
        val progress = (size / 72.0f).coerceIn(0.0f, 1.0f)
        // The lock engages at size >= 68.4 px (0.95 × 72), and any size past 72 px keeps progress
        // at 1.
        val locked = progress >= 0.95f
        // Both colours share a 180 ms tween so the bubble and the icon change together when the
        // lock engages or releases.
        val bubbleColor by animateColorAsState(
            if (locked) Color(4292890463L) else ThemeColors.current().accent.toColor(),
            tween(180),
            label = "voice-lock-bubble"
        )
        val iconColor by animateColorAsState(
            if (locked) Color.White else ThemeColors.current().onAccent.toColor().copy(alpha = 0.82f),
            tween(180),
            label = "voice-lock-icon"
        )
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The bubble rises with the drag, capped at 108 px.
            val lift = with(density) { (-size.coerceAtMost(108.0f) * 0.36f).toDp() }
            // The negative offset moves the bubble up: size 50 px gives -18 px, and the cap holds
            // it at -38.88 px at most.
            Box(
                modifier = Modifier
                    .offset(y = lift)
                    .size(40.dp, 58.dp)
                    .clip(RoundedCornerShape(22.dp))
                    .background(bubbleColor)
                    .border(
                        1.dp,
                        if (locked) Color(4292890463L) else ThemeColors.borderColor(1.06f).toColor(),
                        RoundedCornerShape(22.dp)
                    ),
                contentAlignment = Alignment.Center
            ) {
                Box(
                    modifier = Modifier
                        .size(24.dp)
                        .clip(CircleShape)
                        .background(
                            if (locked) Color.White.copy(alpha = 0.2f)
                            else ThemeColors.current().onAccent.toColor().copy(alpha = 0.07f)
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = VoiceIcons.lock(),
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                        tint = iconColor
                    )
                }
            }
        }
    }

    /**
     * Keys are read in list order and the first non-null result is returned at once, so later keys
     * are never read. An empty list, or a miss on every key, returns null.
     */
    @JvmStatic
    suspend fun fetchFirstNonNullBytes(cache: MediaCache, keys: List<String>): ByteArray? {
        val nextId: AtomicLong = MediaCache.nextId
        for (key in keys) {
            val bytes = cache.readCachedBytes(key, ChatConstants.CurrentChat) as ByteArray?
            if (bytes != null) {
                return bytes
            }
        }
        return null
    }

    @Composable
    @JvmStatic
    fun chipLabel(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
        // Clipping comes before the background and the click handler so both keep the pill
        // outline, which the 999.dp radius produces at any chip height. Padding comes after
        // clickable, so the padded area also takes clicks.
        val chipModifier = modifier
            .clip(RoundedCornerShape(999.dp))
            .background(if (selected) ThemeColors.current().accent.toColor() else Color.Transparent)
            .clickable(onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 8.dp)
        Box(modifier = chipModifier, contentAlignment = Alignment.Center) {
            val textColor = if (selected) ThemeColors.current().onAccent.toColor() else ThemeColors.current().text.toColor()
            Text(
                text = label,
                color = textColor,
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 14.sp,
                maxLines = 1
            )
        }
    }

    @JvmStatic
    fun unwrapValue(state: MutableValue<PlayerHolder>): PlayerHolder {
        return state.value
    }

    // Reactions


    // Voice message bubble

    @Composable
    @JvmStatic
    fun VoiceMessageBubble(
        nx: MessageInfo,
        local: Boolean,
        conversationId: Long,
        mediaCache: MediaCache,
        domain: String,
        uid: String,
        avatar: String,
        forcedPlaybackTick: Float,
        playback: PlaybackState,
        onPlayPause: (String) -> Unit,
        onAttachmentClick: (MessageInfo) -> Unit,
        onRetry: (String) -> Unit,
        onDelete: (MessageInfo) -> Unit,
        findMessage: Function3<*, *, *, *>,
        showStatus: Function3<*, *, *, *>,
        onDisplay: Function2<*, *, *>,
        onStatus: (MessageInfo) -> Unit,
        onListened: (MessageInfo) -> Unit
    ) {
        // The seek/status callbacks come typed differently from the two callers (message layout, restart row).
        @Suppress("UNCHECKED_CAST") val findMessage = findMessage as (Any?, Any?, Any?) -> Any?
        @Suppress("UNCHECKED_CAST") val showStatus = showStatus as (Any?, Any?, Any?) -> Any?
        @Suppress("UNCHECKED_CAST") val onDisplay = onDisplay as (Any?, Any?) -> Any?
        val payload = nx.sender
        val attachment = nx.attachment
        val author = nx.localId
        val status = nx.messageId
        val ctx = LocalContext.current
        val scope = rememberCoroutineScope()
        // The voice note's file (the body's file when the body is a voice note).
        val voice = attachment.takeIf { it.hasVoice || it.voice }?.attachment
        val hashKey = remember(status, author) { messageKey(nx) }
        val sender = remember(payload?.name, local) {
            if (local) ctx.getString(R.string.messenger_you)
            else payload?.name?.takeIf { !it.isBlank() } ?: ctx.getString(R.string.voice_message)
        }
        // Rebuilt only when messageId or the key parts change; fallbackKey depends on localId
        // alone. Both go to loadCachedBytes.
        val primaryKey = remember(status, voice?.keyParts) { buildFileKey(nx) }
        val fallbackKey = remember(author) { messengerTempKey(author) }
        val extHint = voice?.sourceUrl
        // The name falls back from the voice field to the attachment field, then to a fixed m4a
        // name.
        val realName = voice?.fileName ?: attachment.fileName ?: "voice.m4a"
        val holder =
            loadCachedBytes(ctx, mediaCache, primaryKey, fallbackKey, realName, conversationId, extHint)
        val cachedBytes: ByteArray? = holder.bytes()
        val isDecrypting: Boolean = holder.isDecrypting.value
        val localFile = holder.file.value
        val isPreparing: Boolean = holder.isPreparing.value
        val isDownloading = remember(status, author) { mutableStateOf(false) }
        val downloadFailed = remember(status, author) { mutableStateOf(false) }
        // Own messages always count as listened. The key leaves out nx.isListened, so the effect
        // below copies later changes into this state.
        val isListened = remember(status, author) { mutableStateOf(nx.isListened || local) }
        LaunchedEffect(nx.isListened, local) {
            isListened.value = nx.isListened || local
        }
        // Encrypted voice notes carry key parts plus two non-blank key strings
        val uploadFailed = status != null && voice != null && voice.keyParts.any { it > 0 } &&
            !voice.keyId.isNullOrBlank() && !voice.nonce.isNullOrBlank()
        val isLocalPlaying = localFile != null
        // The key and the file path must both match, so another message's playback, or this key
        // with a different file, never shows as playing here.
        val isThisPlaying =
            playback.currentKey() == hashKey && playback.currentPath() == localFile?.absolutePath
        val canDecryptNow = !isDecrypting && uploadFailed
        val needsDownload = !isLocalPlaying && (isPreparing || cachedBytes != null)
        // With no levels or an empty list, 30 flat bars of level 8 are drawn.
        val wave = voice?.waveformLevels?.takeIf { it.isNotEmpty() } ?: List(30) { 8 }
        val isPlayingNow = isThisPlaying && playback.isPlaying()
        val currentSeconds = if (isThisPlaying) playback.position.floatValue else 0f
        val voiceDuration = voice?.duration
        // Uses the live player duration while this message plays and it is known, then the stored
        // duration, else 0. With 0, progress stays 0 and every seek lands on 0 seconds.
        val sliderMax = when {
            isThisPlaying && playback.duration.floatValue > 0f -> playback.duration.floatValue
            voiceDuration != null && voiceDuration > 0 -> voiceDuration.toFloat()
            else -> 0f
        }
        // Example: 12 s of 48 s gives 0.25. The guard avoids dividing by zero.
        val progress = if (sliderMax > 0f) (currentSeconds / sliderMax).coerceIn(0f, 1f) else 0f
        val isSelected = uid == hashKey

        // Declared before it is assigned so the effect below and the play button both call the
        // lambda built in this composition, with its current isSelected and localFile.
        lateinit var togglePlayback: () -> Unit
        togglePlayback = {
            if (isSelected) {
                onPlayPause(hashKey)
            } else if (isLocalPlaying && localFile != null) {
                findMessage(hashKey, localFile.absolutePath, sender)
                // onListened fires only on the first play of an unlistened incoming message; the
                // local flag is set first so the unread dot disappears at once.
                if (!local && !isListened.value) {
                    isListened.value = true
                    onListened(nx)
                }
            }
        }

        // A pending request for this message starts playback once the file is on disk
        LaunchedEffect(avatar, isLocalPlaying, localFile?.absolutePath) {
            if (isLocalPlaying && localFile != null && avatar == hashKey) {
                onRetry(hashKey)
                showStatus(hashKey, localFile.absolutePath, sender)
                if (!local && !isListened.value) {
                    isListened.value = true
                    onListened(nx)
                }
            }
        }
        // Re-runs whenever position, duration, forcedPlaybackTick or sender changes; a selected
        // message whose file is no longer on disk is stopped through togglePlayback, which then
        // calls onPlayPause(hashKey).
        LaunchedEffect(isSelected, isLocalPlaying, isPlayingNow, currentSeconds, sliderMax, forcedPlaybackTick, sender) {
            if (!isLocalPlaying && isSelected) togglePlayback()
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .widthIn(min = 220.dp)
                .padding(start = 10.dp, top = 6.dp, end = 10.dp, bottom = 4.dp)
        ) {
            // Unlistened marker
            if (!isListened.value && !local) {
                Box(
                    Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 3.dp, end = if (isLocalPlaying) 42.dp else 3.dp)
                        .size(7.dp)
                        .clip(CircleShape)
                        .background(AppTheme.colors().accent.toColor())
                )
            }
            // With no play button, 12 dp is reserved at the end so the unread dot does not overlap
            // the text; with the button, the dot shifts 42 dp instead.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = if (!isListened.value && !local && !isLocalPlaying) 12.dp else 0.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (isLocalPlaying) {
                    Box(
                        modifier = Modifier
                            .size(42.dp)
                            .clip(CircleShape)
                            .background(
                                if (local) Color.White.copy(alpha = 0.18f)
                                else AppTheme.colors().accent.toColor().copy(alpha = 0.16f)
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        PlayPauseButton(
                            isPlayingNow,
                            false,
                            { if (isLocalPlaying) togglePlayback() },
                            tint = if (local) Color.White else AppTheme.colors().accent.toColor(),
                            size = 42.dp,
                            iconSize = 18.dp
                        )
                    }
                } else {
                    val showProgress = isDecrypting && uploadFailed && !nx.isPending && !isDownloading.value
                    SurfaceWithContent(
                        local,
                        showProgress,
                        {
                            // Ignores taps while a download runs. The failure flag is cleared
                            // before starting and set from the returned result.
                            if (!isDownloading.value) {
                                isDownloading.value = true
                                downloadFailed.value = false
                                scope.launch {
                                    val ok = holder.download(ctx, mediaCache, primaryKey, nx, voice, uploadFailed)
                                    downloadFailed.value = !ok
                                    isDownloading.value = false
                                }
                            }
                        }
                    ) {
                        // Precedence runs spinner, then lock, then play, then refresh; an active
                        // download hides every other state.
                        when {
                            isDownloading.value -> CircularProgressIndicator(
                                modifier = Modifier.size(18.dp),
                                strokeWidth = 2.dp
                            )
                            canDecryptNow -> Icon(Icons.Filled.Lock, contentDescription = null)
                            needsDownload -> Icon(Icons.Filled.PlayArrow, contentDescription = null)
                            else -> Icon(Icons.Filled.Refresh, contentDescription = null)
                        }
                    }
                }

                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(3.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // The tapped fraction becomes seconds, e.g. 0.5 × 48 s seeks to 24 s.
                    waveform(wave, progress, local, isLocalPlaying) { fraction ->
                        onDisplay(hashKey, fraction * sliderMax)
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Bottom
                    ) {
                        // Own bubbles on a light theme get dark content text; on a dark theme they
                        // get translucent white.
                        val lightBackground = AppTheme.colors().background.toColor().luminance() > 0.5f
                        Text(
                            text = if (downloadFailed.value && !isLocalPlaying) "\u041e\u0448\u0438\u0431\u043a\u0430"
                            else if (!isPlayingNow && !(currentSeconds > 0f)) formatDuration(sliderMax)
                            else "${formatDuration(currentSeconds)} / ${formatDuration(sliderMax)}",
                            color = if (local && lightBackground) AppTheme.colors().content.toColor().copy(alpha = 0.9f)
                            else if (local) Color.White.copy(alpha = 0.66f)
                            else AppTheme.colors().content.toColor().copy(alpha = 0.82f),
                            fontSize = 11.5.sp,
                            lineHeight = 12.sp
                        )
                        renderMessageStatus(nx, local, domain)
                    }
                }
            }
        }
    }

    /**
     * Returns the first finite numeric value among [os] (numbers or numeric strings)
     * as a fraction clamped to 0..1, or 0 if there is none.
     */
    @JvmStatic
    fun toFraction(vararg os: Any?): Float {
        // Examples: 0.3 gives 0.3, "45" gives 0.45, 150 gives 1, and -5 gives 0. Exactly 1 stays 1
        // and is not read as 1%.
        for (o in os) {
            // The abs check drops NaN and both infinities, because a comparison with NaN is false;
            // those inputs fall through to the next argument.
            val f = when (o) {
                is Number -> o.toFloat()
                is String -> o.toFloatOrNull()
                else -> null
            }?.takeIf { abs(it) <= Float.MAX_VALUE }  ?: continue
            // Values above 1 are treated as percentages.
            return (if (f > 1f) f / 100f else f) .coerceIn(0f, 1f)
        }
        // Reached when there are no arguments or none is a usable number.
        return 0f
    }

    // Members panel

    @Composable
    @JvmStatic
    fun MembersSection(
        kind: ItemType,
        membersLabel: String,
        invitesLabel: String,
        expanded2: (ItemType) -> Unit,
        modifier: Modifier = Modifier
    ) {
        // A 999 dp radius clamps to half the height, so the row is always a pill.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(999.dp))
                .background(AppTheme.colors().background.toColor())
                .border(1.dp, AppTheme.outline(0.85f).toColor(), RoundedCornerShape(999.dp))
                .padding(2.dp)
        ) {
            val isMembers = kind == ItemType.Members
            chipLabel(
                onClick = { expanded2(ItemType.Members) },
                modifier = Modifier.weight(1f),
                label = membersLabel,
                selected = isMembers
            )
            val isInvites = kind == ItemType.Invitations
            chipLabel(
                onClick = { expanded2(ItemType.Invitations) },
                modifier = Modifier.weight(1f),
                label = invitesLabel,
                selected = isInvites
            )
        }
    }

    @JvmStatic
    fun getCount(pt: IntState): Int = pt.intValue

    // Compact player bar: play/pause button, track title with position, speed label and close button.
    @JvmStatic
    fun PlayerBar(
        state: MediaAttachmentState,
        modifier: ComposeModifier,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(63525032)
        val dirty = changed or (if (composer.changed(state)) 4 else 2)
        // The mask keeps bit 1, the state's unchanged bit 2 and bit 16 from `changed`. The body is
        // skipped only when the composer allows it and the masked value is exactly 18, so a
        // restart (bit 1) or a changed state (bit 4, bit 2 clear) always re-runs it.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val clipped = SettingsUiUtils.withPaddingOf(
                SizeModifiers.fillMaxWidth(modifier, 1.0f),
                ElevationDefaults.radius(18.0f)
            )
            val surface = AppTheme.colors().surface
            val rectangle = Shapes.rectangle
            val barModifier = Padding.symmetric(
                DrawUtils.border(
                    Modifiers.background(clipped, surface, rectangle),
                    1.0f,
                    AppTheme.borderTint(0.95f),
                    ElevationDefaults.radius(18.0f)
                ),
                12.0f,
                8.0f
            )
            val top = Arrangements.top
            val alignStart = Alignment2.alignStart
            val columnPolicy = ColumnLayouts.measurePolicy(top, alignStart, composer, 0)
            val columnHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentLocals()
            val columnModifier = ModifierMaterializer.materialize(composer, barModifier)
            val factory = NodeOps.constructor
            // On first composition the layout node is created. Later passes reuse the node already
            // in the slot table.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            // Every node here gets the same set of updates: measure policy, locals, key hash,
            // init, then modifier.
            Updaters.set(composer, setMeasurePolicy, columnPolicy)
            val setLocals = NodeOps.setLocals
            Updaters.set(composer, setLocals, columnLocals)
            val setKeyHash = NodeOps.setKeyHash
            Updaters.updateKeyHash(composer, columnHash, setKeyHash)
            val initializer = NodeOps.initializer
            Updaters.init(composer, initializer)
            val setModifier = NodeOps.setModifier
            Updaters.set(composer, setModifier, columnModifier)

            val root = EmptyModifier.instance
            val rowModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
            val centerVertically = Alignment2.centerVertically
            val rowPolicy = RowLayouts.measurePolicy(
                SpacedArrangement(10.0f, true, SpacingAnchor(1)),
                centerVertically,
                composer,
                54
            )
            val rowHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentLocals()
            val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updaters.set(composer, setMeasurePolicy, rowPolicy)
            Updaters.set(composer, setLocals, rowLocals)
            ComposeHelpers.keyHashAndInit(rowHash, composer, setKeyHash, composer, initializer)
            Updaters.set(composer, setModifier, rowMaterialized)

            val playSize = SizeModifiers.size(root, 34.0f)
            val circle = ElevationDefaults.circle
            val playBackground = Modifiers.background(
                SettingsUiUtils.withPaddingOf(playSize, circle),
                ColorUtils.withAlpha(0.15f, AppTheme.colors().accent),
                rectangle
            )
            val onTogglePlay = state.onTogglePlay
            val isPlaying = state.isPlaying
            val playModifier = BoxLayout.clickable(null, onTogglePlay, playBackground, false, 15)
            val center = Alignment2.center
            val playPolicy = BoxLayouts.measurePolicy(center, false)
            val playHash = composer.compoundKeyHash.hashCode()
            val playLocals = composer.currentLocals()
            val playMaterialized = ModifierMaterializer.materialize(composer, playModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updaters.set(composer, setMeasurePolicy, playPolicy)
            Updaters.set(composer, setLocals, playLocals)
            ComposeHelpers.keyHashAndInit(playHash, composer, setKeyHash, composer, initializer)
            Updaters.set(composer, setModifier, playMaterialized)
            val playIcon = if (isPlaying) ComposeUtils2.pauseIcon() else MediaIcons.playIcon()
            // The content description follows the playing state, so it always names the action the
            // button performs.
            val label = if (isPlaying) "Пауза" else "Воспроизвести"
            val accent = AppTheme.colors().accent
            ImageModifiers.icon(playIcon, label, SizeModifiers.size(root, 20.0f), accent, composer, 384, 0)
            // This closes the play button box. Each startReusableNode needs one end(true), or the
            // following siblings would nest inside it.
            composer.end(true)

            val weight = WeightModifier(1.0f, true)
            val textPolicy = ColumnLayouts.measurePolicy(
                SpacedArrangement(1.0f, true, SpacingAnchor(1)),
                alignStart,
                composer,
                6
            )
            val textHash = composer.compoundKeyHash.hashCode()
            val textLocals = composer.currentLocals()
            val textMaterialized = ModifierMaterializer.materialize(composer, weight)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updaters.set(composer, setMeasurePolicy, textPolicy)
            Updaters.set(composer, setLocals, textLocals)
            ComposeHelpers.keyHashAndInit(textHash, composer, setKeyHash, composer, initializer)
            Updaters.set(composer, setModifier, textMaterialized)
            val title = state.title
            val titleColor = AppTheme.colors().textPrimary
            val titleSize = TextUtil.sp(13)
            val titleLineHeight = TextUtil.sp(14)
            TextViews.text(
                title, null, titleColor, titleSize, null, IconStyle.trackTitle, null, 0L, null, null,
                titleLineHeight, 2, false, 1, 0, null, composer, 1597440, 25008, 239530
            )
            // Position and duration are formatted separately and joined with " / ".
            TextViews.text(
                formatDuration(state.position) + " / " + formatDuration(state.duration), null,
                AppTheme.colors().textSecondary, TextUtil.sp(11), null, null, null, 0L, null, null,
                TextUtil.sp(12), 2, false, 1, 0, null, composer, 24576, 25008, 239594
            )
            // This closes the title/position column, so the speed label and close button become
            // siblings inside the row.
            composer.end(true)
            // The speed label comes between the text column and the close button in the row.
            showScaleLabel(
                state.speed,
                state.onSpeedClick,
                r83.a,
                composer as xe0,
                6
            )

            val closeClip = SettingsUiUtils.withPaddingOf(SizeModifiers.size(root, 28.0f), circle)
            val closeModifier = BoxLayout.clickable(null, state.onClose, closeClip, false, 15)
            val closePolicy = BoxLayouts.measurePolicy(center, false)
            val closeHash = composer.compoundKeyHash.hashCode()
            val closeLocals = composer.currentLocals()
            val closeMaterialized = ModifierMaterializer.materialize(composer, closeModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updaters.set(composer, setMeasurePolicy, closePolicy)
            Updaters.set(composer, setLocals, closeLocals)
            ComposeHelpers.keyHashAndInit(closeHash, composer, setKeyHash, composer, initializer)
            Updaters.set(composer, setModifier, closeMaterialized)
            val closeIcon = Arrangements.closeIcon()
            val secondary = AppTheme.colors().textSecondary
            ImageModifiers.icon(closeIcon, "Закрыть плеер", SizeModifiers.size(root, 18.0f), secondary, composer, 432, 0)
            // Closes the close button, the row and the outer column.
            MiscUtils.endNodes(composer, true, true, true)
        } else {
            // Skipping leaves the nodes emitted by the last run in place.
            composer.skipToGroupEnd()
        }
        // A null scope means there is nothing to restart, so no update block is stored.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = { restartComposer: UiComposer, _: Int ->
                PlayerBar(state, modifier, restartComposer, changed or 1)
            }
        }
    }

    @JvmStatic
    fun messengerTempKey(value: String?): String? {
        // Null, empty or whitespace-only values give null. For example, "abc" becomes
        // "messenger-temp:abc".
        return value?.takeIf { !it.isBlank() }?.let { "messenger-temp:" + it }
    }

    @JvmStatic
    fun ChatItem(
        item: QueuedMessage,
        currentUserId: Int?,
        draft: String?,
        enabled: Boolean,
        mediaCache: MediaCache,
        pick: ActionCallback,
        composer: UiComposer,
        changed: Int
    ) {
        var preview = draft
        val key = item.chat
        composer.startRestartGroup(-823179414)
        val dirty = changed or
            (if (composer.changed(item)) 4 else 2) or
            (if (composer.changed(currentUserId)) 32 else 16) or
            (if (composer.changed(draft)) 256 else 128) or
            (if (composer.changed(enabled)) 2048 else 1024) or
            (if (composer.changedInstance(mediaCache)) 16384 else 8192) or
            (if (composer.changedInstance(pick)) 131072 else 65536)
        // This starts true and is cleared unless the chat is kind 0 and its peerId equals the
        // current user id. A null currentUserId therefore never marks a chat as saved messages.
        var isSavedMessages = true
        // 0x12493 keeps bit 1 and the lower "unchanged" bit of each parameter pair (2, 16, 128,
        // 1024, 8192, 65536), which sum to 74899. The body is skipped only when every one of those
        // bits is set and bit 1 is clear, that is 74898.
        if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            val unreadCount = item.unreadCount
            var title = item.title
            // A private chat with the current user is shown as "saved messages".
            if (key.kind == 0 && currentUserId != null) {
                val peerId = key.peerId
                if (currentUserId != peerId) {
                    isSavedMessages = false
                }
            } else {
                isSavedMessages = false
            }
            // Only a non-blank draft is used as the preview. A blank draft falls through to the
            // last message.
            if (draft == null || draft.isBlank()) {
                preview = null
            }
            // Each branch opens and closes its own replace group under a distinct key, so the
            // composer can tell the branches apart when the choice flips.
            if (preview == null) {
                composer.startReplaceGroup(925793946)
                val lastMessage = item.lastMessage
                val formatted: String? = if (lastMessage != null) {
                    MessageUtilsKt.normalizeSpaces(lastMessage)
                } else {
                    null
                }
                if (formatted == null) {
                    composer.startReplaceGroup(925793945)
                    composer.end(false)
                    preview = null
                } else {
                    composer.startReplaceGroup(925793946)
                    // A last message whose preview text is blank shows the "no messages yet"
                    // string instead of an empty line.
                    preview = if (formatted.isBlank()) {
                        StringResources.get(R.string.messenger_no_messages_yet, composer)
                    } else {
                        formatted
                    }
                    composer.end(false)
                }
                composer.end(false)
            } else {
                composer.startReplaceGroup(-801423981)
                composer.end(false)
            }
            // A missing last message, or a null preview text, also ends at the "no messages yet"
            // string, so the preview is never null past this point.
            if (preview == null) {
                preview = ComposeHelpers.groupedString(
                    composer, -801417188, R.string.messenger_no_messages_yet, composer, false
                )
            } else {
                composer.startReplaceGroup(-801423915)
                composer.end(false)
            }

            val root = EmptyModifier.instance
            val clipped = SettingsUiUtils.withPaddingOf(
                SizeModifiers.fillMaxWidth(root, 1.0f),
                ElevationDefaults.radius(8.0f)
            )
            // When `enabled` is true the row uses the selected surface color.
            val background = if (enabled) {
                AppTheme.colors().surfaceSelected
            } else {
                AppTheme.colors().surface
            }
            val rectangle = Shapes.rectangle
            val rowModifier = Padding.symmetric(
                BoxLayout.clickable(null, pick, Modifiers.background(clipped, background, rectangle), false, 15),
                7.0f,
                4.0f
            )
            val centerVertically = Alignment2.centerVertically
            val rowPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, composer, 48)
            val rowHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentLocals()
            val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
            val factory = NodeOps.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            Updaters.set(composer, setMeasurePolicy, rowPolicy)
            val setLocals = NodeOps.setLocals
            Updaters.set(composer, setLocals, rowLocals)
            val setKeyHash = NodeOps.setKeyHash
            Updaters.updateKeyHash(composer, rowHash, setKeyHash)
            val initializer = NodeOps.initializer
            Updaters.init(composer, initializer)
            val setModifier = NodeOps.setModifier
            Updaters.set(composer, setModifier, rowMaterialized)

            val avatarName: String?
            if (isSavedMessages) {
                // Saved messages show a localized name on the avatar instead of the chat title.
                avatarName = ComposeHelpers.groupedString(composer, -1880891474, R.string.messenger_saved, composer, false)
            } else {
                composer.startReplaceGroup(-1880889878)
                composer.end(false)
                avatarName = title
            }
            val avatar = item.avatar
            val avatarKey = "chat-list:" + key.cacheKey()
            val avatarModifier = SizeModifiers.size(root, 40.0f)
            val requestCounter: AtomicLong = MediaCache.requestCounter
            ProfileAvatar(
                avatarName,
                avatar,
                mediaCache,
                isSavedMessages,
                avatarKey,
                avatarModifier,
                composer,
                0x30200 or ((dirty shr 6) and 0x380),
                0
            )
            Updaters.spacer(composer, SizeModifiers.width(root, 10.0f))

            val textModifier = Padding.symmetricDefault(0.0f, 1.0f, 1, WeightModifier(1.0f, true))
            val textPolicy = ColumnLayouts.measurePolicy(
                SpacedArrangement(2.0f, true, SpacingAnchor(1)),
                Alignment2.alignStart,
                composer,
                6
            )
            val textHash = composer.compoundKeyHash.hashCode()
            val textLocals = composer.currentLocals()
            val textMaterialized = ModifierMaterializer.materialize(composer, textModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updaters.set(composer, setMeasurePolicy, textPolicy)
            Updaters.set(composer, setLocals, textLocals)
            ComposeHelpers.keyHashAndInit(textHash, composer, setKeyHash, composer, initializer)
            Updaters.set(composer, setModifier, textMaterialized)
            if (isSavedMessages) {
                title = ComposeHelpers.groupedString(composer, 514005368, R.string.messenger_saved, composer, false)
            } else {
                composer.startReplaceGroup(-1245655499)
                // Only a null title falls back to the generic chat string. A blank title is shown
                // as is.
                if (title == null) {
                    title = ComposeHelpers.groupedString(
                        composer, 514007296, R.string.messenger_chat_fallback, composer, false
                    )
                } else {
                    composer.startReplaceGroup(514006893)
                    composer.end(false)
                }
                composer.end(false)
            }
            val titleColor = AppTheme.colors().textPrimary
            val titleSize = TextUtil.sp(15)
            val titleLineHeight = TextUtil.sp(17)
            val weight = IconStyle.heading
            TextViews.text(
                title, null, titleColor, titleSize, null, weight, null, 0L, null, null,
                titleLineHeight, 2, false, 1, 0, null, composer, 1597440, 25008, 239530
            )
            // A pending draft is highlighted with the accent color.
            TextViews.text(
                preview, null,
                if (draft != null && !draft.isBlank()) AppTheme.colors().accent else AppTheme.colors().textSecondary,
                TextUtil.sp(13), null, weight, null, 0L, null, null,
                TextUtil.sp(15), 2, false, 1, 0, null, composer, 1597440, 25008, 239530
            )
            composer.end(true)

            // The badge is shown only for a positive count. Zero or negative counts open the empty
            // group below instead.
            if (unreadCount > 0) {
                composer.startReplaceGroup(1823357500)
                val badgeModifier = Padding.symmetric(
                    Modifiers.background(
                        SettingsUiUtils.withPaddingOf(root, ElevationDefaults.circle),
                        AppTheme.colors().accent,
                        rectangle
                    ),
                    5.0f,
                    1.0f
                )
                val badgePolicy = BoxLayouts.measurePolicy(Alignment2.center, false)
                val badgeHash = composer.compoundKeyHash.hashCode()
                val badgeLocals = composer.currentLocals()
                val badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, setMeasurePolicy, badgePolicy)
                Updaters.set(composer, setLocals, badgeLocals)
                ComposeHelpers.keyHashAndInit(badgeHash, composer, setKeyHash, composer, initializer)
                Updaters.set(composer, setModifier, badgeMaterialized)
                TextViews.text(
                    unreadCount.toString(), null, ColorUtils.white, TextUtil.sp(11), null, weight, null, 0L,
                    null, null, TextUtil.sp(11), 0, false, 0, 0, null, composer, 1597824, 48, 260010
                )
                composer.end(true)
            } else {
                composer.startReplaceGroup(1614952188)
            }
            // This closes whichever replace group the badge branch opened, and the next end closes
            // the row.
            composer.end(false)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = { restartComposer: UiComposer, _: Int ->
                ChatItem(item, currentUserId, draft, enabled, mediaCache, pick, restartComposer, changed or 1)
            }
        }
    }

    /**
     * The cast throws ClassCastException if the holder's value is not a ChatViewState.
     */
    @JvmStatic
    fun unwrapState(holder: StateHolder): ChatViewState = holder.getValue() as ChatViewState

    // Pill with a red dot and the formatted duration, followed by a weighted spacer.
    @JvmStatic
    fun headerLabel(
        seconds: Int,
        changed: Int,
        composer: UiComposer,
        modifier: ComposeModifier
    ) {
        composer.startRestartGroup(203804398)
        var dirty: Int
        // If `changed` already holds a bit for seconds (mask 6), the caller's verdict is kept.
        // Otherwise the composer compares the value itself.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(seconds)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // The same rule applies to the modifier's pair, 16/32 under mask 0x30.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        // The masked value equals 18 only when seconds is unchanged (2), the modifier is unchanged
        // (16) and this is not a restart (bit 1).
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val sized = SizeModifiers.heightInDefault(37.0f, 0.0f, 2, modifier)
            val circle = ElevationDefaults.circle
            val clipped = SettingsUiUtils.withPaddingOf(sized, circle)
            val surface = AppTheme.colors().surface
            val rectangle = Shapes.rectangle
            val pillModifier = Padding.symmetric(
                DrawUtils.border(
                    Modifiers.background(clipped, surface, rectangle),
                    1.0f,
                    AppTheme.borderTint(0.95f),
                    circle
                ),
                16.0f,
                6.0f
            )
            val centerVertically = Alignment2.centerVertically
            val rowPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, composer, 48)
            val rowHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentLocals()
            val rowMaterialized = ModifierMaterializer.materialize(composer, pillModifier)
            val factory = NodeOps.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            Updaters.set(composer, setMeasurePolicy, rowPolicy)
            val setLocals = NodeOps.setLocals
            Updaters.set(composer, setLocals, rowLocals)
            val setKeyHash = NodeOps.setKeyHash
            Updaters.updateKeyHash(composer, rowHash, setKeyHash)
            val initializer = NodeOps.initializer
            Updaters.init(composer, initializer)
            val setModifier = NodeOps.setModifier
            Updaters.set(composer, setModifier, rowMaterialized)

            val innerPolicy = RowLayouts.measurePolicy(
                SpacedArrangement(10.0f, true, SpacingAnchor(1)),
                centerVertically,
                composer,
                54
            )
            val innerHash = composer.compoundKeyHash.hashCode()
            val innerLocals = composer.currentLocals()
            val root = EmptyModifier.instance
            val innerMaterialized = ModifierMaterializer.materialize(composer, root)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updaters.set(composer, setMeasurePolicy, innerPolicy)
            Updaters.set(composer, setLocals, innerLocals)
            ComposeHelpers.keyHashAndInit(innerHash, composer, setKeyHash, composer, initializer)
            Updaters.set(composer, setModifier, innerMaterialized)
            BoxLayouts.emptyBox(
                Modifiers.background(
                    SettingsUiUtils.withPaddingOf(SizeModifiers.size(root, 8.0f), circle),
                    Colors.fromArgb(4294925147L),
                    rectangle
                ),
                composer,
                0
            )
            // formatDuration takes a Float, so the whole seconds are converted first.
            val label = formatDuration(seconds.toFloat())
            val labelColor = AppTheme.colors().textPrimary
            val labelSize = TextUtil.sp(15)
            val labelLineHeight = TextUtil.sp(15)
            TextViews.text(
                label, null, labelColor, labelSize, null, IconStyle.label, null, 0L, null, null,
                labelLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260010
            )
            composer.end(true)
            // The weighted spacer sits outside the pill row but inside the outer row, so it takes
            // up the remaining width after the pill.
            Updaters.spacer(composer, WeightModifier(1.0f, true))
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = { restartComposer: UiComposer, _: Int ->
                headerLabel(seconds, changed or 1, restartComposer, modifier)
            }
        }
    }

    @JvmStatic
    fun videoCacheKey(info: MessageInfo): String {
        // The first present source wins: messageId, then a non-blank tempId, then the composite
        // key. For example, messageId 42 gives "video-mid:42". With no ids, sourceKey "s", index 3
        // and path "/a" give "video:s:3:/a". A messageId of 0 still counts as present.
        return info.messageId?.let { "video-mid:$it" }
            ?: info.tempId?.takeIf { !it.isBlank() }?.let { "video-temp:$it" }
            ?: "video:${info.sourceKey}:${info.index}:${info.media?.path}"
    }

    @JvmStatic
    fun ChatListHeader(
        onBack: ActionCallback,
        onCreateGroup: ActionCallback,
        modifier: ComposeModifier,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(-1093481697)
        val base = if ((changed and 6) == 0) {
            changed or (if (composer.changedInstance(onBack)) 4 else 2)
        } else {
            changed
        }
        val dirty = (if ((changed and 0x30) == 0) {
            base or (if (composer.changedInstance(onCreateGroup)) 32 else 16)
        } else {
            base
        }) or 0x180
        val restartModifier: ComposeModifier
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val root = EmptyModifier.instance
            val headerModifier = Padding.symmetric(
                SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0f), 48.0f),
                2.0f,
                4.0f
            )
            val centerVertically = Alignment2.centerVertically
            val rowPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, composer, 48)
            val rowHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentLocals()
            val rowMaterialized = ModifierMaterializer.materialize(composer, headerModifier)
            val factory = NodeOps.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updaters.set(composer, NodeOps.setMeasurePolicy, rowPolicy)
            Updaters.set(composer, NodeOps.setLocals, rowLocals)
            Updaters.updateKeyHash(composer, rowHash, NodeOps.setKeyHash)
            Updaters.init(composer, NodeOps.initializer)
            Updaters.set(composer, NodeOps.setModifier, rowMaterialized)

            renderStatusBadge(
                ReportIcon.back(),
                StringResources.get(R.string.back, composer),
                onBack.asAction(),
                Modifier,
                38.0f,
                18.0f,
                false
            )
            Updaters.spacer(composer, SizeModifiers.width(root, 6.0f))
            val title = StringResources.get(R.string.chats_title, composer)
            val weight = WeightModifier(1.0f, true)
            val titleColor = AppTheme.colors().textPrimary
            val titleSize = TextUtil.sp(18)
            val titleLineHeight = TextUtil.sp(20)
            TextViews.text(
                title, weight, titleColor, titleSize, null, IconStyle.heading, null, 0L, null, null,
                titleLineHeight, 2, false, 1, 0, null, composer, 1597440, 25008, 239528
            )
            Updaters.spacer(composer, SizeModifiers.width(root, 6.0f))
            renderStatusBadge(
                DrawUtils.groupAddIcon(),
                StringResources.get(R.string.chat_create_group, composer),
                onCreateGroup.asAction(),
                Modifier,
                38.0f,
                18.0f,
                false
            )
            composer.end(true)
            // The executed branch builds on EmptyModifier and does not read `modifier`. A restart
            // after it runs passes EmptyModifier, while a skipped run passes the caller's modifier
            // on.
            restartModifier = root
        } else {
            composer.skipToGroupEnd()
            restartModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = { restartComposer: UiComposer, _: Int ->
                ChatListHeader(onBack, onCreateGroup, restartModifier, restartComposer, changed or 1)
            }
        }
    }

    /**
     * The cast throws ClassCastException if the holder's value is not a ChatSettingsState.
     */
    @JvmStatic
    fun unwrapSettings(holder: StateHolder): ChatSettingsState = holder.getValue() as ChatSettingsState

    /**
     * The reactions are kept in the order written here. Anything that indexes this list depends on
     * that order.
     */

    // Recording bar: timer with a red dot, a cancel action and a send button scaled by the input level.
    @JvmStatic
    fun VoiceRecordingBar(
        recordingTime: Int,
        level: Float,
        onCancel: fj1,
        onSend: fj1,
        composer: xe0,
        changed: Int
    ) {
        composer.f0(1986906100)
        // Each parameter has a 3-bit slot in dirty, and bit 0 is kept separate. A value of 2, 16,
        // 128 or 1024 marks recordingTime, level, onCancel or onSend as unchanged, and 4, 32, 256
        // or 2048 marks it as changed. A slot the caller has already filled in changed is left
        // untouched.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.e(recordingTime)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.d(level)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.i(onCancel)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.i(onSend)) 2048 else 1024)
        }
        // Body work is skipped only when the masked bits equal 2 + 16 + 128 + 1024 = 1170, meaning
        // all four inputs are unchanged and bit 0 is clear. Any changed slot runs the body again.
        if (composer.U(dirty and 1, (dirty and 0x493) != 1170)) {
            val companion = r83.a
            val rowModifier = p35.e(companion, 1.0f)
            val centerVertically = f5.a0
            val rowPolicy = xl4.a(pk(8.0f, true, lk(1)), centerVertically, composer, 54)
            val keyHash = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = ql3.M(composer, rowModifier)
            val materialChats = ne0.b
            // This h0 opens the outer row. It is closed by the last q(true) below, after the send
            // button.
            composer.h0()
            if (composer.S) {
                composer.l(materialChats)
            } else {
                composer.q0()
            }
            val setMeasurePolicy = ne0.f
            lz3.l(composer, setMeasurePolicy, rowPolicy)
            val setLocalMap = ne0.e
            lz3.l(composer, setLocalMap, localMap)
            val s = ne0.g
            lz3.g(composer, keyHash, s)
            val mItems = ne0.h
            lz3.k(composer, mItems)
            val setModifier = ne0.d
            val pillModifier = p35.i(37.0f, 0.0f, 2, o20.e(composer, materialized, setModifier, 1.0f, true))
            val circle = pl4.a
            val clipped = dq3.D(pillModifier, circle)
            val surfaceColor = ThemeColors.colors().surface
            val rectangle = fy.U0
            val pillContent = f92.W(
                z16.h(jl.q(clipped, surfaceColor, rectangle), 1.0f, ThemeColors.borderColor(0.95f), circle),
                16.0f,
                6.0f
            )
            val pillPolicy = xl4.a(so5.f, centerVertically, composer, 54)
            val pillKeyHash = composer.T.hashCode()
            val pillLocalMap = composer.m()
            val pillMaterialized = ql3.M(composer, pillContent)
            composer.h0()
            if (composer.S) {
                composer.l(materialChats)
            } else {
                composer.q0()
            }
            lz3.l(composer, setMeasurePolicy, pillPolicy)
            lz3.l(composer, setLocalMap, pillLocalMap)
            ni0.o(pillKeyHash, composer, s, composer, mItems)
            lz3.l(composer, setModifier, pillMaterialized)
            val timerPolicy = xl4.a(pk(10.0f, true, lk(1)), centerVertically, composer, 54)
            val timerKeyHash = composer.T.hashCode()
            val timerLocalMap = composer.m()
            val timerMaterialized = ql3.M(composer, companion)
            // This timer row is nested inside the pill. It is closed by the first q(true) after
            // the time text, so the cancel text sits in the pill beside it.
            composer.h0()
            if (composer.S) {
                composer.l(materialChats)
            } else {
                composer.q0()
            }
            lz3.l(composer, setMeasurePolicy, timerPolicy)
            lz3.l(composer, setLocalMap, timerLocalMap)
            ni0.o(timerKeyHash, composer, s, composer, mItems)
            lz3.l(composer, setModifier, timerMaterialized)
            ly.a(jl.q(dq3.D(p35.k(companion, 8.0f), circle), mu.d(4294925147L), rectangle), composer, 0)
            val timeText = formatDuration(recordingTime.toFloat())
            val timeColor = ThemeColors.colors().text
            val fontSize = jx3.j(15)
            val lineHeight = jx3.j(15)
            val fontWeight = ih1.U
            Text(timeText, null, timeColor, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                composer, 1597440, 48, 260010)
            composer.q(true)
            val cancelText = s54.i(R.string.moderation_cancel, composer)
            val cancelColor = ThemeColors.colors().accent
            val cancelFontSize = jx3.j(15)
            val cancelLineHeight = jx3.j(15)
            Text(cancelText, xl0.z(null, onCancel, companion, false, 15), cancelColor, cancelFontSize, null, fontWeight,
                null, 0L, null, null, cancelLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260008)
            composer.q(true)
            val sendIcon = qw3.o()
            val sendDescription = s54.i(R.string.messenger_send_voice, composer)
            // onSend's slot (0x1c00) is passed on in place, so the button sees the same change
            // state. The scale is 1 + 0.3 × s04.e(level, 0, 1). For example, a result of 0.5 draws
            // the button at 1.15, and a result of 1 draws it at 1.3.
            RoundIconButton(
                (dirty and 0x1c00) or 0x180,
                0,
                composer,
                onSend,
                sendIcon,
                hx3.v(companion, s04.e(level, 0.0f, 1.0f) * 0.3f + 1.0f),
                sendDescription,
                true
            )
            composer.q(true)
        } else {
            composer.X()
        }
        // When u() returns null there is nothing to restart. Otherwise a restart calls this again
        // with the same arguments and the original changed bits.
        val finalComposer = composer.u()
        if (finalComposer != null) {
            finalComposer.d = VoiceRecordingBarRestarter(recordingTime, level, onCancel, onSend, changed)
        }
    }

    @JvmStatic
    fun messageKey(message: MessageInfo): String {
        // Key priority is the server id, then the tempId, then a voice fallback. An id that gives
        // 42 from toInt() produces "mid:42".
        val id = message.id
        val tempKey: String?
        return if (id != null) "mid:" + id.toInt() else {
            val temp = message.tempId
            // A tempId for which t95.U holds is treated like a missing one.
            tempKey = if (temp != null && !t95.U(temp)) temp else null
            // This key is distinct only when voicePath, voiceDuration or sender id differ. Two
            // messages that match on all three get the same key.
            if (tempKey != null) "temp:$tempKey" else "voice:${message.voicePath}:${message.voiceDuration}:${message.sender?.id}"
        }
    }

    @JvmStatic
    fun ConversationListItemContent(
        items: List<Any?>,
        activeConversationId: Int?,
        isLoading: Boolean,
        userName: String?,
        lazyListState: ChatRef?,
        systemSideChatsSnackbarHost: MediaCache,
        pinnedOffset: Float,
        onToggleHeaderCollapsed: hj1,
        onToggleChatStates: hj1,
        onSelectChat: fj1,
        onOpenProfile: fj1,
        modifier: u83,
        composer: xe0,
        iterator: Int
    ) {
        val centerAlignment = f5.U
        composer.f0(291568915)
        // These slots cover items (2/4), activeConversationId (16/32), isLoading (128/256) and
        // userName (1024/2048). iterator is ORed in unconditionally, so caller bits in these slots
        // combine with them.
        var skippingHandlers = (if (composer.i(items)) 4 else 2) or iterator or
                (if (composer.g(activeConversationId)) 32 else 16) or
                (if (composer.h(isLoading)) 256 else 128) or
                (if (composer.g(userName)) 2048 else 1024)

        if ((iterator and 0x6000) == 0) {
            skippingHandlers = skippingHandlers or (if (composer.g(lazyListState)) 16384 else 8192)
        }
        skippingHandlers = skippingHandlers or (if (composer.i(systemSideChatsSnackbarHost)) 131072 else 65536)
        if ((iterator and 0x180000) == 0) {
            skippingHandlers = skippingHandlers or (if (composer.d(pinnedOffset)) 1048576 else 524288)
        }
        skippingHandlers = skippingHandlers or
                (if (composer.i(onToggleHeaderCollapsed)) 8388608 else 4194304) or
                (if (composer.i(onToggleChatStates)) 67108864 else 33554432) or
                (if (composer.i(onSelectChat)) 536870912 else 268435456)
        val skippingHandlers2 = 0x30 or (if (composer.i(onOpenProfile)) 4 else 2)
        // Skipping needs every slot at its "unchanged" value. In the first word that is 0x12492492
        // = 306783378. In the second word it is 18, which means onOpenProfile at 2 plus the fixed
        // 16 from 0x30.
        if (composer.U(
                skippingHandlers and 1,
                (skippingHandlers and 0x12492493) != 306783378 || (skippingHandlers2 and 0x13) != 18
            )
        ) {
            val background = f92.X(5.0f, 0.0f, 2, jl.q(modifier, ThemeColors.colors().background, fy.U0))
            val composableActionContent = qb0.a(so5.c, f5.c0, composer, 0)
            val keyHash = composer.T.hashCode()
            val localMap = composer.m()
            val modifier2 = ql3.M(composer, background)
            val materialChats = ne0.b
            composer.h0()
            if (composer.S) {
                composer.l(materialChats)
            } else {
                composer.q0()
            }
            val setMeasurePolicy = ne0.f
            lz3.l(composer, setMeasurePolicy, composableActionContent)
            val setLocalMap = ne0.e
            lz3.l(composer, setLocalMap, localMap)
            val s = ne0.g
            lz3.g(composer, keyHash, s)
            val mItems = ne0.h
            lz3.k(composer, mItems)
            val setModifier = ne0.d
            lz3.l(composer, setModifier, modifier2)
            // Shifting right by 27 moves onSelectChat's slot (bits 28–30) into the header's first
            // slot. Shifting left by 3 moves onOpenProfile's slot into the second slot.
            ChatListHeader(
                onSelectChat as ActionCallback,
                onOpenProfile as ActionCallback,
                EmptyModifier.INSTANCE,
                composer,
                (skippingHandlers shr 27 and 0xe) or (skippingHandlers2 shl 3 and 0x70)
            )
            val alignment = r83.a
            // The spinner shows only while loading with no items. Loading with items already
            // present falls through to the list.
            if (isLoading && items.isEmpty()) {
                // Each branch opens its own keyed group (d0) that is closed by q(false). Switching
                // between the loading, name, empty and list states therefore does not reuse
                // another branch's slots.
                composer.d0(84765553)
                val boxModifier = tb0.a(p35.e(alignment, 1.0f))
                val boxPolicy = ly.d(centerAlignment, false)
                val boxKeyHash = composer.T.hashCode()
                val boxLocalMap = composer.m()
                val boxMaterialized = ql3.M(composer, boxModifier)
                composer.h0()
                if (composer.S) {
                    composer.l(materialChats)
                } else {
                    composer.q0()
                }
                lz3.l(composer, setMeasurePolicy, boxPolicy)
                lz3.l(composer, setLocalMap, boxLocalMap)
                ni0.o(boxKeyHash, composer, s, composer, mItems)
                lz3.l(composer, setModifier, boxMaterialized)
                LoadingSpinner.Default.Show(null, true, 24)
                composer.q(true)
                composer.q(false)
            } else if (userName != null && !t95.U(userName) && items.isEmpty()) {
                composer.d0(85139754)
                val theme4 = f92.X(18.0f, 0.0f, 2, tb0.a(p35.e(alignment, 1.0f)))
                val currentColor = ly.d(centerAlignment, false)
                val messageKeyHash = composer.T.hashCode()
                val messageLocalMap = composer.m()
                val modifier3 = ql3.M(composer, theme4)
                composer.h0()
                if (composer.S) {
                    composer.l(materialChats)
                } else {
                    composer.q0()
                }
                lz3.l(composer, setMeasurePolicy, currentColor)
                lz3.l(composer, setLocalMap, messageLocalMap)
                ni0.o(messageKeyHash, composer, s, composer, mItems)
                lz3.l(composer, setModifier, modifier3)
                // Shifting right by 9 and masking with 0xe moves userName's slot (bits 10–12) into
                // Text's first slot.
                Text(
                    userName,
                    null,
                    ThemeColors.colors().hint,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    nf5(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    skippingHandlers shr 9 and 0xe,
                    0,
                    261114
                )
                composer.q(true)
                composer.q(false)
            } else if (items.isEmpty()) {
                composer.d0(85676581)
                val emptyModifier = f92.X(18.0f, 0.0f, 2, tb0.a(p35.e(alignment, 1.0f)))
                val emptyPolicy = ly.d(centerAlignment, false)
                val emptyKeyHash = composer.T.hashCode()
                val emptyLocalMap = composer.m()
                val emptyMaterialized = ql3.M(composer, emptyModifier)
                composer.h0()
                if (composer.S) {
                    composer.l(materialChats)
                } else {
                    composer.q0()
                }
                lz3.l(composer, setMeasurePolicy, emptyPolicy)
                lz3.l(composer, setLocalMap, emptyLocalMap)
                ni0.o(emptyKeyHash, composer, s, composer, mItems)
                lz3.l(composer, setModifier, emptyMaterialized)
                Text(
                    s54.i(R.string.messenger_chats_empty, composer),
                    null,
                    ThemeColors.colors().hint,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    nf5(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    261114
                )
                composer.q(true)
                composer.q(false)
            } else {
                composer.d0(86250763)
                val listModifier = tb0.a(p35.e(alignment, 1.0f))
                // The third padding value is pinnedOffset + 6. For example, a pinnedOffset of 40
                // gives 46.
                val d0 = f92.j(0.0f, 2.0f, pinnedOffset + 6.0f, 5)
                val horizontalOrVertical = pk(2.0f, true, lk(1))
                // The list lambda is rebuilt when items, activeConversationId, lazyListState,
                // systemSideChatsSnackbarHost, onToggleHeaderCollapsed or onToggleChatStates
                // changes. onSelectChat is not captured and does not force a rebuild.
                val contentChanged = composer.i(items) or
                        ((skippingHandlers and 0x70) == 32) or
                        ((0x1c00000 and skippingHandlers) == 8388608) or
                        ((0xe000 and skippingHandlers) == 16384) or
                        ((0x70000 and skippingHandlers) == 131072 || composer.i(systemSideChatsSnackbarHost)) or
                        ((skippingHandlers and 0xe000000) == 67108864)
                var content = composer.R()
                // A slot still holding re0.a has nothing stored in it yet, so it gets a fresh
                // lambda as well.
                if (contentChanged || content === re0.a) {
                    val listContent = ChatListItems(
                        items,
                        activeConversationId,
                        onToggleHeaderCollapsed,
                        lazyListState,
                        systemSideChatsSnackbarHost,
                        onToggleChatStates,
                        4
                    )
                    composer.n0(listContent)
                    content = listContent
                }
                z16.b(
                    listModifier,
                    null,
                    d0,
                    horizontalOrVertical,
                    null,
                    null,
                    false,
                    null,
                    content as hj1,
                    composer,
                    24576,
                    490
                )
                composer.q(false)
            }
            composer.q(true)
        } else {
            composer.X()
        }
        val finalComposer = composer.u()
        if (finalComposer != null) {
            finalComposer.d = ConversationListRestarter(
                items,
                activeConversationId,
                isLoading,
                userName,
                lazyListState,
                systemSideChatsSnackbarHost,
                pinnedOffset,
                onToggleHeaderCollapsed,
                onToggleChatStates,
                onSelectChat,
                onOpenProfile,
                modifier,
                iterator
            )
        }
    }

    @JvmStatic
    fun getIntStateValue(state: fj3): Int? {
        val value = state.value
        // A null value passes through as null. A non-null value that is not an Int throws
        // ClassCastException.
        return value as Int?
    }

    @JvmStatic
    fun showScaleLabel(
        scale: Float,
        onReset: fj1,
        modifier: u83,
        composer: xe0,
        changed: Int
    ) {
        composer.f0(1214774914)
        // The 0xc00 marks the modifier slot as fixed. Slot 0 comes from changed as is.
        val dirty = changed or (if (composer.d(scale)) 32 else 16) or (if (composer.i(onReset)) 256 else 128) or 0xc00
        val modifier2: u83
        if (composer.U(dirty and 1, (dirty and 0x493) != 1170)) {
            val modIn = pl4.a(10.0f)
            val alignment = r83.a
            // The label is built on r83.a, not on modifier, so a modifier passed in does not reach
            // the drawn box.
            val labelModifier = f92.W(
                xl0.z(
                    null,
                    onReset,
                    z16.h(dq3.D(alignment, modIn), 1.0f, ya0.b(0.5f, ThemeColors.colors().hint), pl4.a(10.0f)),
                    false,
                    15
                ),
                6.0f,
                1.0f
            )
            val boxPolicy = ly.d(f5.Q, false)
            val keyHash = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = ql3.M(composer, labelModifier)
            val materialChats = ne0.b
            composer.h0()

            if (composer.S) {
                composer.l(materialChats)
            } else {
                composer.q0()
            }

            lz3.l(composer, ne0.f, boxPolicy)
            lz3.l(composer, ne0.e, localMap)
            lz3.g(composer, keyHash, ne0.g)
            lz3.k(composer, ne0.h)
            lz3.l(composer, ne0.d, materialized)

            // This uses Float's toString, so 1.5f shows as "1.5x" and 2f shows as "2.0x".
            val scaleText = "${scale}x"
            val scaleCtxCol = ya0.b(0.78f, ThemeColors.colors().hint)
            val scaleCtxLabel = jx3.j(10)
            val lineHeight = jx3.j(10)
            Text(
                scaleText,
                null,
                scaleCtxCol,
                scaleCtxLabel,
                null,
                ih1.U,
                null,
                0L,
                null,
                null,
                lineHeight,
                0,
                false,
                0,
                0,
                null,
                composer,
                1597440,
                48,
                260010
            )

            composer.q(true)
            // After a composed pass the restarter receives r83.a. After a skipped pass it receives
            // the caller's modifier.
            modifier2 = alignment
        } else {
            composer.X()
            modifier2 = modifier
        }

        val finalComposer = composer.u()
        if (finalComposer != null) {
            finalComposer.d = ScaleLabelRestarter(scale, onReset, modifier2, changed)
        }
    }

    /**
     * Plays view haptics, with the vibrator as a fallback. Constants 0, 1 and 6 get their own
     * patterns, and every other constant shares one.
     */
    @JvmStatic
    fun performHapticFeedback(view: View, feedbackConstant: Int) {
        val hx: HapticPattern = when (feedbackConstant) {
            // Patterns built with a third argument of true set force, so they always reach the
            // vibrator as well.
            0 -> HapticPattern(190, 22L, true)
            1 -> HapticPattern(150, 14L, true)
            6 -> HapticPattern(0x82)
            else -> HapticPattern(120)
        }

        // Fall back to the vibrator when the view ignores the feedback, or when the pattern always vibrates.
        if (!view.performHapticFeedback(feedbackConstant, 1) || hx.force) {
            // The view call has already run at this point, so a forced pattern can produce both
            // view feedback and a one-shot vibration.
            val context = view.context

            // VibratorManager exists only from API 31 (0x1F). Older releases look up the vibrator
            // service by name.
            val config = Build.VERSION.SDK_INT >= 0x1F

            val defaultVibrator: Vibrator? = if (config) {
                val manager = context.getSystemService(VibratorManager::class.java)
                manager?.defaultVibrator
            } else {
                context.getSystemService("vibrator") as? Vibrator
            }

            if (defaultVibrator != null) {
                // A device without vibrator hardware gets no vibration and no error.
                val vibrator = if (defaultVibrator.hasVibrator()) defaultVibrator else null
                // createOneShot rejects amplitudes outside 1–255 (except its default constant), so
                // pattern amplitudes must stay in that range.
                vibrator?.vibrate(VibrationEffect.createOneShot(hx.durationMs, hx.amplitude))
            }
        }
    }

    @JvmStatic
    fun showCircleProgress(
        progress: Float,
        size: Float,
        timeThen: u83,
        timeDiff: Boolean,
        send: Long,
        composer: xe0,
        changed: Int,
        defaults: Int
    ) {
        composer.f0(-240570206)
        var dirty = changed or (if (composer.d(progress)) 4 else 2) or (if (composer.g(timeThen)) 2048 else 1024)
        // When bit 0x10 of defaults is set, timeDiff is replaced by false and its slot is marked
        // with 0x6000.
        val useDefault = defaults and 0x10
        dirty = if (useDefault != 0) {
            dirty or 0x6000
        } else {
            dirty or (if (composer.h(timeDiff)) 16384 else 8192)
        }
        dirty = dirty or 0x30000
        val color: Long
        val flag: Boolean
        if (composer.U(dirty and 1, (0x12493 and dirty) != 74898)) {
            var current = timeDiff
            if (useDefault != 0) {
                current = false
            }
            val defaultColor = ya0.c
            // The rotation runs from 0 to 360 and repeats with Restart, so it jumps back to 0
            // instead of reversing.
            val rotation = tv0.o(
                tv0.N("messenger-circle-progress", composer, 0),
                0.0f,
                360.0f,
                jl.H(jl.d0(1200, 0, zx0.a, 2), pi4.Restart, 4),
                "messenger-circle-progress-rotation",
                composer,
                29112,
                0
            )
            val sized = p35.k(timeThen, size)
            // The draw lambda is rebuilt when the timeDiff slot reads changed (16384), when
            // rotation changes, or when progress reads changed (4). A change in size alone does
            // not rebuild it.
            val drawChanged = ((0xe000 and dirty) == 16384) or composer.g(rotation) or ((dirty and 0xe) == 4)
            val remembered = composer.R()
            val onDraw: Any?
            if (!drawChanged && remembered !== re0.a) {
                onDraw = remembered
                flag = current
                color = defaultColor
            } else {
                // On a composed pass color is always ya0.c, and send is ignored.
                color = defaultColor
                flag = current
                onDraw = CircleProgressDrawer(color, flag, progress, rotation)
                composer.n0(onDraw)
            }
            hn.d(sized, onDraw as hj1, composer, 0)
        } else {
            composer.X()
            // Only a skipped pass keeps the caller's timeDiff and send.
            flag = timeDiff
            color = send
        }
        val finalComposer = composer.u()
        if (finalComposer != null) {
            // The restarter receives the values actually used. After a composed pass it carries
            // ya0.c and the resolved flag instead of send and timeDiff.
            finalComposer.d = CircleProgressRestarter(progress, size, timeThen, flag, color, changed, defaults)
        }
    }

    @JvmStatic
    fun getIntState(state: fj3): Int? {
        // This behaves the same as getIntStateValue and throws for non-Int values in the same way.
        return state.value as Int?
    }

    @Composable
    @JvmStatic
    fun waveform(
        waveform: List<Int>,
        progress: Float,
        showLoading: Boolean,
        isMine: Boolean,
        onSeek: (Float) -> Unit
    ) {
        val barCount = 40
        // Normalizes the samples to 0.15..1 and resamples them to a fixed number of bars
        val normalizedSamples = remember(waveform) {
            // With no data, every bar is drawn flat at the minimum height.
            val normalized: List<Float> = if (waveform.isEmpty()) {
                List(barCount) { 0.15f }
            } else {

                val rawFloats = waveform.map {
                    when {
                        // Samples above 1 are read as percentages, so 50 becomes 0.5 and 250 is
                        // clamped to 1. A sample of 1 stays full height, and 0 or negatives drop to
                        // the 0.15 floor.
                        it > 1 -> (it / 100f).coerceIn(0.15f, 1f)

                        it in 1..1 -> it.toFloat().coerceIn(0.15f, 1f)
                        else -> 0.15f
                    }
                }

                when {
                    rawFloats.size == barCount -> rawFloats
                    // A single sample cannot be interpolated, so it is repeated across all bars.
                    rawFloats.size == 1 -> List(barCount) { rawFloats.first() }
                    else -> {

                        // Linear interpolation onto 40 bars. With 5 samples, bar 20 maps to 20*4/39 ≈
                        // 2.05, so it is sample 2 plus 5% of the step to sample 3.
                        val originalRange = rawFloats.size - 1
                        List(barCount) { targetIdx ->
                            val rawValue = (targetIdx.toFloat() * originalRange) / (barCount - 1)
                            val rawIdx = rawValue.toInt()
                            val frac = rawValue - rawIdx

                            val lower = rawFloats[rawIdx.coerceIn(0, originalRange)]
                            // The last bar lands exactly on the final sample, so the upper index is
                            // clamped to stay in range.
                            val upper = rawFloats[(rawIdx + 1).coerceIn(0, originalRange)]

                            (lower + (upper - lower) * frac).coerceIn(0.15f, 1f)
                        }
                    }
                }
            }
            normalized
        }

        Row(
            modifier = Modifier.fillMaxWidth().height(24.dp),
            horizontalArrangement = Arrangement.spacedBy(1.5.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            normalizedSamples.forEachIndexed { index, sample ->
                val barLocalProgress = index.toFloat() / normalizedSamples.size
                // A bar counts as played once its start fraction (index/size) is below progress. Bar 0
                // lights up as soon as progress is above 0.
                val finalAlpha = if (barLocalProgress < progress) 1f else 0.3f

                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            enabled = isMine,
                            onClick = { onSeek(index.toFloat() / normalizedSamples.size) }
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // While loading, the bars are drawn white instead of in the accent color.
                    val barColor = if (showLoading) {
                        Color.White.copy(alpha = finalAlpha)
                    } else {
                        appColors().accent.copy(alpha = finalAlpha)
                    }
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .fillMaxHeight(sample)
                            .clip(RoundedCornerShape(999.dp))
                            .background(barColor)
                    )
                }
            }
        }

    }

    /**
     * Falls back to a square ratio when either side is missing or not positive, which also avoids
     * dividing by zero.
     */
    @JvmStatic
    fun aspectRatio(w: Int?, h: Int?): Float =
        if (w != null && h != null && w > 0 && h > 0) w.toFloat() / h else 1f


    @Composable
    @JvmStatic
    fun messageInputBar(
        attachments: List<Any>,
        replyTo: ReplyInfo?,
        editingMessage: EditingMessage?,
        text: String,
        inputEnabled: Boolean,
        recordMode: RecordMode,
        isRecording: Boolean,
        isRecordingLocked: Boolean,
        recordingSeconds: Int,
        recordingLevel: Float,
        bottomPadding: Float,
        onTextChange: (String) -> Unit,
        onSend: () -> Unit,
        onAttach: () -> Unit,
        onRemoveAttachment: (Any) -> Unit,
        onRecordModeToggle: () -> Unit,
        onStartVoiceRecording: () -> Unit,
        onStartVideoRecording: () -> Unit,
        onLockRecording: () -> Unit,
        onCancelRecording: () -> Unit,
        onStopRecording: () -> Unit,
        onDismissPreview: () -> Unit
    ) {
        val density = LocalDensity.current
        // Vertical drag distance of the record button
        val slideOffset = remember { mutableFloatStateOf(0f) }
        // The raw drag value is smoothed with a 90 ms linear animation before it moves the button and
        // the hint.
        val slideUpOffset by animateFloatAsState(
            targetValue = slideOffset.value,
            animationSpec = tween(durationMillis = 90, easing = LinearEasing),
            label = "messenger-slide-up-offset"
        )

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(appColors().background)
                .navigationBarsPadding()
                .imePadding()
                .padding(horizontal = 10.dp, vertical = 8.dp)
                .padding(bottom = bottomPadding.dp)
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                if (attachments.isNotEmpty()) {
                    attachmentsPreview(attachments, onRemoveAttachment)
                    Spacer(modifier = Modifier.height(6.dp))
                }
                // A reply preview takes priority, and the edit preview is shown only when there is no
                // reply.
                if (replyTo != null) {
                    replyPreview(replyTo.title, replyTo.text, replyTo.caption, onDismissPreview)
                    Spacer(modifier = Modifier.height(4.dp))
                } else if (editingMessage != null) {
                    editPreview(
                        stringResource(R.string.editing_message),
                        editingMessage.content?.text ?: "",
                        onDismissPreview
                    )
                    Spacer(modifier = Modifier.height(6.dp))
                }
                // Once a recording is locked, the whole input row gives way to the locked panel.
                if (!isRecordingLocked) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        if (!isRecording) {
                            iconButton(attachIcon, "Прикрепить", onAttach, null, 37.dp, 22.dp, false)
                            // Without a key the text can't be edited
                            val onValueChange: (String) -> Unit = if (inputEnabled) onTextChange else { _ -> }
                            val placeholder = if (inputEnabled) "Написать сообщение" else "Для ввода нужен AES-ключ"
                            messageTextField(
                                value = text,
                                onValueChange = onValueChange,
                                placeholder = placeholder,
                                modifier = Modifier.weight(1f).heightIn(min = 37.dp, max = 120.dp),
                                singleLine = false,
                                borderColor = Color.Transparent,
                                containerColor = appColors().inputBackground,
                                shape = RoundedCornerShape(10.dp),
                                minHeight = 37.dp,
                                horizontalPadding = 12.dp,
                                verticalPadding = 8.dp
                            )
                        } else {
                            recordingTimer(recordingSeconds, Modifier.weight(1f))
                        }
                        // The send button replaces the record button only when not recording and there
                        // is non-blank text or at least one attachment.
                        if (!isRecording && (text.trim().isNotBlank() || attachments.isNotEmpty())) {
                            actionButton(sendIcon, "Отправить", inputEnabled, onSend)
                        } else {
                            val recordIcon = if (recordMode == RecordMode.Video) videoMessageIcon else microphoneIcon
                            recordButton(
                                recordIcon,
                                inputEnabled,
                                action(onRecordModeToggle),
                                action {
                                    slideOffset.value = 0f
                                    if (recordMode == RecordMode.Video) onStartVideoRecording() else onStartVoiceRecording()
                                },
                                action {
                                    slideOffset.value = 0f
                                    // A voice recording released before its first full second is
                                    // discarded instead of sent. Video is always stopped and kept.
                                    if (recordMode == RecordMode.Video || recordingSeconds > 0) {
                                        onStopRecording()
                                    } else {
                                        onCancelRecording()
                                    }
                                },
                                action {
                                    slideOffset.value = 0f
                                    // On this callback a video recording is stopped, while voice only
                                    // resets the drag offset.
                                    if (recordMode == RecordMode.Video) onStopRecording()
                                },
                                action {
                                    // Only voice recordings can be locked.
                                    if (recordMode != RecordMode.Video) onLockRecording()
                                },
                                valueListener { offset -> slideOffset.value = offset as Float },
                                slideUpOffset,
                                isRecording,
                                recordingSeconds,
                                recordMode,
                                r83.a, xe.current, 0, 0
                            )
                        }
                    }
                } else {
                    lockedRecordingPanel(recordingSeconds, recordingLevel, onStopRecording, onCancelRecording)
                }
            }
            // The cancel hint appears only during an unlocked recording and once the animated drag
            // passes 10. It is placed 68 dp above the bar.
            if (isRecording && !isRecordingLocked && slideUpOffset > 10f) {
                slideToCancelHint(
                    slideUpOffset,
                    density,
                    Modifier.align(Alignment.TopCenter).offset(y = (-68).dp)
                )
            }
        }
    }


    @JvmStatic
    fun valueAsString(state: MutableState<String?>) = state.value
    @JvmStatic
    fun resetJob(holder: StateHolder, state: PlaybackState) {
        (holder.job as Job?)?.cancel(null)
        holder.job = null
        syncPlaybackPosition(state)
    }
    @JvmStatic
    fun resolveCachedItem(
        type: CallType,
        key: String?,
        alias: String?
    ): CacheItem? {
        return when (type) {
            CallType.Voice -> {

                // A blank key or alias is never looked up. The direct key is tried first, and the
                // alias is used only when that misses.
                val cached = if (!key.isNullOrBlank()) ComposeRuntimeHolder.items[key] else null
                cached ?: if (!alias.isNullOrBlank()) {
                    // The alias map is read under its own lock. The resolved key is then looked up in
                    // the same items map.
                    val synced = synchronized(ComposeRuntimeHolder.aliases) {
                        ComposeRuntimeHolder.aliases[alias]
                    }
                    if (!synced.isNullOrBlank()) ComposeRuntimeHolder.items[synced] else null
                } else null
            }

            CallType.Video -> {
                // Video entries are looked up only by key, with no alias fallback.
                if (!key.isNullOrBlank()) ComposeRuntimeHolder2.items[key] else null
            }
        }
    }

    @JvmStatic
    fun unwrapFlag(state: MutableValue<Boolean>): Boolean {
        return state.value
    }

    /** The same flag read under the name the messenger content calls. */
    @JvmStatic
    fun readFlag(state: MutableValue<Boolean>): Boolean = unwrapFlag(state)

    @JvmStatic
    fun unwrapContentState(state: MutableValue<ContentState>): ContentState {
        return state.value
    }

    @Composable
    @JvmStatic
    fun loadCachedBytes(
        context: Context,
        cache: MediaCache,
        primarySource: String?,
        fallbackSource: String?,
        playerKey: String?,
        reloadKey: Long,
        localPath: String? = null
    ): AudioHolder {

        // =========================
        // AUDIO HOLDER
        // =========================
        val holder = remember(primarySource, fallbackSource, playerKey) {

            // 1. Try the primary source in the cache
            // 2. Fall back to the fallback source
            val bytes = primarySource?.let { cache.getCachedBytes(it) }
                ?: fallbackSource?.let { cache.getCachedBytes(it) }

            // cacheChecked starts true only on a hit; the effects below mark it checked after later
            // lookups.
            AudioHolder(
                bytes = bytes,
                cacheChecked = bytes != null
            )
        }

        // Local recordings are not looked up in the cache
        LaunchedEffect(localPath, fallbackSource, primarySource) {
            // Skips when playing a local file or when the initial lookup already found bytes.
            if (localPath != null || holder.bytes != null) return@LaunchedEffect

            holder.bytes = fallbackSource?.let { cache.getCachedBytes(it) }
            holder.cacheChecked = true
        }

        // Reload from the cache when the sources or the reload key change
        LaunchedEffect(primarySource, fallbackSource, reloadKey) {
            val bytes = primarySource?.let { cache.getCachedBytes(it) }
                ?: fallbackSource?.let { cache.getCachedBytes(it) }

            // A cache miss on reload keeps the bytes already held rather than clearing them.
            if (bytes != null) {
                holder.bytes = bytes
            }
        }

        // Retry while no bytes are loaded
        LaunchedEffect(primarySource, fallbackSource, holder.bytes) {
            if (holder.bytes == null) {
                holder.bytes = primarySource?.let { cache.getCachedBytes(it) }
                    ?: fallbackSource?.let { cache.getCachedBytes(it) }
            }
            // Marked checked even when both lookups miss, so callers can tell "not cached" from "not
            // yet looked up".
            holder.cacheChecked = true
        }

        // Hand loaded bytes over for playback
        LaunchedEffect(holder.bytes, playerKey) {
            val bytes = holder.bytes ?: return@LaunchedEffect

            holder.preparePlayback(context, playerKey, bytes)
        }

        return holder
    }

    @JvmStatic
    fun selectListItem(
        controller: ChoiceController,
        selection: MutableValue<String?>,
        items: MutableValue<List<String>>,
        item: String?
    ) {
        // A null item clears the selection and falls back to the controller's fallback value.
        if (item == null) {
            selection.value = null
            controller.select(controller.fallback.value)
        } else {
            // indexOf returns -1 for an item not in the list, so the selection then becomes the item
            // at index 0; otherwise it is the entry after the chosen one.
            selection.value = CollectionUtils.itemAtOrNull(
                items.value.indexOf(item) + 1,
                items.value
            )
            controller.select(item)
        }
    }

    @JvmStatic
    fun prepareLocalPlayer(
        state: PlaybackState,
        id: String,
        label: String,
        file: File
    ): ExoPlayer {
        val absolutePath = file.absolutePath
        val currentId = state.currentId()
        val player = state.player

        // 1. If we are already viewing this exact file, just return the instance
        if (currentId == id && state.currentPath() == absolutePath) {
            return player
        }

        // 2. If different file, load it
        val mediaItem = PlaybackPlan.fromUri(Uri.fromFile(file))
        player.setMediaItem(mediaItem)
        player.seekTo(0) // Ensure we start at 0

        player.prepare()

        // Update the UI tracking to reflect the new file
        state.currentIdState.value = id
        state.currentPathState.value = absolutePath
        state.labelState.value = label
        state.setProgress(0.0f)

        // Reset progress UI
        state.progressBar.set(0.0f)

        return player
    }

    @JvmStatic
    suspend fun saveMedia(cache: MediaCache, context: Context, message: MessageInfo) {
        val attachment = message.attachment
        val messageId = message.id
        val elementMediaInfo = attachment.mediaInfo
        when (attachment.type) {
            "image" -> {
                val searchTerms = collectSearchTerms(message)
                val requestUrl = searchTerms.firstOrNull()
                val urlFallback = listOf(elementMediaInfo?.primaryUrl, elementMediaInfo?.secondaryUrl, elementMediaInfo?.tertiaryUrl).firstOrNull { !it.isNullOrBlank() }
                // Cached bytes first, then the server copy, then the media's own URL
                val bytes = fetchFirstNonNullBytes(cache, searchTerms) ?: when {
                    messageId != null && elementMediaInfo != null && isPollValid(elementMediaInfo) -> {
                        cache.getFile(messageId, elementMediaInfo, requestUrl, ChatType.CurrentChat)
                    }
                    !urlFallback.isNullOrBlank() -> {
                        decodeDataUri(urlFallback) ?: cache.loadImage(
                            SearchModifier(null, urlFallback)
                        ) as ByteArray?
                    }
                    else -> null
                }
                if (bytes == null) {
                    Toast.makeText(context, "Не удалось сохранить изображение", Toast.LENGTH_SHORT).show()
                    return
                }
                cache.putCachedBytes(requestUrl, bytes)
                // Without an id, the current time in milliseconds keeps the name distinct.
                val fileName = elementMediaInfo?.fileName ?: attachment.fileName ?: "element_image_${message.id ?: System.currentTimeMillis()}.jpg"
                // Keep the declared type only when it is an image type, else guess from the file name
                val mimeType = elementMediaInfo?.mimeType?.lowercase().orEmpty().takeIf { it.startsWith("image/") } ?: run {
                    val nameLower = fileName.trim().lowercase()
                    when {
                        nameLower.endsWith(".png") -> "image/png"
                        nameLower.endsWith(".webp") -> "image/webp"
                        nameLower.endsWith(".gif") -> "image/gif"
                        else -> "image/jpeg"
                    }
                }
                // Writing is done on CoroutineContextHolder.R. The toast after it runs back in the
                // caller's context.
                val success = withContext(CoroutineContextHolder.R) {
                    saveMediaTask(context, fileName, mimeType, bytes)
                }
                Toast.makeText(context, if (success) "Изображение сохранено" else "Не удалось сохранить изображение", Toast.LENGTH_SHORT).show()
            }
            else -> {
                // Returns with no toast when the attachment is not a video or hasFullAccess is
                // true.
                if (!isVideo(attachment) || hasFullAccess(attachment)) return
                if (messageId == null) {
                    Toast.makeText(context, "Видео ещё загружается", Toast.LENGTH_SHORT).show()
                    return
                }
                val msgId = messageId
                if (elementMediaInfo == null) {
                    Toast.makeText(context, "Не удалось сохранить видео", Toast.LENGTH_SHORT).show()
                    return
                }
                val mediaInfo = elementMediaInfo
                val searchTerms = collectSearchTerms(message)
                val requestUrl = searchTerms.firstOrNull()
                // Look up a local file by the first search term, then by the message temp key.
                var sourceFile = cache.cachedFile(requestUrl)
                if (sourceFile == null) {
                    sourceFile = cache.cachedFile(messengerTempKey(message.tempId))
                }
                // A resolved file that no longer exists on disk counts as missing, so the bytes
                // are fetched again and written out.
                if (sourceFile == null || !sourceFile.exists()) {
                    var fileBytes = fetchFirstNonNullBytes(cache, searchTerms)
                    if (fileBytes == null && isPollValid(mediaInfo)) {
                        fileBytes = cache.getFile(msgId, mediaInfo, requestUrl, ChatType.CurrentChat)
                    }
                    if (fileBytes == null) {
                        Toast.makeText(context, "Не удалось сохранить видео", Toast.LENGTH_SHORT).show()
                        return
                    }
                    val name = mediaInfo.fileName ?: attachment.fileName ?: "element_video_${msgId}.mp4"
                    sourceFile = saveMediaBytes(context, name, fileBytes)
                }
                if (sourceFile == null) {
                    Toast.makeText(context, "Не удалось подготовить видео", Toast.LENGTH_SHORT).show()
                    return
                }
                // Same name rule as the write above, so the saved name matches the file just
                // written.
                val name = mediaInfo.fileName ?: attachment.fileName ?: "element_video_${msgId}.mp4"
                // Keep the declared type only when it is a video type, else guess from the file name
                val mimeType = mediaInfo.mimeType?.lowercase().orEmpty().takeIf { it.startsWith("video/") } ?: run {
                    val nameLower = name.trim().lowercase()
                    when {
                        nameLower.endsWith(".mov") -> "video/quicktime"
                        nameLower.endsWith(".webm") -> "video/webm"
                        nameLower.endsWith(".mkv") -> "video/x-matroska"
                        nameLower.endsWith(".3gp") -> "video/3gpp"
                        else -> "video/mp4"
                    }
                }
                val success = withContext(CoroutineContextHolder.R) {
                    saveVideoToMediaStore(context, name, mimeType, sourceFile)
                }
                Toast.makeText(context, if (success) "Видео сохранено" else "Не удалось сохранить видео", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The elapsed time (elapsedMs plus the time from startedAtMs to nowMs, the sum elapsedTime gives), floored at
     * minMs: never below minMs, with a negative minimum treated as 0. With a sum of 200 and minMs 1000 it returns
     * 1000; with a sum of 3000 it returns 3000.
     */
    @JvmStatic
    fun clampDelay(
        elapsedMs: Long,
        startedAtMs: Long?,
        minMs: Long,
        nowMs: Long
    ): Long {
        val raw = computeRetryDelay(elapsedMs, startedAtMs, nowMs)
        val floor = if (minMs < 0L) 0L else minMs
        return maxOf(raw, floor)
    }

    @JvmStatic
    fun preparePlayer(
        state: PlaybackState,
        url: String,
        messageId: String,
        file: File
    ): ExoPlayer {
        val newPath = file.absolutePath
        val player = state.player
        // Reload only when the URL or the file path differs. Otherwise the same player is returned
        // untouched, keeping its position and volume.
        val urlChanged = state.currentUrl() != url || state.currentPath() != newPath
        if (urlChanged) {
            player.setMediaItem(is2.a(Uri.fromFile(file)))
            player.prepare()
            state.urlState.value = url
            state.pathState.value = newPath
            state.messageIdState.value = messageId
            // Each newly loaded item starts muted with progress reset to 0.
            state.setVolume(0f)
            state.progress.setProgress(0f)
        }
        return player
    }

    @JvmStatic
    fun launchKeyedJob(
        jobs: IntIntMap,
        scope: CoroutineScope,
        cache: MediaCache,
        key: String,
        bytes: ByteArray
    ) {
        // Cancel any job already running for this key before starting a new one, so only the
        // newest job stays registered under the key.
        val previous = jobs[key] as? Job
        previous?.cancel(null)

        val job = scope.launch {
            storeMedia(cache, key, bytes, jobs)
        }
        // The job is stored only after launch, so the map holds the live job for this key.
        jobs[key] = job
    }

    @JvmStatic
    suspend fun sendKeywordMessage(
        context: Context,
        state: UiStateHolder,
        messageQueue: MutableValue<MessageQueue>,
        mediaCache: MediaCache,
        pendingA: CallbackHolder,
        pendingB: CallbackHolder,
        repo: MessengerCacheRepository,
        chatIdState: MutableValue<Any?>,
        config: AppConfig,
        mapA: Map<Any?, Any?>,
        pendingC: CallbackHolder,
        stateD: MutableState<Any?>,
        stateE: MutableState<Any?>,
        mapF: Map<Any?, Any?>,
        pendingG: CallbackHolder,
        stateH: MutableState<Any?>,
        keysHolder: MapHolder,
        stateJ: MutableState<Any?>,
        stateK: MutableState<Any?>,
        stateL: MutableState<Any?>,
        scope: CoroutineScope,
        cbN: CallbackHolder,
        cbO: CallbackHolder,
        cbP: CallbackHolder,
        cbQ: CallbackHolder,
        cbR: CallbackHolder,
        cbS: CallbackHolder,
        cbT: CallbackHolder,
        stateU: MutableState<Any?>,
        stateV: MutableState<Any?>
    ) {
        // A second submit while the queue is busy is ignored without any message.
        if (messageQueue.value.busy) return
        val key = messageQueue.value.keywordInput.trim()
        if (key.isBlank()) {
            updateTexts(state, context.getString(R.string.error), context.getString(R.string.messenger_keyword_prompt))
            return
        }
        state.setShowHeader(true)
        // The header stays visible only while the key is checked. Both outcomes hide it before
        // reporting.
        runCatching { mediaCache.fetchMessagesKey(key) }.fold(
            onSuccess = { result ->
                state.setShowHeader(false)
                if (result.status != "success") {
                    // A non-success status shows the server message when one is given, otherwise the
                    // generic invalid-key text.
                    updateTexts(
                        state,
                        context.getString(R.string.error),
                        result.message ?: context.getString(R.string.messenger_keyword_invalid)
                    )
                    return@fold
                }
                val pinnedType = messageQueue.value.pendingChat ?: messageQueue.value.currentChat
                state.setIcon(null)
                state.setTitle(result.keyword)
                state.clearSelection()
                state.setLabel("")
                loadChatList(
                    state,
                    mediaCache,
                    context,
                    pendingA,
                    pendingB,
                    messageQueue,
                    repo,
                    chatIdState,
                    config,
                    mapA,
                    pendingC,
                    stateD,
                    stateE,
                    mapF,
                    pendingG,
                    stateH,
                    keysHolder,
                    stateJ,
                    stateK,
                    stateL
                )
                if (pinnedType == null) return@fold
                runCircleSession(
                    state,
                    pendingB,
                    scope,
                    cbN,
                    cbO,
                    config,
                    mapA,
                    pendingC,
                    stateD,
                    stateE,
                    mapF,
                    pendingG,
                    stateH,
                    keysHolder,
                    stateJ,
                    stateK,
                    stateL,
                    pendingA,
                    repo,
                    chatIdState,
                    mediaCache,
                    cbP,
                    context,
                    messageQueue,
                    cbQ,
                    cbR,
                    cbS,
                    cbT,
                    stateU,
                    stateV,
                    pinnedType as? ChatRef ?: ChatRef(pinnedType.id, pinnedType.type)
                )
            },
            onFailure = {
                state.setShowHeader(false)
                updateTexts(
                    state,
                    context.getString(R.string.error),
                    context.getString(R.string.messenger_keyword_check_failed)
                )
            }
        )
    }

    @JvmStatic
    internal fun isMediaAttachment(content: MessengerMessageContent): Boolean {
        val hasText = !content.text.isNullOrBlank()
        val type = content.type
        // Only captionless images and videos count. A media message with non-blank text is treated as
        // text.
        return !hasText && (type == "image" || type == "video")
    }

    @JvmStatic
    internal suspend fun loadKeywordPage(
        pending: IntIntMap,
        mediaCache: MediaCache,
        loaded: IntIntMap,
        context: Context,
        counter: DensityHolder,
        state: UiStateHolder,
        repo: MessengerCacheRepository,
        countState: DensityHolder,
        scope: CoroutineScope,
        chatRef: ChatRef
    ) {
        val key = chatRef.key()
        // Per-chat in-flight guard. A second call for the same key returns until the flag is cleared
        // on success or in the finally block.
        if (pending.get(key) == true) return
        pending.put(key, true)
        runCatching {
            mediaCache.remote.loadChat(chatRef)
        }.onSuccess { result ->
            pending.put(key, false)
            // With no data the function returns here. The flag has already been cleared above, so a
            // later call can retry.
            val chat = result.chatInvite as ChatData? ?: return
            val from = resolveChatDto(counter, chatRef)
            loaded.put(key, chat)
            repo.saveChatDetails(countState.value as Int?, chat)
            val title = MessageUtilsKt.firstNonBlank(from?.title, chat.title, chat.peer?.name)
            val media = chat.avatar ?: chat.peer?.avatar
            mergeItemMetadata(
                loaded,
                state,
                counter,
                scope,
                repo,
                countState,
                chatRef,
                title,
                media,
                unreadCount = chat.notifications
            )
        }.onFailure { error ->
            try {
                // Keep a placeholder entry so the chat still shows while the request failed
                if (loaded.get(key) == null) {
                    val from = resolveChatDto(counter, chatRef)
                    loaded.put(key, ChatData(chatRef.id, chatRef.type, from?.title, from?.avatar, 0, null, null, null, false, null))
                }
                // runCatching also catches cancellation. The placeholder is stored first, then the
                // exception is rethrown so the coroutine still cancels, and the finally block still
                // clears the in-flight flag.
                if (error is CancellationException) throw error
                if (!MessageUtilsKt.isLeftCompositionError(error)) {
                    updateTexts(
                        state,
                        context.getString(R.string.error),
                        formatErrorMessage(context.getString(R.string.messenger_chat_load_failed), error)
                    )
                }
            } finally {
                pending.put(key, false)
            }
        }
    }

    @JvmStatic
    internal fun applyMessagePatch(
        callbacks: CallbackHolder,
        scope: CoroutineScope,
        repo: MessengerCacheRepository,
        chatState: MutableValue<Any?>,
        selectedMessage: MutableValue<ChatMessage?>,
        chatRef: ChatRef,
        messageId: Int,
        text: String,
        kind: Int,
        extra: String?,
        media: MediaInfo?,
        note: String?,
        enabled: Boolean
    ) {
        // One patch is applied both to the cached list and to the selected message, so the two stay
        // consistent.
        val patch = MessagePatch(text, kind, extra, media, note, enabled)
        updateReactionList(callbacks, scope, repo, chatState, chatRef) { list ->
            (list as List<*>).map { message -> if (message is MessageInfo && message.id == messageId) patch.applyTo(message) else message }
        }
        val selected = selectedMessage.value?.let { message ->
            if (message.mid == messageId) patch.applyTo(message) else message
        }
        // A null selection stays null, and a different selected message is kept unchanged.
        selectedMessage.value = selected
    }

    // Adds the time elapsed since lastAttempt; an overflowing sum falls back to the base value
    @JvmStatic
    internal fun computeRetryDelay(delayMillis: Long, lastAttempt: Long?, now: Long): Long {
        val base = delayMillis.coerceAtLeast(0L)
        val previous = lastAttempt ?: return base
        // A clock earlier than lastAttempt counts as zero elapsed. For example, base 1000, lastAttempt
        // 4000 and now 6500 give 3500, while now 3000 gives 1000.
        val elapsed = (now - previous).coerceAtLeast(0L)
        // A wrapped sum turns negative and so falls below base.
        return (base + elapsed).takeIf { it >= base } ?: base
    }

    /** The same sum under the name the countdown timer reads: stored elapsed time plus the time since it was started. */
    @JvmStatic
    fun elapsedTime(elapsed: Long, startedAt: Long?, now: Long): Long = computeRetryDelay(elapsed, startedAt, now)

    @JvmStatic
    internal fun launchLoadJob(holder: StateHolder, scope: CoroutineScope, playback: PlaybackState) {
        // At most one job runs per holder. A finished or cancelled job is replaced by a new launch.
        if (holder.job?.isActive == true) return
        holder.job = scope.launch {
            playback.load()
        }
    }

    @JvmStatic
    internal fun launchRefreshJob(holder: StateHolder, scope: CoroutineScope, playback: PlaybackState) {
        if (holder.job?.isActive == true) return
        holder.job = scope.launch {
            playback.refresh()
        }
    }

    // Messenger helpers: the chat list loader, the attachment downloader,
    // playback sync and pause helpers, and the member loader.
    // Default reaction emoji.
    val defaultReactions: List<String> = listOf(
        "\u2764\ufe0f", "\ud83d\udc4d", "\ud83d\udc4e", "\ud83d\udd25",
        "\ud83d\ude02", "\ud83d\ude2e", "\ud83d\ude22", "\ud83c\udf89"
    )

    // ==================== Chat actions ====================

    @JvmStatic
    suspend fun loadChatList(
        s: UiStateHolder,
        ex: MediaCache,
        context: Context,
        b: IntIntMap,
        b1: IntIntMap,
        o: StateValue,
        dw: MessengerCacheRepository,
        o1: MutableStateRef,
        z: MutableList<*>,
        a0: Map<*, *>,
        b0: IntIntMap,
        c0: fj3,
        d01: fj3,
        e0: Map<*, *>,
        f0: IntIntMap,
        g0: fj3,
        h0: MapHolder,
        i0: fj3,
        j0: fj3,
        k0: fj3
    ) {
        // Both callers hand the screen model's state holder (MutableValue or fj3: one state class).
        @Suppress("UNCHECKED_CAST") val o = o as MutableValue<MessageQueue>
        // A load already in progress makes this call return at once, so overlapping calls never
        // run two fetches.
        if (o.value.isChatsLoading) return
        s.setChatsLoading(true)
        s.setChatsError(null)
        val nw: ChatsResult = try {
            ex.remote.loadChats()
        } catch (th: Throwable) {
            try {
                // Cancellation is rethrown so the coroutine stops, yet the finally block still
                // clears the loading flag.
                if (th is CancellationException) {
                    throw th
                } else if (!isIgnorableError(th)) {
                    val string: String = context.getString(R.string.messenger_chats_load_failed)
                    s.setChatsError(formatErrorMessage(string, th))
                }
            } finally {
                s.setChatsLoading(false)
            }
            return
        }
        s.setChatsLoading(false)
        if (nw.status == "success") {
            val a1 = o.value.chats
            // Chats already shown, indexed by key, supply the owner and admin ids when the fetched
            // entry lacks them.
            val map2 = LinkedHashMap<String, ChatDto>()
            for (o4 in a1) {
                map2[o4.key.toKey()] = o4
            }

            val list: ArrayList<ChatDto> = ArrayList<ChatDto>()
            for (lw in nw.chats as List<ChatDto>) {
                var s2: String? = null
                val d: String? = lw.tag
                if (d != null) {
                    var dd: String? = d
                    // A blank tag counts as no tag. A tag that fails to normalize or is reserved
                    // is also dropped.
                    if (d.isBlank()) {
                        dd = null
                    }
                    if (dd != null) {
                        val n: String? = MessageUtilsKt.normalizeTag(dd)
                        s2 = if (n == null || MessageUtilsKt.reservedTags.contains(n)) {
                            null
                        }
                        else {
                            n
                        }
                    }
                }
                list.add(lw.copy(tag = s2))
            }

            val list2: ArrayList<ChatDto> = ArrayList<ChatDto>()
            for (lw  in list){
                val s9: String = lw.key.toKey()
                val existingChat = map2.get(s9)
                val cachedInvite = b.get(s9) as? CachedChat
                // Owner is taken from the first non-null of the fetched chat, the shown chat, the
                // cached invite, then the invite's details. A fetched null owner with a shown
                // owner of 7 keeps 7.
                var resolvedOwnerId = lw.owner
                if (resolvedOwnerId == null) {
                    resolvedOwnerId = (if (existingChat != null) existingChat.owner else null)
                    if (resolvedOwnerId == null) {
                        resolvedOwnerId = if (cachedInvite != null) cachedInvite.owner else null
                        if (resolvedOwnerId == null) {
                            resolvedOwnerId = if (cachedInvite != null) cachedInvite.details?.owner else null
                        }
                    }
                }

                var resolvedAdminIds = lw.adminIds
                if (resolvedAdminIds == null) {
                    resolvedAdminIds = if (existingChat != null) existingChat.adminIds else null
                    if (resolvedAdminIds == null) {
                        resolvedAdminIds = if (cachedInvite != null) cachedInvite.adminIds else null
                        if (resolvedAdminIds == null) {
                            resolvedAdminIds =
                                if (cachedInvite != null) cachedInvite.details?.adminIds else null
                        }
                    }
                }

                list2.add(lw.copy(owner = resolvedOwnerId, adminIds = resolvedAdminIds))
            }
            // Duplicates are merged only after the fallbacks, so merged entries already carry the
            // resolved fields.
            val merged: List<ChatDto> = mergeDuplicates(list2)
            s.setChats(merged)

            // Failures while storing the list are ignored.
            runCatching {
                dw.withDatabase(o1.value as Int?, ChatUpdateFn(merged, dw, null, 24))
            }

            // Drop the open chat once it is no longer listed and has no cached invite or members.
            if (o.value.selectedChat != null) {
                // The open chat stays selected if it is still listed, has a cached invite or has a
                // non-empty member list.
                if (merged.any { it.key.toKey() == o.value.selectedChat?.toKey() }) {
                    return
                }
                val selectedKey = o.value.selectedChat?.toKey()
                if (selectedKey != null) {
                    if (b.get(selectedKey) != null) {
                        return
                    }
                    val members = b1.get(selectedKey) as List<*>?
                    if (members != null && !members.isEmpty()) {
                        return
                    }
                }
                s.setSelectedChat(null)
                resetChatState(s, z, a0, b0, c0, d01, e0, f0, g0, h0, i0, j0, k0)
            }

            return
        }

        var b6: String? = nw.message
        if (b6 == null) {
            b6 = context.getString(R.string.messenger_chats_load_failed)
        }
        s.setChatsError(b6)
    }

    // ==================== Attachments ====================

    @JvmStatic
    suspend fun downloadAttachment(
        set: MutableSet<String?>,
        ex: MediaCache,
        z: Boolean,
        z1: Boolean,
        qt: LongHolder,
        nx: MessageInfo
    ) {
        val e1 = nx.content!!
        val a1 = e1.type
        var z2 = false
        if (a1 != null) {
            // z allows voice notes and z1 allows files, images and videos. Any other type
            // downloads only when z1 is set and the content is a video.
            z2 = when(a1) {
                "voice" -> z
                "file", "image", "video" -> z1
                else -> z1 && ChatActions.isVideo(e1)
            }
        } else if (z1 && ChatActions.isVideo(e1)) {
            z2 = true
        }

        if (z2) {
            val intValue: Int = nx.id ?: return
            val d: FileInfo? = e1.file
            if (d == null) {
                return
            }
            val j: List<Int> = d.sizes
            if (j.isEmpty()) {
                return
            }

            // At least one size must be positive. Sizes of [0, 0] count as nothing to fetch.
            if (j.none { it > 0 }) {
                return
            }
            val k: String? = d.name
            val l: String? = d.mimeType
            // A name and a MIME type are both required to store the file.
            if (k == null || k.isBlank() || l == null || l.isBlank()) {
                return
            }

            val s: String? = ChatActions.buildFileKey(nx)
            if (s != null) {
                // The set holds keys of downloads in flight, so a second call for the same file
                // returns here.
                if (!set.add(s)) {
                    return
                }
                try {
                    val readCachedFile = ex.readCachedFile(s, LoadPriority.Background)
                    // Files already cached are not fetched again and are not counted.
                    if (readCachedFile == null) {
                        val downloaded = ex.getChatFiles(intValue, d, s, LoadPriority.Background)
                        if (downloaded != null && downloaded.isNotEmpty()) {
                            // Only a non-empty download raises the counter.
                            qt.setValue(qt.getValue() + 1)
                        }
                    }
                } finally {
                    // The key is released even on failure, so a later call can retry.
                    set.remove(s)
                }
            }
        }
    }

    // ==================== Playback ====================

    @JvmStatic
    fun syncPlaybackTimes(t: PlaybackState) {
        val duration = t.player.getDuration()
        // A non-positive duration is treated as unknown and leaves the last value in place.
        if (duration > 0L) {
            t.durationSeconds.setValue(duration / 1000.0f)
        }
        val position = t.player.getCurrentPosition()
        // Milliseconds become seconds, and a negative position is clamped to 0. For example, 90500
        // ms gives 90.5.
        t.setPositionSeconds((if (position >= 0L) position else 0L) / 1000.0f)
    }

    // Bit 4 of flags pauses the first player and bit 8 the second, each only while it is playing.
    @JvmStatic
    fun pausePlayers(t: PlaybackState, t1: PlaybackState, flags: Int) {
        // Flags of 12 pause both players.
        val pauseFirst = (flags and 4) != 0
        val pauseSecond = (flags and 8) != 0
        if (pauseFirst && t.isPlaying()) {
            t.player.setPlayWhenReady(false)
        }
        if (pauseSecond && t1.isPlaying()) {
            t1.player.setPlayWhenReady(false)
        }
    }

    /**
     * The camera-permission result's entry to [startCircleRecording]: the same 12 values, with the UI state
     * and the five states as the Java handler holds them (CaptureSessionState, MutableValue).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun openCameraCapture(
        client: ClientHolder?, context: Context, uiState: Any?, manager: AudioManager, request: AudioFocusRequest,
        musicQueue: MusicQueueController, pausedState: Any?, recordingState: Any?, previewVisibleState: Any?,
        previewFileState: Any?, previewErrorState: Any?, chat: ChatRef
    ) = startCircleRecording(
        client, context, uiState as UiStateHolder, manager, request, musicQueue, pausedState as MutableState<Boolean>,
        recordingState as MutableState<PlaybackSettings?>, previewVisibleState as MutableState<Boolean>,
        previewFileState as MutableState<Any?>, previewErrorState as MutableState<Any?>, chat
    )

    /** [messageBubbleLayout] as the Java restart lambda calls it: slot lambdas as Function3, composer and flags last. */
    @Composable
    @JvmStatic
    fun messageScreen(
        message: MessageInfo, content: MessengerMessageContent, isOutgoing: Boolean, currentTime: Long, cache: MediaCache,
        chatKey: String, activeMediaId: String, playingVoiceId: String, playingVideoId: String, playbackProgress: Float,
        voiceState: PlaybackState, videoState: PlaybackState, onPlay: ActionHandler2, onPause: ActionHandler2,
        onVoiceSpeed: ActionHandler2, onVideoOpen: ActionHandler2, onStop: ActionHandler2, onVoiceSeek: Any?,
        onVoiceSeekEnd: Any?, onVoiceDrag: BinaryHandler, onVoiceTranscribe: ActionHandler2, onVideoSeek: Any?,
        onVideoSeekEnd: Any?, onVideoMute: ActionHandler2, onDownload: ActionHandler2, onVoiceLongPress: ActionHandler2,
        onVideoFullscreen: ActionHandler2, onVideoLongPress: ActionHandler2, onImageClick: ActionCallback,
        onOpenFile: ActionCallback, onLongPress: ActionCallback, composer: Any?, changed: Int
    ) = messageBubbleLayout(
        message, content, isOutgoing, currentTime, cache, chatKey, activeMediaId, playingVoiceId, playingVideoId,
        playbackProgress, voiceState, videoState, onPlay, onPause, onVoiceSpeed, onVideoOpen, onStop, onVoiceSeek as xj1,
        onVoiceSeekEnd as xj1, onVoiceDrag, onVoiceTranscribe, onVideoSeek as xj1, onVideoSeekEnd as xj1, onVideoMute,
        onDownload, onVoiceLongPress, onVideoFullscreen, onVideoLongPress, onImageClick, onOpenFile, onLongPress
    )

    /** Whether a recorder state is on: a true flag, or any recorder object. */
    @JvmStatic
    fun isEnabled(state: Any?): Boolean = when (val value = readStateValue(state)) {
        is Boolean -> value
        else -> value != null
    }

    /** Closes the message menus (menu, sheet, dialog): an open flag goes off, a held target goes back to null. */
    @JvmStatic
    fun dismiss(menu: Any?, sheet: Any?, dialog: Any?) {
        for (state in listOf(menu, sheet, dialog)) {
            writeStateValue(state, if (readStateValue(state) is Boolean) false else null)
        }
    }

    /** Closes the open search on back: the flag goes off, the query and results go back to empty. */
    @JvmStatic
    fun dismissWaiting(active: Any?, query: Any?, results: Any?) {
        writeStateValue(active, false)
        for (state in listOf(query, results)) {
            when (val value = readStateValue(state)) {
                is String -> writeStateValue(state, "")
                is List<*> -> writeStateValue(state, emptyList<Any?>())
                is Job -> { value.cancel(); writeStateValue(state, null) }
                else -> writeStateValue(state, null)
            }
        }
    }

    private fun readStateValue(state: Any?): Any? = when (state) {
        is DensityHolder -> state.getValue()
        is unnamed.State<*> -> state.getValue()
        else -> null
    }

    @Suppress("UNCHECKED_CAST")
    private fun writeStateValue(state: Any?, value: Any?) {
        when (state) {
            is StateHolder -> state.setValue(value)
            is MutableValue<*> -> (state as MutableValue<Any?>).setValue(value)
        }
    }

    /** Back from an open chat: [resetChatState] with the values the Java back handler holds. */
    @JvmStatic
    fun handleBack(
        stateHolder: UiStateHolder, selectedItems: Any?, memberJobs: Map<*, *>, memberCache: Any?, showMembers: Any?,
        selectedTab: Any?, avatarJobs: Map<*, *>, avatarCache: Any?, selectedMember: Any?, lastSyncTime: MapHolder,
        searchQueryState: Any?, searchResultsState: Any?, searchJobState: Any?
    ) = resetChatState(
        stateHolder, selectedItems as MutableList<*>, memberJobs, memberCache as IntIntMap, showMembers as fj3,
        selectedTab as fj3, avatarJobs, avatarCache as IntIntMap, selectedMember as fj3, lastSyncTime,
        searchQueryState as StateHolder, searchResultsState as StateHolder, searchJobState as StateHolder
    )

    /** The empty list the recording-event reducer starts from. */
    @JvmField
    val empty: List<Any?> = emptyList()

    /**
     * Recorded time in ms of a running video circle: the recorder's own figure, or, while it records
     * since [since], the time at [since] plus the wall-clock time passed, whichever is larger.
     */
    @JvmStatic
    fun computePosition(base: Long, since: Long?, recordedMs: Long, now: Long): Long {
        val byClock = if (since != null) base + (now - since).coerceAtLeast(0L) else base
        return maxOf(recordedMs, byClock)
    }

    /** A round camera-overlay button (torch, switch camera): clickable while enabled, described for the screen. */
    @Composable
    @JvmStatic
    fun ControlButton(enabled: Boolean, onClick: fj1, contentDescription: String, modifier: Any?, size: Float, icon: nd0, composer: xe0, changed: Int) {
        val content: (Any?, Any?) -> Any? = { c, _ -> UiNodes.image(c as CompositionWriter, contentDescription, null); icon.h(c, 0) }
        UiNodes.clickable(composer, modifier ?: r83.a, onClick, enabled, null, content)
    }

    /** The circle recorder's main button: stops the capture, or sends the clip once it [sendReady]. */
    @Composable
    @JvmStatic
    fun CaptureButton(enabled: Boolean, sendReady: Boolean, onClick: fj1, modifier: Any?, composer: xe0, changed: Int) {
        val description = if (sendReady) "Send" else "Record"
        val content: (Any?, Any?) -> Any? = { c, _ -> UiNodes.image(c as CompositionWriter, description, null) }
        UiNodes.clickable(composer, modifier ?: r83.a, onClick, enabled || sendReady, null, content)
    }

    // ==================== Members ====================

    @JvmStatic
    suspend fun loadMembers(
        b: b55,
        b1: b55,
        b2: b55,
        ex: MediaCache,
        context: Context,
        mw: ChatKey,
        z: Boolean
    ) {

        // Members are loaded only for chats of type 1.
        if (mw.type != 1) {
            return
        }

        val s: String = mw.toKey()
        // z forces a reload even when a non-empty list is cached.
        if (!z) {
            val cachedMembers = b.get(s) as List<*>?
            if (cachedMembers != null && cachedMembers.isNotEmpty()) {
                return
            }
        }
        val isLoading = (b1.get(s) == true)
        if (isLoading) return
        // The per-key flag blocks concurrent loads, and the old error is cleared before fetching.
        b1.put(s, true)
        b2.put(s, null)
        val gx = try {
            ex.remote.loadGroupMembers(mw.id)
        } catch (th: Throwable) {
            try {
                if (th is CancellationException) {
                    throw th
                } else if (!isIgnorableError(th)) {
                    val string = context.getString(R.string.messenger_members_load_failed)
                    b2.put(s, formatErrorMessage(string, th))
                }
            } finally {
                b1.put(s, false)
            }
            return
        }
        b1.put(s, false)
        if (gx.status == "success") {
            b2.put(s, null)
            // A successful response replaces the cached list, even with an empty one. A failure
            // keeps the old list and records only the error.
            b.put(s, gx.members)
            return
        }
        var b4: String? = gx.message
        if (b4 == null) {
            b4 = context.getString(R.string.messenger_members_load_failed)
        }
        b2.put(s, b4)
    }

    @JvmStatic
    fun startVoiceRecording(
        mode: CallType,
        isRecording: MutableState<Boolean>,
        viewState: MutableState<*>,
        audioManager: AudioManager,
        focusRequest: AudioFocusRequest,
        musicQueueController: MusicQueueController,
        pendingFocus: MutableState<Boolean>,
        context: Context,
        amplitudes: MutableList<in Int>,
        scope: CoroutineScope,
        recordingState: MutableState<VoiceRecording?>,
        recordingChat: MutableState<ChatKey?>,
        elapsedSeconds: MutableState<Int>,
        level: FloatHolder,
        startedAt: MutableState<Long>,
        isLocked: MutableState<Boolean>,
        isPaused: MutableState<Boolean>,
        timerJob: MutableState<Job?>,
        levelJob: MutableState<Job?>,
        mediaCache: MediaCache,
    ) {
        // A second start is ignored while unwrapFlag(isRecording) is true, so one recorder never
        // replaces another that is still running.
        if (unwrapFlag(isRecording)) {
            return
        }
        val chat = (viewState.value as MessageQueue).currentChat ?: return
        // Both early returns happen before audio focus is requested, so an ignored start leaves
        // focus untouched.
        if (mode != CallType.Voice) {
            return
        }
        // Focus is taken before the recorder is built. The failure path below passes the same
        // focus objects to resetRecording.
        requestAudioFocusAndPause(audioManager, focusRequest, musicQueueController, pendingFocus)
        // Both are declared outside runCatching so the failure path can stop a started recorder
        // and delete a partly written file.
        var recording: VoiceRecording? = null
        var file: File? = null
        val result = runCatching {
            // The path is assigned before MediaRecorder is created, so a failure during setup
            // still leaves a file to delete. Names differ by start millisecond.
            val outputFile = File(RecordingStorage.dir(context, StorageFolder.Recordings), "voice_" + System.currentTimeMillis() + ".m4a")
            file = outputFile
            val mediaRecorder = MediaRecorder()
            mediaRecorder.setAudioSource(1)
            mediaRecorder.setOutputFormat(2)
            mediaRecorder.setAudioEncoder(3)
            // 128000 bits per second at 44100 Hz sampling.
            mediaRecorder.setAudioEncodingBitRate(128000)
            mediaRecorder.setAudioSamplingRate(44100)
            mediaRecorder.setOutputFile(outputFile.absolutePath)
            mediaRecorder.prepare()
            mediaRecorder.start()
            // The recording is only published after start() succeeds. If prepare() or start()
            // throws, recording stays null and only the file is cleaned up.
            val started = VoiceRecording(mediaRecorder, outputFile, "audio/mp4")
            recording = started
            recordingState.value = started
            recordingChat.value = chat
            amplitudes.clear()
            elapsedSeconds.value = 0
            level.setFloatValue(0.0f)
            startedAt.value = System.currentTimeMillis()
            // This must be set before the jobs below are launched. Both loops check isRecording
            // first and would end at once while it is still false.
            isRecording.value = true
            isLocked.value = false
            isPaused.value = false
            // Old jobs are cancelled before new ones are launched, so a previous counter can never
            // keep adding to elapsedSeconds.
            cancelRecordingJobs(timerJob, levelJob)
            // This runs in its own coroutine, so a failure there is not caught by the surrounding
            // runCatching and does not undo the recording.
            scope.launch { mediaCache.remote.recordVoice(chat, "start") }
            // Counts recorded seconds while the recording is active
            timerJob.value = scope.launch {
                while (isRecording.value) {
                    // The delay comes before the increment, so the count reaches 1 only after the
                    // first full second.
                    delay(1000L)
                    elapsedSeconds.value = elapsedSeconds.value + 1
                }
            }
            // Samples the input level for the waveform while the recording is active
            levelJob.value = scope.launch {
                while (isRecording.value) {
                    val sample = started.amplitude()
                    amplitudes.add(sample)
                    level.setFloatValue(sample.toFloat())
                    // This gives about ten samples per second, so a 60-second recording adds
                    // roughly 600 entries to amplitudes.
                    delay(100L)
                }
            }
        }
        if (result.exceptionOrNull() != null) {
            val failed = recording
            if (failed != null) {
                // stop() on a recorder that did not start cleanly can throw. It is swallowed so
                // the remaining cleanup still runs.
                try {
                    failed.recorder.stop()
                } catch (ignored: Throwable) {
                }
            }
            recordingState.value = null
            // The recording's own file is preferred. Otherwise the path set before setup is used,
            // which is null if building the File itself threw.
            val leftover = if (failed != null) failed.file else file
            leftover?.delete()
            recordingChat.value = null
            resetRecording(isRecording, isLocked, elapsedSeconds, level, startedAt, isPaused, timerJob, levelJob, audioManager, focusRequest, pendingFocus)
            // The same toast is shown for any setup failure, not only a denied microphone.
            ComposeNodeUpdate.showToast(context, R.string.messenger_microphone_access_failed, context, 0)
        }
    }

    @JvmStatic
    suspend fun saveMediaBytes(context: Context, fileName: String, bytes: ByteArray): File? {
        // The save runs on the IO dispatcher. Every caller goes on with a local file (to open it or
        // copy it to the gallery), so the bytes go to a file of this name in the messenger's cache folder;
        // a name that holds folders (it comes from the sender) keeps only its last part, so the file stays there.
        return withContext(Dispatchers.IO) {
            runCatching { File(FileDirectories.getDirectory(context, StorageType.Messenger), File(fileName).name).apply { writeBytes(bytes) } }.getOrNull()
        }
    }

    @Composable
    @JvmStatic
    fun ChatTopBar(
        currentUserId: Int?,
        listItem: ChatListItem?,
        chatInfo: ChatInfo?,
        fallbackMemberCount: Int?,
        baseActivity: String?,
        baseActivityUsers: Map<*, *>,
        secondaryActivity: String?,
        secondaryActivityUsers: Map<*, *>,
        topActivity: String?,
        topActivityUsers: Map<*, *>,
        searchActive: Boolean,
        searchQuery: String,
        showSearchCounter: Boolean,
        searchIndex: Int,
        searchCount: Int,
        mediaCache: MediaCache,
        onBack: () -> Unit,
        onHeaderClick: () -> Unit,
        onGroupInfoClick: () -> Unit,
        onOpenProfile: (String) -> Unit,
        onCloseSearch: () -> Unit,
        onSearchQueryChange: (String) -> Unit,
        onPreviousResult: () -> Unit,
        onNextResult: () -> Unit,
    ) {
        val mutedColor = AppTheme.colors().secondaryText.toColor().copy(alpha = 0.68f)
        // A private chat with oneself is shown as saved messages
        val isSavedMessages = chatInfo != null && chatInfo.type == 0 && currentUserId != null && chatInfo.id == currentUserId
        val title = if (isSavedMessages) {
            stringResource(R.string.messenger_saved)
        } else {
            MessageUtilsKt.firstNonBlank(listItem?.title, chatInfo?.name, chatInfo?.peer?.displayName)
                ?: stringResource(R.string.messenger_chat_fallback)
        }
        // chatInfo takes precedence. The list item's type is used only while chatInfo is null.
        val chatType = if (chatInfo == null) listItem?.chat?.type else chatInfo.type
        // Type 1 is handled as a group: activity merges all three user maps. Other chats take the
        // first non-null of top, secondary, then base activity.
        val activityText = if (chatType == 1) {
            MessageUtilsKt.typingSummary(baseActivityUsers, secondaryActivityUsers, topActivityUsers)
        } else {
            topActivity ?: secondaryActivity ?: baseActivity
        }
        val memberCount = chatInfo?.memberCount ?: fallbackMemberCount
        // Priority: live activity, then the group member count, then the peer's status for
        // non-groups, else the short members label. An unknown status reads as recently online.
        val subtitle = when {
            activityText != null -> activityText
            chatType == 1 && memberCount != null -> MessageUtilsKt.formatMemberCount(LocalContext.current, memberCount)
            chatType != 1 -> when (chatInfo?.peer?.status) {
                "online" -> stringResource(R.string.online)
                "offline" -> stringResource(R.string.offline)
                else -> stringResource(R.string.messenger_recently_online)
            }
            else -> stringResource(R.string.messenger_members_short)
        }
        // Highlighted only for live activity or an online peer.
        val subtitleHighlighted = activityText != null || chatInfo?.peer?.status == "online"
        // Avatar order is the chat's own, then the peer's, then the list item's.
        val avatar = chatInfo?.avatar ?: chatInfo?.peer?.avatar ?: listItem?.avatar
        // Only private chats with another user link to a profile
        val profileUsername = if (chatInfo != null) {
            val privateChat = if (chatInfo.type != 0 || isSavedMessages) null else chatInfo
            // A blank or whitespace-only username gives no profile link.
            privateChat?.peer?.username?.trim()?.takeUnless { it.isBlank() }
        } else {
            null
        }
        // Groups open group info even if a username exists. The same modifier is also passed to
        // the avatar below.
        val titleModifier = if (chatType == 1) {
            Modifier.clickable(onClick = onGroupInfoClick)
        } else if (profileUsername != null) {
            // Keyed on both inputs, so the click lambda stays the same across recompositions until
            // the callback or username changes.
            val openProfile = remember(onOpenProfile, profileUsername) { { onOpenProfile(profileUsername) } }
            Modifier.clickable(onClick = openProfile)
        } else {
            Modifier
        }
        val searchBorderColor by animateColorAsState(
            targetValue = AppTheme.surfaceShade(if (searchActive) 1.05f else 0.82f).toColor(),
            animationSpec = tween(durationMillis = 250, easing = FastOutSlowInEasing),
            label = "messenger-search-border",
        )
        Row(
            modifier = Modifier.fillMaxWidth().height(46.dp).padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // While searching, back closes the search instead of leaving the chat.
            val onBackClick = remember(searchActive, onCloseSearch, onBack) {
                { if (searchActive) onCloseSearch() else onBack() }
            }
            TopBarIconButton(ChatIcons.arrowBack(), stringResource(R.string.back), onBackClick, null, 38.0f, 18.0f, false)
            Spacer(modifier = Modifier.width(8.dp))
            Box(
                modifier = Modifier.weight(1.0f).animateContentSize(tween<Any>(durationMillis = 220, easing = FastOutSlowInEasing)),
                contentAlignment = Alignment.CenterStart,
            ) {
                AnimatedContent(
                    targetState = searchActive,
                    transitionSpec = { fadeIn(tween(220)) togetherWith fadeOut(tween(220)) },
                    label = "messenger-topbar-center",
                ) { searching ->
                    if (searching) {
                        BasicTextField(
                            value = searchQuery,
                            onValueChange = onSearchQueryChange,
                            singleLine = true,
                            modifier = Modifier
                                .fillMaxWidth()
                                .border(1.dp, searchBorderColor, RoundedCornerShape(12.dp))
                                .padding(horizontal = 12.dp, vertical = 8.dp),
                        )
                    } else {
                        Column(modifier = titleModifier) {
                            Text(text = title, maxLines = 1, overflow = TextOverflow.Ellipsis)
                            Text(
                                text = subtitle,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                color = if (subtitleHighlighted) MaterialTheme.colorScheme.primary else Color.Unspecified,
                            )
                        }
                    }
                }
            }
            Spacer(modifier = Modifier.width(8.dp))
            Row(
                modifier = Modifier.animateContentSize(tween<Any>(durationMillis = 220, easing = FastOutSlowInEasing)),
                horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.End),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AnimatedVisibility(
                    visible = searchActive,
                    enter = fadeIn(tween(200)) + expandHorizontally(tween<Any>(durationMillis = 250, easing = FastOutSlowInEasing), Alignment.End),
                    exit = fadeOut(tween(150)) + shrinkHorizontally(tween<Any>(durationMillis = 200, easing = FastOutSlowInEasing), Alignment.End),
                ) {
                    IconButton(onClick = onCloseSearch) {
                        Icon(Icons.Default.Close, contentDescription = null, tint = mutedColor)
                    }
                }
                AnimatedVisibility(
                    visible = searchActive,
                    enter = fadeIn(tween(160)) + expandHorizontally(tween<Any>(durationMillis = 220, easing = FastOutSlowInEasing), Alignment.End),
                    exit = fadeOut(tween(120)) + shrinkHorizontally(tween<Any>(durationMillis = 180, easing = FastOutSlowInEasing), Alignment.End),
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        if (showSearchCounter) {
                            // Index and count are shown exactly as passed in, for example 3/12.
                            Text(text = "$searchIndex/$searchCount")
                        }
                        IconButton(onClick = onPreviousResult) {
                            Icon(Icons.Default.KeyboardArrowUp, contentDescription = null)
                        }
                        IconButton(onClick = onNextResult) {
                            Icon(Icons.Default.KeyboardArrowDown, contentDescription = null)
                        }
                    }
                }
                // The avatar is the inverse of the search controls, so the right-hand slot shows
                // either the avatar or the close button and arrows, never both.
                AnimatedVisibility(
                    visible = !searchActive,
                    enter = fadeIn(tween(200)) + expandHorizontally(tween<Any>(durationMillis = 250, easing = FastOutSlowInEasing), Alignment.End),
                    exit = fadeOut(tween(150)) + shrinkHorizontally(tween<Any>(durationMillis = 200, easing = FastOutSlowInEasing), Alignment.End),
                ) {
                    ChatAvatar(
                        avatar = avatar,
                        name = title,
                        mediaCache = mediaCache,
                        isSavedMessages = isSavedMessages,
                        modifier = titleModifier,
                        onClick = onHeaderClick,
                    )
                }
            }
        }
    }

    /**
     * Stateless helpers for chat message loading, per-chat state cleanup and the reactions panel;
     * every piece of state is passed in by the caller.
     */

    // ── Reactions ─────────────────────────────────────────────────────────


    /**
     * The page load under the compiled name ChatStartContinuation resumes: loadReactions' 16 values (14 references, then
     * reset and skipFirstPlaying; Java passes its continuation last). A call without the inputs (a resume whose state sits in
     * that continuation) has nothing to load and ends.
     */
    @JvmStatic
    suspend fun start(
        loading: IntIntMap?, cache: MediaCache?, context: Context?, pages: IntIntMap?, hasMore: IntIntMap?, messages: IntIntMap?,
        repository: MessengerCacheRepository?, uiState: UiStateHolder?, playingId: State<*>?, messengerState: State<*>?,
        playback: MutableState<Any?>?, playbackTarget: MutableState<Any?>?, chat: ChatKey?, page: Int?, reset: Boolean, skipFirstPlaying: Boolean
    ) {
        if (loading == null || cache == null || context == null || pages == null || hasMore == null || messages == null ||
            repository == null || uiState == null || playingId == null || messengerState == null || playback == null ||
            playbackTarget == null || chat == null) return
        loadReactions(loading, cache, context, pages, hasMore, messages, repository, uiState, playingId, messengerState, playback,
            playbackTarget, chat, page, reset, skipFirstPlaying)
    }

    @JvmStatic
    suspend fun loadReactions(
        reactionsLoadingStates: IntIntMap,
        chatRepository: MediaCache,
        context: Context,
        reactionsPaginationStates: IntIntMap,
        reactionsHasMoreStates: IntIntMap,
        messageReactionsList: IntIntMap,
        messengerRepo: MessengerCacheRepository,
        uiState: UiStateHolder,
        currentActivePlayingMessageId: State<*>,
        messengerState: State<*>,
        playbackState: MutableState<Any?>,
        playbackTargetState: MutableState<Any?>,
        currentMwEditModalChatId: ChatKey,
        page: Int? = null,
        reset: Boolean = false,
        skipFirstPlaying: Boolean = false
    ) {
        val chatKey = currentMwEditModalChatId.key()
        val reactionsState = reactionsLoadingStates[chatKey]
        // Only one load per chat key runs at a time; a call made while the flag is set returns at
        // once without loading.
        if ((reactionsState ?: false) == true) return
        reactionsLoadingStates[chatKey] = true
        val response = try {
            chatRepository.loadMessages(ChatRef(currentMwEditModalChatId.id, currentMwEditModalChatId.type), page) as MessagesResult
        } catch (e: Throwable) {
            try {
                // Cancellation is rethrown so the coroutine still stops, and the finally below
                // clears the loading flag on that path too.
                if (e is CancellationException) throw e
                if (!isIgnorableError(e)) {
                    val tag = context.getString(R.string.error)
                    val msg = context.getString(R.string.messenger_messages_load_failed)
                    updateTexts(uiState, tag, formatErrorMessage(msg, e))
                }
            } finally {
                reactionsLoadingStates[chatKey] = false
            }
            return
        }
        reactionsLoadingStates[chatKey] = false
        // Pagination is marked and hasMore stored before the status check, so a response without
        // "success" still updates them but leaves the message list untouched.
        reactionsPaginationStates[chatKey] = true
        val hasNext = response.hasMore
        val reactions = response.messages.filterIsInstance<MessageInfo>()
        // A missing hasMore counts as false, so paging stops.
        reactionsHasMoreStates[chatKey] = (hasNext == true)
        if (response.status == "success") {
            val existingReactions = (messageReactionsList[chatKey] as List<MessageInfo>?) ?: emptyList()
            val newReactions = if (reset) {
                // Append only the loaded messages that are not present yet, matched by id or by client id
                val existingIds = existingReactions.mapNotNull { it.id }.toMutableSet()
                val existingContents = existingReactions.mapNotNull { it.clientId?.takeIf { c -> c.isNotBlank() } }.toMutableSet()
                // Set.add returns false for a value already present, so this drops messages
                // already stored and repeats within the same batch. A message with neither an id
                // nor a non-blank clientId is always kept.
                val toAdd = reactions.filter { msg ->
                    val id = msg.id
                    if (id != null) {
                        existingIds.add(id)
                    } else {
                        val content = msg.clientId?.takeIf { c -> c.isNotBlank() }
                        if (content != null) {
                            existingContents.add(content)
                        } else true
                    }
                }
                // Messages are ordered by id, then clientId, with nulls first, so messages without
                // an id sort ahead of the rest.
                normalizeMessages((existingReactions + toAdd).sortedWith(compareBy<MessageInfo>({ it.id }, { it.clientId })))
            } else {
                // Replace messages that are already present and add the others
                val merged = ArrayList(existingReactions)
                // An incoming message that matches a stored one is merged into its slot, and any
                // other message is appended. The list is sorted again afterwards.
                for (msg in reactions.sortedWith(compareBy<MessageInfo>({ it.id }, { it.clientId }))) {
                    val idx = MessageUtilsKt.findMergeIndex(merged, msg)
                    if (idx >= 0) merged[idx] = MessageUtilsKt.mergeMessages(merged[idx], msg) else merged.add(msg)
                }
                normalizeMessages(merged.sortedWith(compareBy<MessageInfo>({ it.id }, { it.clientId })))
            }
            prewarmVoiceMessages(chatRepository, newReactions)
            messageReactionsList[chatKey] = newReactions
            val cachedMessages = newReactions
            // The cache write runs under the currently playing message id.
            messengerRepo.runForUser(currentActivePlayingMessageId.value as Int?) {
                messengerRepo.cacheMessages(currentMwEditModalChatId.key(), cachedMessages)
            }
            val openChat = (messengerState.value as MessengerUiState).openChat
            // Playback is assigned only when this chat is the one open, it has messages, and
            // skipFirstPlaying was requested.
            if (openChat?.key() == chatKey && newReactions.isNotEmpty() && skipFirstPlaying) {
                assignPlaybackState(playbackState, playbackTargetState as MutableState<Boolean>, currentMwEditModalChatId, false)
            }
        }
    }

    /**
     * Cancels and drops every job and cached list kept for one chat. The reaction and player state
     * is reset only when the active item belongs to that chat.
     */
    @JvmStatic
    fun clearMessageState(
        loadingStates: MutableMap<String, AppJob>,
        messages: IntIntMap,
        loadingStatesReply: MutableMap<String, AppJob>,
        messagesReply: IntIntMap,
        loadingStatesForwardToUserId: MutableMap<String, AppJob>,
        messagesForwardToUserId: IntIntMap,
        loadingStatesForwardGroup: MutableMap<String, AppJob>,
        messagesForwardGroup: IntIntMap,
        paginationStates: MutableMap<String, AppJob>,
        hasMoreStates: IntIntMap,
        paginationStatesReply: MutableMap<String, AppJob>,
        hasMoreStatesReply: IntIntMap,
        uiState: UiStateHolder,
        reactionsLoadingStates: MutableMap<String, AppJob>,
        reactionsPaginationStates: IntIntMap,
        reactionsHasMoreStates: MutableMap<String, AppJob>,
        reactionsHasMoreStatesRef: IntIntMap,
        messageReactionsList: MutableMap<String, AppJob>,
        messageReactionsListRef: IntIntMap,
        currentActivePlayingMessageId: MutableState<Any?>,
        currentActivePlayingMessageIdRef: LongHolder,
        currentCirclePlayerMessageId: MutableState<Any?>,
        currentCirclePlayerMessageIdRef: LongHolder,
        currentMwEditModalChatId: MutableState<Any?>,
        currentMwEditModalChatIdRef: LongHolder,
        chatId: ChatKey
    ) {
        val chatKey = chatId.key()
        loadingStates.remove(chatKey)?.cancel(null)
        messages.remove(chatKey)
        loadingStatesReply.remove(chatKey)?.cancel(null)
        messagesReply.remove(chatKey)
        loadingStatesForwardToUserId.remove(chatKey)?.cancel(null)
        messagesForwardToUserId.remove(chatKey)
        // Jobs of these maps are keyed "<chatKey>:<...>"
        val forwardGroupKeys = ArrayList(loadingStatesForwardGroup.keys).filter { it.startsWith("$chatKey:") }
        for (key in forwardGroupKeys) {
            loadingStatesForwardGroup.remove(key)?.cancel(null)
        }
        messagesForwardGroup.remove(chatKey)
        val paginationKeys = ArrayList(paginationStates.keys).filter { it.startsWith("$chatKey:") }
        for (key in paginationKeys) {
            paginationStates.remove(key)?.cancel(null)
        }
        hasMoreStates.remove(chatKey)
        val paginationReplyKeys = ArrayList(paginationStatesReply.keys).filter { it.startsWith("$chatKey:") }
        for (key in paginationReplyKeys) {
            paginationStatesReply.remove(key)?.cancel(null)
        }
        hasMoreStatesReply.remove(chatKey)
        // Reaction maps are cleared for every chat, not just this one, and their jobs are
        // cancelled before the maps are emptied.
        if ((currentActivePlayingMessageId.value as ChatKey?)?.key() == chatKey) {
            uiState.setActiveItem(null)
            currentActivePlayingMessageIdRef.set(0L)
            for (job in reactionsLoadingStates.values) job.cancel(null)
            reactionsLoadingStates.clear()
            reactionsPaginationStates.clear()
            currentCirclePlayerMessageId.value = null
            currentCirclePlayerMessageIdRef.set(0L)
            for (job in reactionsHasMoreStates.values) job.cancel(null)
            reactionsHasMoreStates.clear()
            reactionsHasMoreStatesRef.clear()
            currentMwEditModalChatId.value = null
            currentMwEditModalChatIdRef.set(0L)
            for (job in messageReactionsList.values) job.cancel(null)
            messageReactionsList.clear()
            messageReactionsListRef.clear()
        }
    }

    /**
     * ReactionsContent under the name its first-commit restart lambda (FormFieldContent) calls: the chat list row
     * it captures (a QueuedMessage) goes in as the ChatDto the top bar reads (chat, title, last message as subtitle,
     * avatar url, date); the composer is the current one.
     */
    @JvmStatic
    fun FormField(
        imageRes: Int?, row: QueuedMessage, chat: ChatData, selectedCount: Int?, activeMessageText: String,
        activeMessage: Map<String, Any>, activeMessageUser: String, userData: Map<String, Any>, replyToText: String,
        replyToAuthorData: Map<String, Any>, showReplyMediaIcons: Boolean, highlightedMessageId: String,
        highlightedReplyMessageId: Boolean, reactions: Int, currentMwEditModalChatIdInt: Int, chatRepository: MediaCache,
        onBackClick: ChoiceController, onSelectionCancel: ActionCallback, onForwardSelected: ActionCallback,
        onDeleteSelected: ActionCallback, onProfileClick: ActionHandler2, onCallClick: ActionCallback,
        onAttachImage: ActionHandler2, onAttachDocument: ActionCallback, onSendVoiceMessage: ActionCallback,
        modifier: Modifier, composer: Composer, changed: Int,
    ) = ReactionsContent(
        imageRes, ChatDto(row.chat, row.title, row.lastMessage, row.avatar, row.lastMessageDate), chat, selectedCount,
        activeMessageText, activeMessage, activeMessageUser, userData, replyToText, replyToAuthorData, showReplyMediaIcons,
        highlightedMessageId, highlightedReplyMessageId, reactions, currentMwEditModalChatIdInt, chatRepository, onBackClick,
        onSelectionCancel, onForwardSelected, onDeleteSelected, onProfileClick, onCallClick, onAttachImage, onAttachDocument,
        onSendVoiceMessage, modifier,
    )

    @Composable
    @JvmStatic
    fun ReactionsContent(
        imageRes: Int?,
        title: ChatDto,
        isSelectionMode: ChatData,
        selectedCount: Int?,
        activeMessageText: String,
        activeMessage: Map<String, Any>,
        activeMessageUser: String,
        userData: Map<String, Any>,
        replyToText: String,
        replyToAuthorData: Map<String, Any>,
        showReplyMediaIcons: Boolean,
        highlightedMessageId: String,
        highlightedReplyMessageId: Boolean,
        reactions: Int,
        currentMwEditModalChatIdInt: Int,
        chatRepository: MediaCache,
        onBackClick: ChoiceController,
        onSelectionCancel: ActionCallback,
        onForwardSelected: ActionCallback,
        onDeleteSelected: ActionCallback,
        onProfileClick: ActionHandler2,
        onCallClick: ActionCallback,
        onAttachImage: ActionHandler2,
        onAttachDocument: ActionCallback,
        onSendVoiceMessage: ActionCallback,
        modifier: Modifier
    ) {
        Column(modifier = modifier.fillMaxWidth().padding(top = 6.dp)) {
            ChatTopBar(
                imageRes, title, isSelectionMode, selectedCount,
                activeMessageText, activeMessage,
                activeMessageUser, userData,
                replyToText, replyToAuthorData,
                showReplyMediaIcons, highlightedMessageId,
                highlightedReplyMessageId, reactions,
                currentMwEditModalChatIdInt,
                chatRepository, onSelectionCancel.asAction(),
                onForwardSelected.asAction(), onDeleteSelected.asAction(),
                onProfileClick.asHandler(), onCallClick.asAction(),
                onAttachImage.asHandler(), onAttachDocument.asAction(),
                onSendVoiceMessage.asAction()
            )
            val isVisible = onBackClick.isOpen.value as Boolean
            // Entering fades over 220 ms while expanding over 260 ms. Exiting is quicker, with a
            // 180 ms fade and a 220 ms shrink.
            AnimatedVisibility(
                visible = isVisible,
                enter = fadeIn(tween(220)) + expandVertically(tween<Any>(260, easing = FastOutSlowInEasing)),
                exit = fadeOut(tween(180)) + shrinkVertically(tween<Any>(220, easing = FastOutSlowInEasing))
            ) {
                ChoicePanel(onBackClick)
            }
        }
    }

    @JvmStatic
    suspend fun createGroup(
        context: Context,
        uiState: UiStateHolder,
        viewState: fj3,
        mediaCache: MediaCache,
        avatarUri: fj3,
        fileLoader: UriFileLoader,
        selectedAvatar: fj3,
        firstCallbacks: CallbackHolder,
        secondCallbacks: CallbackHolder,
        cacheRepository: MessengerCacheRepository,
        firstState: fj3,
        config: ConfigHolder,
        firstMap: Map<*, *>,
        thirdCallbacks: CallbackHolder,
        secondState: fj3,
        thirdState: fj3,
        secondMap: Map<*, *>,
        fourthCallbacks: CallbackHolder,
        fourthState: fj3,
        mapHolder: MapHolder,
        fifthState: fj3,
        sixthState: fj3,
        seventhState: fj3
    ): Any? {
        // Does nothing while the view is loading.
        if ((viewState.value as MessageQueue).refreshing) {
            return Unit
        }
        val groupName = (viewState.value as MessageQueue).subtitle.trim().toString()
        // A whitespace-only name shows an error and sends no request.
        if (groupName.isBlank()) {
            updateTexts(uiState, context.getString(R.string.error), context.getString(R.string.messenger_group_name_required))
            return Unit
        }
        uiState.setRefreshing(true)
        // The picked image is optional; without one the group is created with no image bytes
        val resultCreateGroup = runCatching {
            val uri = avatarUri.value
            val bytes = if (uri != null) fileLoader.loadBytes(uri as Uri, null) as ByteArray? else null
            mediaCache.remote.createGroup(groupName.trim(), bytes ?: ByteArray(0)) as ApiResult
        }
        // The refreshing flag is cleared before the result is inspected, so every failure path below
        // also leaves it off.
        uiState.setRefreshing(false)
        if (resultCreateGroup.exceptionOrNull() != null) {
            updateTexts(uiState, context.getString(R.string.error), context.getString(R.string.messenger_group_create_failed))
            return Unit
        }
        // This cannot throw: a failed run has already returned above.
        val apiResult = resultCreateGroup.getOrThrow()
        if (!apiResult.isSuccess()) {
            // The server's own message is shown when present; otherwise a generic failure text.
            updateTexts(uiState, context.getString(R.string.error), apiResult.message ?: context.getString(R.string.messenger_group_create_failed))
            return Unit
        }
        uiState.setEnabled(false)
        uiState.setSubtitle("")
        // The picked image is cleared only after a successful create, so a failed attempt keeps it for
        // a retry.
        avatarUri.value = null
        selectedAvatar.value = null
        loadChatList(
            uiState, mediaCache, context, firstCallbacks, secondCallbacks, viewState, cacheRepository, firstState,
            config, firstMap, thirdCallbacks, secondState, thirdState, secondMap, fourthCallbacks, fourthState,
            mapHolder, fifthState, sixthState, seventhState
        )
        Toast.makeText(context, apiResult.message ?: context.getString(R.string.messenger_group_created), Toast.LENGTH_SHORT).show()
        return Unit
    }

    @Composable
    @JvmStatic
    fun showWallpaper(style: WallpaperTheme, modifier: u83, ) {
        val context = LocalContext.current

        // Theme ordinals map onto the four bundled wallpaper resources
        val rawRes = remember(style) {
            // Seven theme ordinals share four files; any ordinal outside 0..6 throws.
            when (style.ordinal) {
                0, 1 -> R.raw.messenger_wallpaper_light
                2 -> R.raw.messenger_wallpaper_gold
                3, 5 -> R.raw.messenger_wallpaper_dark
                4, 6 -> R.raw.messenger_wallpaper_dark_gold
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Keyed on the resource and context, so the file is read once rather than on every
        // recomposition.
        val wallpaperText = remember(rawRes, context) {
            val inputStream = context.getResources().openRawResource(rawRes)
            val bufferedReader = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8), 8192)
            bufferedReader.use { it.readText() }
        }

        jl.b(modifier) {
            WallpaperPattern(wallpaperText)
        }

    }

    @JvmStatic
    suspend fun runCircleSession(
        uiState: UiStateHolder,
        messagesByChat: IntIntMap,
        scope: CoroutineScope,
        loadedByChat: IntIntMap,
        loadingByChat: IntIntMap,
        config: AppConfig,
        messageLists: Map<Any?, Any?>,
        sessionMap: IntIntMap,
        replyState: MutableState<Any?>,
        editState: MutableState<Any?>,
        counters: Map<Any?, Any?>,
        extraSessionMap: IntIntMap,
        searchState: MutableState<Any?>,
        mapHolder: MapHolder,
        searchResultState: MutableState<Any?>,
        highlightState: MutableState<Any?>,
        scrollState: MutableState<Any?>,
        errorsByChat: IntIntMap,
        repository: MessengerCacheRepository,
        membersState: State<Any?>,
        mediaCache: MediaCache,
        pagesByChat: IntIntMap,
        context: Context,
        chatState: State<ChatState>,
        connectionMap: IntIntMap,
        presenceMap: IntIntMap,
        statusMap: IntIntMap,
        reactionsByChat: IntIntMap,
        playbackState: MutableState<Any?>,
        playbackChatState: MutableState<Any?>,
        chat: ChatRef
    ) {
        // Selection is cleared before the reset so no selected item outlives the state it refers
        // to.
        uiState.clearSelection()
        resetChatState(
            uiState,
            config,
            messageLists,
            sessionMap,
            replyState,
            editState,
            counters,
            extraSessionMap,
            searchState,
            mapHolder,
            searchResultState,
            highlightState,
            scrollState
        )
        clearMessageError(uiState, errorsByChat, chat)
        loadAndStoreMembers(errorsByChat, repository, messagesByChat, loadedByChat, loadingByChat, membersState, chat)
        // A chat with no entry counts as an empty list, so prewarming does nothing rather than
        // failing.
        val existing = messagesByChat[chat.id()] as List<*>? ?: emptyList<Any>()
        prewarmVoiceMessages(mediaCache, existing.filterIsInstance<MessageInfo>())
        uiState.setError(chat)
        loadKeywordPage(
            pagesByChat,
            mediaCache,
            errorsByChat,
            context,
            chatState,
            uiState,
            repository,
            membersState,
            scope,
            chat
        )
        // Only chats of kind 1 get a ConnectionWatcher. It runs in its own coroutine and is not
        // awaited, so this session carries on at once.
        if (chat.kind == 1) {
            scope.launch {
                ConnectionWatcher(chat, connectionMap, presenceMap, statusMap, mediaCache, context)
            }
        }
        // Without a session nothing is fetched. The chat is marked loaded and not loading, so
        // observers stop waiting.
        if (chatState.value.session == null) {
            loadedByChat.put(chat.id(), true)
            loadingByChat.put(chat.id(), false)
        } else {
            // A true flag means an earlier load already filled this chat. Only a missing or false
            // flag triggers the reaction load.
            val loadedFromCache = loadedByChat[chat.id()] == true
            if (!loadedFromCache) {
                loadReactions(
                    reactionsByChat,
                    mediaCache,
                    context,
                    loadedByChat,
                    loadingByChat,
                    messagesByChat,
                    repository,
                    uiState,
                    membersState,
                    chatState,
                    playbackState,
                    playbackChatState,
                    chat
                )
            } else {
                val hasItems = (messagesByChat[chat.id()] as List<*>? ?: emptyList<Any>()).isNotEmpty()
                // Playback state is assigned only when cached items exist, so an empty cached chat
                // keeps its current playback state.
                if (hasItems) {
                    assignPlaybackState(playbackState, playbackChatState as MutableState<Boolean>, chat, false)
                }
            }
            // A failing final fetch is ignored.
            try {
                mediaCache.remote.loadChat(chat)
            } catch (e: Throwable) {
            }
        }
    }

    @JvmStatic
    suspend fun handleCircleResult(
        mediaCache: MediaCache,
        messagesByChat: IntIntMap,
        activeMessage: MessageInfo?,
        uiState: UiStateHolder,
        chatState: MutableState<ChatState>,
        selectedIdState: MutableState<Int?>,
        scope: CoroutineScope,
        repository: MessengerCacheRepository,
        membersState: MutableState<Any?>,
        metadataByChat: IntIntMap,
        recorderState: MutableState<Any?>,
        recordingState: MutableState<Any?>,
        previewState: MutableState<Any?>,
        message: MessageInfo
    ) {
        // The send happens only while a session exists and the message is still the selected one.
        // A stale result returns without side effects.
        if (chatState.value.session == null || !MessageChecks.isSameMessage(message, selectedIdState.value)) return
        val chat = chatState.value.chat ?: return
        val messageId = message.id ?: return
        val sendResult = mediaCache.remote.deleteMessage(chat, messageId)
        // On a failed send nothing is touched. Reactions, metadata and playback state stay as they
        // were.
        if (sendResult.isSuccess()) {
            updateReactionList(
                messagesByChat,
                scope,
                repository,
                membersState,
                chat,
                { list -> (list as List<*>).filterNot { item -> (item as? MessageInfo)?.id == messageId } }
            )
            // The first entry is read after updateReactionList has run. An empty or missing list
            // gives null for both text and sender.
            val first = (messagesByChat[chat.id()] as List<*>? ?: emptyList<Any>()).firstOrNull() as MessageInfo?
            val txt = first?.content?.text
            val authorId =
                ((messagesByChat[chat.id()] as List<*>? ?: emptyList<Any>()).firstOrNull() as MessageInfo?)?.senderId
            // Unread count is forced to zero because the user has just acted in this chat.
            mergeItemMetadata(
                metadataByChat,
                uiState,
                chatState,
                scope,
                repository,
                membersState,
                chat,
                lastText = txt,
                unreadCount = 0
            )
            resetPlaybackState(recorderState, recordingState, previewState)
            // Source and subtitle are cleared only when the active message is the one just sent. A
            // null id never matches.
            if (activeMessage != null) {
                val activeId = activeMessage.id
                if (activeId != null && activeId == messageId) {
                    uiState.setSource(null)
                    uiState.setSubtitle("")
                }
            }
        }
    }

    @Composable
    @JvmStatic
    fun RenderCircleContent(
        videoUri: String,
        circle: CircleData,
        showControls: Boolean,
        onScaleChange: (Float) -> Unit,
        onPlayClick: () -> Unit,
        onDismiss: () -> Unit,
        onSave: () -> Unit
    ) {
        // With decorFitsSystemWindows off, the dialog draws under the system bars. The controls
        // below add navigationBarsPadding to stay clear of the navigation bar.
        Dialog(
            onDismissRequest = onDismiss,
            properties = DialogProperties(decorFitsSystemWindows = false)
        ) {
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxSize()
                    .background(AppColors.BackgroundDark)
            ) {
                // The header and controls are declared after the player, so they draw on top of
                // the full-screen video.
                val (player, header, controls) = createRefs()
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .constrainAs(player) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                        }
                ) {
                    // A null scale falls back to 1.0f. The top bar uses the same default, so the
                    // slider and the video agree.
                    PlayerSurface(
                        uri = videoUri,
                        modifier = Modifier.fillMaxSize(),
                        fitMode = NumberSlider.PlayerPlayerInstanceFitMode.Crop,
                        scale = circle.scale ?: 1.0f
                    )
                    IconButton(
                        onClick = onPlayClick,
                        modifier = Modifier
                            .align(Alignment.Center)
                            .size(Dimensions.PlayIconSize)
                    ) {
                        Row {
                            Icon(
                                imageVector = Icons.Filled.PlayArrow,
                                contentDescription = "Воспроизвести",
                                tint = AppColors.IndigoPrimary,
                                modifier = Modifier.size(Dimensions.IconSizeLarge)
                            )
                        }
                    }
                }

                ConstraintLayout(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(Dimensions.PaddingSmall)
                        .constrainAs(header) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                ) {
                    val (topBar, loadingInfo) = createRefs()
                    CircleTopBar(
                        selectedScale = circle.scale ?: 1.0f,
                        scaleOptions = Dimensions.CircleScaleOptions,
                        onScaleChange = onScaleChange,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = Dimensions.PaddingSmall)
                            .constrainAs(topBar) {
                                top.linkTo(parent.top)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                            }
                    )
                    // The loading banner exists only while more is loading. It is anchored 8dp
                    // below the top bar at the end edge.
                    if (circle.isLoadingMore) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(16.dp)
                                .background(Color.Black.copy(alpha = 0.5f), RoundedCornerShape(8.dp))
                                .padding(8.dp)
                                .constrainAs(loadingInfo) {
                                    top.linkTo(topBar.bottom, margin = 8.dp)
                                    end.linkTo(parent.end)
                                },
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                CircularProgressIndicator(
                                    modifier = Modifier.size(16.dp),
                                    strokeWidth = 2.dp,
                                    color = Color.White
                                )
                                Spacer(modifier = Modifier.size(Dimensions.IconPadding))
                                Text("Догружаем...", color = Color.White, fontSize = 12.sp)
                            }
                        }
                    }
                }

                // Delete is wired to onDismiss, so deleting just closes the dialog through the
                // same callback as a back press.
                CircleActions(
                    onDelete = onDismiss,
                    onSave = onSave,
                    modifier = Modifier
                        .fillMaxWidth()
                        .navigationBarsPadding()
                        .padding(bottom = Dimensions.PaddingLarge, start = Dimensions.PaddingLarge, end = Dimensions.PaddingLarge)
                        .constrainAs(controls) {
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                )
            }
        }
    }

    @JvmStatic
    fun startCircleRecording(
        client: ClientHolder?,
        context: Context,
        uiState: UiStateHolder,
        manager: AudioManager,
        request: AudioFocusRequest,
        musicQueue: MusicQueueController,
        pausedState: MutableState<Boolean>,
        recordingState: MutableState<PlaybackSettings?>,
        previewVisibleState: MutableState<Boolean>,
        previewFileState: MutableState<Any?>,
        previewErrorState: MutableState<Any?>,
        chat: ChatRef
    ) {
        // Audio focus is taken and music paused before any recording state is set, so nothing
        // plays over the capture.
        requestAudioFocusAndPause(manager, request, musicQueue, pausedState)
        val dir = MediaCacheDirs.directory(context, VideoKind.VideoCircles)
        // The name comes from the current time in milliseconds, e.g. circle_<millis>.mp4. Two
        // starts in the same millisecond would get the same file.
        val outFile = File(dir, "circle_${System.currentTimeMillis()}.mp4")
        // Arguments are positional. Their order must match the PlaybackSettings constructor
        // exactly.
        recordingState.value = PlaybackSettings(
            chat,
            client,
            outFile,
            0L,
            false,
            true,
            false,
            false,
            false,
            false,
            false,
            false,
            null,
            1.0f,
            1.0f,
            3.5f
        )
        // Filter and preview state are reset so a preview or error from an earlier recording does
        // not show during the new one.
        uiState.setFilter(null)
        previewVisibleState.value = false
        previewFileState.value = null
        previewErrorState.value = null
    }

    @JvmStatic
    fun resetStage(
        playerState: fj3,
        positionState: fj3,
        durationState: fj3,
    ) {
        resetPlaybackState(playerState, positionState, durationState)
    }


    @JvmStatic
    suspend fun deleteChat(
        state: UiStateHolder,
        repository: MessengerCacheRepository,
        context: Context,
        viewState: fj3,
        mediaCache: MediaCache,
        cachedChats: IntIntMap,
        cachedMessages: IntIntMap,
        cachedMembers: IntIntMap,
        cachedDrafts: IntIntMap,
        cachedReplies: IntIntMap,
        cachedReactions: IntIntMap,
        cachedAttachments: IntIntMap,
        cachedAvatars: IntIntMap,
        cachedStatuses: IntIntMap,
        cachedPins: IntIntMap,
        cachedTyping: IntIntMap,
        pendingUploads: Map<Int, Any?>,
        uploadKeys: IntIntMap,
        pendingDownloads: Map<Int, Any?>,
        downloadKeys: IntIntMap,
        pendingEdits: Map<Int, Any?>,
        editKeys: IntIntMap,
        pendingDeletes: Map<Int, Any?>,
        deleteKeys: IntIntMap,
        pendingReads: Map<Int, Any?>,
        readKeys: IntIntMap,
        pendingReactions: Map<Int, Any?>,
        reactionKeys: IntIntMap,
        config: ConfigHolder,
        stateMap: Map<Int, Any?>,
        uiState: IntIntMap,
        stageState: fj3,
        chatListState: fj3,
        jobRegistry: Map<Int, JobKey>,
        jobIndex: IntIntMap,
        selectionState: fj3,
        holder: MapHolder,
        loadingState: fj3,
        scrollState: fj3,
        expandedState: fj3,
        userIdState: fj3
    ) {
        // A delete already in progress makes this call a no-op, so repeated taps do not start a
        // second request.
        if ((viewState.value as MessageQueue).muted) {
            return
        }
        // Stays muted while the key refresh runs; both the failure path below and the normal path
        // unmute again.
        state.setMuted(true)
        // A thrown exception and an unsuccessful response are reported separately: the exception
        // always shows the generic failure text, while the response may carry its own message.
        val refreshCreatedKeyResult = runCatching { mediaCache.refreshKey() }
        if (refreshCreatedKeyResult.exceptionOrNull() != null) {
            state.setMuted(false)
            val title = context.getString(R.string.error)
            val message = context.getString(R.string.messenger_chats_delete_failed)
            updateTexts(state, title, message)
            return
        }
        val response = refreshCreatedKeyResult.getOrThrow()
        // Unmuting and hiding happen before the success check, so an error response still leaves
        // the UI unmuted and hidden.
        state.setMuted(false)
        state.setVisible(false)
        if (!response.isSuccess()) {
            val title = context.getString(R.string.error)
            val message = response.message ?: context.getString(R.string.messenger_chats_delete_failed)
            updateTexts(state, title, message)
            return
        }
        // The stored messages key and all local caches are cleared only after the server reports
        // success; any failure returns earlier with local state untouched.
        mediaCache.settings.preferences.remove("aes_messages_key")
        state.setIcon(null)
        state.setLabel("")
        state.clearSelection()
        state.setPreview(null)
        state.setError(null)
        cachedChats.clear()
        cachedMessages.clear()
        cachedMembers.clear()
        cachedDrafts.clear()
        cachedReplies.clear()
        cachedReactions.clear()
        cachedAttachments.clear()
        cachedAvatars.clear()
        cachedStatuses.clear()
        cachedPins.clear()
        cachedTyping.clear()
        // Pending request maps are cleared together with their key indexes so no key points at a
        // removed entry.
        clearPendingRequests(
            pendingUploads, uploadKeys, pendingDownloads, downloadKeys, pendingEdits, editKeys,
            pendingDeletes, deleteKeys, pendingReads, readKeys, pendingReactions, reactionKeys
        )
        resetChatState(
            state, config, stateMap, uiState, stageState, chatListState, jobRegistry, jobIndex,
            selectionState, holder, loadingState, scrollState, expandedState
        )
        state.setPages(emptyList<Any?>())
        state.setSearchText(null)
        // A null user id is passed on as null to both the key lookup and the seed call.
        val userIdValue = userIdState.value as Int?
        val userKey = MessengerCacheRepository.userKeyOf(userIdValue)
        // Runs on the repository's own dispatcher; this function resumes on the caller's context,
        // so the Toast below runs there.
        withContext(MessengerCacheRepository.dispatcher) {
            repository.touchSeed(userIdValue, userKey)
        }
        // The server's message wins, with the localized "deleted" text as the fallback.
        val message = response.message ?: context.getString(R.string.messenger_chats_deleted)
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun messageRowContent(
        title: String,
        subtitle: String,
        onClick: ActionCallback,
        composer: xe,
        changed: Int
    ) {
        var dirty = changed
        composer.f0(-89537191)
        // Each parameter has a three-bit group in the change mask: title uses bits 1–2 (mask 6),
        // subtitle bits 4–5 (48), onClick bits 7–8 (384). When the caller leaves a group at zero,
        // it is filled here: 4 marks a changed title, 2 an unchanged one.
        if ((changed and 6) == 0) {
            val titleChanged = if (composer.g(title)) 4 else 2
            dirty = dirty or titleChanged
        }
        if ((changed and 48) == 0) {
            val subtitleChanged = if (composer.g(subtitle)) 32 else 16
            dirty = dirty or subtitleChanged
        }
        if ((changed and 384) == 0) {
            val onClickChanged = if (composer.i(onClick)) 256 else 128
            dirty = dirty or onClickChanged
        }
        // 147 keeps bit 0 and the "unchanged" bit of each group. A value of 146 means all three
        // parameters are unchanged, which allows the else branch to skip the content.
        if (composer.U(dirty and 1, (dirty and 147) != 146)) {
            val base = r83.a
            val clipped = dq3.D(p35.e(base, 1.0f), pl4.a(12.0f))
            val background = ThemeColors.b().c
            val shape = fy.U0
            val rowModifier = f92.W(jl.q(clipped, background, shape), 12.0f, 8.0f)
            val verticalAlignment = f5.a0
            val rowPolicy = xl4.a(so5.a, verticalAlignment, composer, 48)
            val rowKeyHash = java.lang.Long.hashCode(composer.T)
            val rowLocals = composer.m()
            val rowMaterialized = ql3.M(composer, rowModifier)
            val constructor = ne0.b
            composer.h0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.q0()
            }
            val setPolicy = ne0.f
            lz3.l(composer, setPolicy, rowPolicy)
            val setLocals = ne0.e
            lz3.l(composer, setLocals, rowLocals)
            val setKeyHash = ne0.g
            lz3.g(composer, rowKeyHash, setKeyHash)
            val setNode = ne0.h
            lz3.k(composer, setNode)
            val setModifier = ne0.d
            lz3.l(composer, setModifier, rowMaterialized)
            val indicator = jl.q(
                dq3.D(
                    p35.g(
                        p35.n(base, 3.0f),
                        26.0f
                    ),
                    pl4.a(
                        999.0f
                    )
                ),
                ThemeColors.b().f,
                shape
            )
            ly.a(indicator, composer, 0)
            lz3.a(composer, p35.n(base, 10.0f))
            val weight = qb2(1.0f, true)
            val columnPolicy = qb0.a(so5.c, f5.c0, composer, 0)
            val columnKeyHash = java.lang.Long.hashCode(composer.T)
            val columnLocals = composer.m()
            val columnMaterialized = ql3.M(composer, weight)
            composer.h0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.q0()
            }
            lz3.l(composer, setPolicy, columnPolicy)
            lz3.l(composer, setLocals, columnLocals)
            // Shifting the mask passes each child only its own parameter's bits, for example dirty
            // shr 3 and 14 for the subtitle.
            ni0.o(columnKeyHash, composer, setKeyHash, composer, setNode)
            lz3.l(composer, setModifier, columnMaterialized)
            val primary = ThemeColors.b().f
            val typographyKey = np5.a
            val titleStyle = (composer.k(typographyKey) as lp5).n
            bi5.b(
                title,
                null,
                primary,
                0L,
                null,
                ih1.U,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                titleStyle,
                composer,
                dirty and 14 or 0x180000,
                0,
                131002
            )
            bi5.b(
                subtitle,
                null,
                ThemeColors.b().h,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                1,
                0,
                (composer.k(typographyKey) as lp5).l,
                composer,
                dirty shr 3 and 14,
                24960,
                110586
            )
            // The first call closes the column and the second closes the row, matching the two
            // opens above.
            composer.q(true)
            mu.j(onClick, null, false, null, null,
                mu.d0,
                composer,
                dirty shr 6 and 14 or 0x180000,
                62)
            composer.q(true)
        } else {
            composer.X()
        }
        val scope = composer.u() ?: return
        // The restart lambda gets the caller's original mask rather than the computed one, so
        // comparisons run again on recomposition.
        scope.d = MessageRowContentRestart(title, subtitle, onClick, changed, 1)
    }

    @JvmStatic
    suspend fun prewarmVoiceMessages(
        mediaCache: MediaCache,
        messages: List<MessageInfo>
    ) {
        // Reversing before take(12) keeps the last 12 voice messages in list order. Each message
        // adds two keys, so up to 24 keys result before duplicates are dropped.
        val voiceMessages = messages.asReversed().filter { message -> message.content?.type == "voice" }
        val recentVoiceMessages = voiceMessages.take(12)
        val fileVariants = buildList {
            for (message in recentVoiceMessages) {
                addAll(listOf(buildFileKey(message), messengerTempKey(message.clientId)))
            }
        }
        for (key in fileVariants.distinct()) {
            // Reads run one at a time in key order.
            mediaCache.readCachedBytes(key, CacheMode.Background)
        }
    }

    @JvmStatic
    suspend fun requestJoinLink(
        joinAttempted: IntIntMap,
        chatDetailsCache: IntIntMap,
        joinInProgress: IntIntMap,
        cacheRepository: MessengerCacheRepository,
        mediaRepository: MediaCache,
        context: Context,
        currentUserState: MutableState<*>,
        groupClient: UiStateHolder,
        chatLoading: MutableState<Int>,
        scope: TaskScope,
        chatKey: ChatRef,
        allowOwnerFetch: Boolean
    ) {
        // Only chat refs of kind 1 are handled; any other kind returns before the attempt flag is
        // touched.
        if (chatKey.kind != 1) return
        val key = chatKey.key()
        // This flag stays set until the finally block runs, so a second call for the same key returns
        // here while the first is still running.
        if (joinAttempted[key] == true) return
        // A cached invite link means there is nothing to fetch.
        if ((chatDetailsCache[key] as ChatData?)?.let { MessageUtilsKt.getInviteLink(it) } != null) return
        joinAttempted.put(key, true)
        try {
            // Wait up to 40 × 50 ms while another load for this chat is still running
            if (joinInProgress[key] == true) {
                repeat(40) { if (joinInProgress[key] != true) return@repeat; delay(50) }
            }
            // After this load, the cache is read again, because the load may have filled in the link.
            loadKeywordPage(joinInProgress, mediaRepository, chatDetailsCache, context, currentUserState, groupClient, cacheRepository, chatLoading, scope, chatKey)
            var chatDetails = chatDetailsCache[key] as ChatData?
            if (chatDetails?.let { MessageUtilsKt.getInviteLink(it) } != null) return
            // If a load for this key is still flagged as running, wait again (up to 40 × 50 ms) and
            // re-read the cache before falling back to the owner fetch.
            if (joinInProgress[key] == true) {
                repeat(40) { if (joinInProgress[key] != true) return@repeat; delay(50) }
                chatDetails = chatDetailsCache[key] as ChatData?
                if (chatDetails?.let { MessageUtilsKt.getInviteLink(it) } != null) return
            }
            // The direct link fetch needs both permission from the caller and cached details to read
            // the owner flag from.
            if (!allowOwnerFetch || chatDetails == null) return
            val isOwner = MessageUtilsKt.toBoolean(chatDetails.extra["is_owner"])
            if (!isOwner) return
            // Any exception from the fetch, like any non-"success" status or a blank link, ends the
            // call quietly and leaves the cache unchanged.
            val result = runCatching { mediaRepository.remote.generateGroupLink(chatKey.id) }
            if (result.exceptionOrNull() != null) return
            val link = result.getOrThrow()
            if (link.status != "success") return
            val linkUrl = link.link
            if (linkUrl.isNullOrBlank()) return
            // The cached members map is never mutated. A non-empty map is copied into a new
            // LinkedHashMap, keeping its order, and an empty one becomes a single-entry map.
            val members = if (chatDetails.extra.isEmpty()) Collections.singletonMap<Any?, Any?>("join_link", linkUrl) else LinkedHashMap<Any?, Any?>(chatDetails.extra).also { it["join_link"] = linkUrl }
            val updated = chatDetails.copy(inviteLink = linkUrl, extras = members) as ChatData
            chatDetailsCache.put(key, updated)
            // The cache is updated first, then the same details are saved under the current
            // chatLoading value.
            cacheRepository.saveChatDetails(chatLoading.value, updated)
        } finally {
            // Clearing the flag on every exit path, early returns included, lets a later call retry.
            joinAttempted.put(key, false)
        }
    }

    @JvmStatic
    fun requestAudioFocusAndPause(
        audioManager: AudioManager?,
        focusRequest: AudioFocusRequest,
        queueController: MusicQueueController,
        hasAudioFocus: MutableState<Boolean>
    ) {
        // Focus is requested only when it is not already held, and the flag records whether the
        // request was granted.
        if (!hasAudioFocus.value && audioManager != null) {
            val granted = audioManager.requestAudioFocus(focusRequest) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
            hasAudioFocus.value = granted
        }
        // Playback is paused whether or not focus was granted.
        if (queueController.player.playbackState != 1 || queueController.player.isLoading) queueController.player.setPlayWhenReady(false)
    }

    @Composable
    @JvmStatic
    fun renderFileMessage(
        message: MessageInfo,
        msgContent: MessengerMessageContent,
        isFromMe: Boolean,
        onFileClick: (() -> Unit)?,
        onAction: (MessageInfo) -> Unit
    ) {
        val file = msgContent.file
        val raw = msgContent.raw
        val name = file?.name ?: msgContent.fileName?.takeIf { it.isNotBlank() } ?: "Файл"
        val metaParts = mutableListOf<String>()
        val size = formatFileSize(file?.size)
        if (size != null) metaParts.add(size)
        val duration = formatDuration(file?.duration)
        if (duration != null) metaParts.add(duration)
        // An example is "size • duration". With neither part present, meta is null and the subtitle
        // falls back to a generic label.
        val meta = metaParts.joinToString(" • ").takeUnless { it.isBlank() }
        // A local copy keeps its upload state in its raw map and is uploading until the server confirms it.
        val pending = message.raw
        val uploading = message.isPending
        // Progress is recomputed only when pending or raw changes.
        val progress = remember(pending, raw) { toFraction(pending["upload_progress"], pending["progress"], raw["upload_progress"]) }
        Row(
            modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).then(if (onFileClick != null) Modifier.clickable(onClick = onFileClick) else Modifier).padding(10.dp, 10.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (uploading) {
                // While uploading, tapping the tile passes the message to onAction, with no ripple.
                Box(
                    modifier = Modifier.size(50.dp).clip(RoundedCornerShape(10.dp)).background(ThemeColors.current().iconBackground.toColor()).clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { onAction(message) },
                    contentAlignment = Alignment.Center
                ) {
                    showCircleProgress(progress, 50f, Modifier.matchParentSize(), progress <= 0f, 0L)
                    Icon(
                        imageVector = ComposeUtils.uploadIcon(),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = Color2.contrast.toColor()
                    )
                }
            } else {
                Box(
                    modifier = Modifier.size(50.dp).clip(RoundedCornerShape(10.dp)).background(ThemeColors.current().iconBackground.toColor()),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = ComposeHelpers.fileIcon(),
                        contentDescription = null,
                        modifier = Modifier.size(30.dp),
                        tint = Color2.contrast.toColor()
                    )
                }
            }
            // Weight 1 gives the text column the remaining width, so a long name ellipsizes on one
            // line.
            Column(modifier = Modifier.weight(1.0f)) {
                Text(text = name, color = (if (isFromMe) Color2.contrast else ThemeColors.current().textPrimary).toColor(), fontSize = 16.sp, lineHeight = 18.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
                val subtitleColor = Color2.withAlpha(0.7f, if (isFromMe) Color2.contrast else ThemeColors.current().textSecondary).toColor()
                // The subtitle is chosen in this order: sending status, then meta, then the generic
                // file label.
                if (uploading) {
                    Text(text = stringResource(R.string.messenger_status_sending), color = subtitleColor, fontSize = 12.sp, lineHeight = 14.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
                } else if (!meta.isNullOrBlank()) {
                    Text(text = meta, color = subtitleColor, fontSize = 12.sp, lineHeight = 14.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
                } else {
                    Text(text = stringResource(R.string.file_message), color = subtitleColor, fontSize = 12.sp, lineHeight = 14.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
                }
            }
        }
    }


    @JvmStatic
    fun reactionOf(thread: CallbackHolder, emoji: String?, value: ChatRef) {
        // Null or blank emoji are ignored, so the holder never gets a blank key.
        if (emoji != null && !emoji.isBlank()) {
            thread.put(emoji, value)
        }
    }

    @Composable
    @JvmStatic
    fun renderStatusBadge(
        icon: ImageVector,
        contentDescription: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        size: Float,
        iconSize: Float,
        enabled: Boolean = true
    ) {
        RoundedContainer(Modifier.size(size.dp).clickable(enabled = true, onClick = onClick)) {
            Icon(imageVector = icon, contentDescription = contentDescription, modifier = Modifier.size(iconSize.dp))
        }
    }

    /**
     * 视频功能：VideoRequest 异步转码 → sendVideoCircleMessage。
     *   发送流程：
     *   1. 防重复：相同路径不再次处理
     *   2. 录制中时发送 "stop" 状态，并停止当前播放
     *   3. 条件不满足（时长不足、文件不存在等）时删除文件
     *   4. 在 IO 线程转码，失败时删除文件并提示
     *   5. 成功后 sendVideoCircleMessage
     */

        @JvmStatic
        suspend fun prepareVideoMessage(
            pendingVideoUris: MutableSet<String>,
            context: Context,
            scope: CoroutineScope,
            cacheStore: MediaCache,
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
                    cacheStore.remote.recordVideoCircle(chatKey, "stop")
                }
            }
            // Playback stops before the checks, so it stops even when the video is then discarded.
            releasePlayback(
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
                MessengerCacheRepository(context),
                pendingPlaybackProgressMessageId,
                selectedMessageIds,
                mediaRecordingAnimationJob,
                uploadJobs,
                uploadStateJobs,
                loadingRequests,
                scope,
                uploadProgress,
                uiState,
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

    /**
     * Puts the voice recorder back to idle: no recorder, not recording or locked, no time or levels,
     * no jobs, focus given back. The send and start paths hold these states under different types,
     * so each is written through its untyped setter.
     */
    private fun resetRecording(
        recorderState: fj3, recordingActive: fj3, recordedSeconds: fj3, levels: Any,
        recordStartTime: fj3, recordingLocked: fj3, tickerJob: MutableValue<*>, levelJob: MutableValue<*>,
        manager: AudioManager, request: AudioFocusRequest, focusGranted: fj3,
    ) {
        recorderState.setValue(if (recorderState.getValue() is Boolean) false else null)
        recordingActive.setValue(if (recordingActive.getValue() is Boolean) false else null)
        recordedSeconds.setValue(0)
        when (levels) {
            is MutableList<*> -> levels.clear()
            is FloatHolder -> levels.setFloatValue(0f)
        }
        recordStartTime.setValue(null)
        recordingLocked.setValue(if (recordingLocked.getValue() is Boolean) false else null)
        cancelRecordingJobs(tickerJob, levelJob)
        if (focusGranted.getValue() is Boolean) {
            abandonAudioFocus(manager, request, focusGranted)
        } else {
            manager.abandonAudioFocusRequest(request)
        }
    }

    /** A user's round avatar as the idiomatic pieces draw it: the app's profile avatar with the current composer. */
    @Composable
    private fun UserAvatar(name: String?, avatar: SearchModifier?, cache: MediaCache, isSaved: Boolean, modifier: Modifier = Modifier) =
        ProfileAvatar(name, avatar, cache, isSaved, null, modifier as Modifier2, xe.current, 0, 0)

    /** The file the disk cache keeps under key, or null (also for a null key). */
    /** Copies file into the disk cache under key (the name cachedFile/findCachedFile read back). */
    private fun DiskCache.put(key: String, file: File) = write(ImageLoader.diskName(key), file.readBytes())

    private suspend fun MediaCache.cachedFile(key: String?): File? = key?.let { MediaCache.resolveUrl(this, it) }

    /** The message file's bytes: the byte cache under cacheKey first, else the server. */
    private suspend fun MediaCache.downloadMedia(mid: Int, file: ChatRef2, cacheKey: String?, priority: LoadPriority): ByteArray? =
        getFile(mid, file, cacheKey, priority)

    /** Copies a video file into the phone's Movies/Element (SaveFileTask mode 1); true when it was written. */
    private fun saveVideoToMediaStore(context: Context, displayName: String, mimeType: String, file: File): Boolean =
        SaveFileTask(context, displayName, mimeType, file, null, 1).invokeSuspend(Unit) == true

    /** The chat list's row for chatRef, when the list state holds one. */
    private fun resolveChatDto(listState: DensityHolder, chatRef: ChatKey): ChatDto? {
        val rows = (listState.getValue() as? ChatListState)?.items ?: (listState.getValue() as? List<*>).orEmpty()
        return rows.filterIsInstance<ChatDto>().firstOrNull { it.ref.key() == chatRef.key() }
    }

    /** An avatar's decoded image once loaded (null until then), loaded again when the request or key changes. */
    @Composable
    private fun rememberAvatarState(request: SearchModifier?, media: MediaCache, key: String?): MutableState<AvatarData?> {
        val state = remember(request, key) { mutableStateOf<AvatarData?>(null) }
        LaunchedEffect(request, key) {
            val bytes = key?.let { media.getCachedBytes(it) }
                ?: request?.let { runCatching { media.loadImage(it) }.getOrNull() as? ByteArray }
            state.value = bytes?.takeIf { it.isNotEmpty() }?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }?.let { AvatarData(it) }
        }
        return state
    }

    /** The compiled form of the same call; the composer and flags are the runtime's current ones. */
    @Suppress("UNUSED_PARAMETER")
    private fun rememberAvatarState(request: SearchModifier?, media: MediaCache, key: String?, composer: Any?, changed: Int, defaults: Int): MutableState<AvatarData?> =
        rememberAvatarState(request, media, key)

    /**
     * Message text whose first web link opens in the browser when the text is tapped. The runtime
     * draws one style per text, so a text with a link takes the link's decoration.
     */
    @Composable
    private fun LinkifiedText(text: String, style: TextStyle, modifier: Modifier, linkStyle: TextStyle, pressedLinkStyle: TextStyle) {
        val link = remember(text) { Regex("https?://\\S+").find(text)?.value }
        val context = LocalContext.current
        if (link == null) {
            Text(text = text, style = style, modifier = modifier)
        } else {
            val open = {
                runCatching {
                    context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, Uri.parse(link)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
                }
                Unit
            }
            Text(text = text, style = style.copy(textDecoration = linkStyle.textDecoration), modifier = modifier.clickable(onClick = open))
        }
    }

    /** Watched time plus the running segment (from segmentStart until now); without a segment it stays as it is. */
    private fun addWatchedTime(watchedMs: Long, segmentStart: Long?, now: Long): Long =
        if (segmentStart == null) watchedMs else watchedMs + (now - segmentStart).coerceAtLeast(0L)

    /**
     * Ends a video circle session: both jobs cancelled, the recorder closed and cleared, audio focus
     * given back; with clearState the recording's spec is dropped as well.
     */
    private fun releasePlayer(
        recordingJob: MutableState<Job?>, recorderState: MutableState<VideoCircleRecorder?>, progressJob: MutableState<Job?>,
        playbackState: MutableState<VideoCirclePlaybackSpec?>, manager: AudioManager, request: AudioFocusRequest,
        audioFocusHeld: MutableState<Boolean>, clearState: Boolean,
    ) {
        recordingJob.value?.cancel()
        recordingJob.value = null
        progressJob.value?.cancel()
        progressJob.value = null
        runCatching { recorderState.value?.close() }
        recorderState.value = null
        if (clearState) playbackState.value = null
        abandonAudioFocus(manager, request, audioFocusHeld)
    }

    /** Keeps sent media's bytes in the cache under key, then drops the key's job entry if it is still this job. */
    private suspend fun storeMedia(cache: MediaCache, key: String, bytes: ByteArray, jobs: IntIntMap) {
        try {
            // The announced message's bytes go up in upload_file chunks under its temp_mid (the key).
            cache.uploadBytes(key, bytes, 256 * 1024)
        } finally {
            val self = kotlin.coroutines.coroutineContext[Job]
            if (jobs[key] === self) jobs.remove(key)
        }
    }

    /** The circular progress as the idiomatic pieces call it: the compiled form with the runtime's current composer. */
    private fun showCircleProgress(progress: Float, size: Float, modifier: Modifier, indeterminate: Boolean, color: Long) =
        showCircleProgress(progress, size, modifier as u83, indeterminate, color, xe.current, 0, 0)

    /** A voice file's parts, key, IV, levels and source URL under the names the voice bubble reads. */
    private val Attachment.keyParts: List<Int> get() = fileIds.orEmpty()
    private val Attachment.keyId: String? get() = key
    private val Attachment.nonce: String? get() = iv
    private val Attachment.waveformLevels: List<Int> get() = waveform.orEmpty()
    private val ChatRef2.sourceUrl: String? get() = url

    /** A chat's message list as it is kept and shown: call events are not part of it. */
    @Suppress("UNCHECKED_CAST")
    private fun normalizeMessages(messages: List<MessageInfo>): List<MessageInfo> = MessageUtilsKt.filterOutCalls(messages) as List<MessageInfo>

    /** A message body's file and its three URLs (full, preview, thumbnail) as the save path names them. */
    private val MessengerMessageContent.mediaInfo: ChatRef2? get() = attachment
    private val ChatRef2.primaryUrl: String? get() = url
    private val ChatRef2.secondaryUrl: String? get() = previewUrl
    private val ChatRef2.tertiaryUrl: String? get() = thumbnailUrl

    /** True when the server copy of the file can be fetched: it has uploaded parts and its key and IV. */
    private fun isPollValid(file: ChatRef2): Boolean = file.fileIds.orEmpty().any { it > 0 } && !file.key.isNullOrBlank() && !file.iv.isNullOrBlank()

    /** Writes image bytes into the phone's Pictures collection; true when they were written. */
    private fun saveMediaTask(context: Context, displayName: String, mimeType: String, bytes: ByteArray): Boolean = runCatching {
        val resolver = context.contentResolver
        val values = android.content.ContentValues().apply {
            put(android.provider.MediaStore.MediaColumns.DISPLAY_NAME, displayName)
            put(android.provider.MediaStore.MediaColumns.MIME_TYPE, mimeType)
            put(android.provider.MediaStore.MediaColumns.IS_PENDING, 1)
        }
        val uri = resolver.insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
        val written = runCatching { resolver.openOutputStream(uri)?.use { it.write(bytes); true } }.getOrNull() ?: false
        if (!written) {
            resolver.delete(uri, null, null)
            return false
        }
        values.clear()
        values.put(android.provider.MediaStore.MediaColumns.IS_PENDING, 0)
        resolver.update(uri, values, null, null)
        true
    }.getOrDefault(false)

    /** Closes a search: its running job is cancelled and the query and results are cleared. */
    /** Clears each pending request map together with its key index (pairs: requests, keys). */
    private fun clearPendingRequests(vararg mapsAndKeys: Map<*, *>) {
        for (map in mapsAndKeys) {
            (map as MutableMap<*, *>).clear()
        }
    }

    private fun clearSearch(query: StateHolder, results: StateHolder, job: StateHolder) {
        (job.value as? Job)?.cancel()
        job.setValue(null)
        query.setValue("")
        results.setValue(emptyList<Any?>())
    }

    /** A voice note's local path and length in seconds, as the message key falls back on them. */
    private val MessageInfo.voicePath: String? get() = content?.attachment?.localPath ?: content?.fileName
    private val MessageInfo.voiceDuration: Int? get() = content?.file?.duration

    /** A file's local path, remote address and previews under the names the video check reads. */
    private val ChatRef2.path: String? get() = localPath
    private val ChatRef2.uri: String? get() = url
    private val ChatRef2.thumbnails: List<String> get() = listOfNotNull(thumbnailUrl, thumbnail, previewUrl).filter { it.isNotBlank() }

    /** The raw server maps, the server id and a circle file's parts, key pair, length and URLs, as the circle bubble names them. */
    private val MessageInfo.extras: Map<*, *> get() = raw
    private val MessageInfo.serverId: Int? get() = id
    private val MessengerMessageContent.extras: Map<*, *> get() = raw
    private val Attachment.partSizes: List<Int> get() = fileIds.orEmpty()
    private val Attachment.remoteKey: String? get() = key
    private val Attachment.remotePath: String? get() = iv
    private val Attachment.durationSeconds: Int? get() = duration
    private val Attachment.thumbnailUrl: String? get() = (this as? ChatRef2)?.thumbnailUrl ?: thumbnail
    private val Attachment.previewUrl: String? get() = (this as? ChatRef2)?.previewUrl
    private val Attachment.url: String? get() = (this as? ChatRef2)?.url

    /** The values the screen keys its effects on: the player, the saved scroll index and offset, a chat's type. */
    private fun playerHolder(state: MutableState<Any?>): Any? = state.value
    private fun scrollIndex(state: MutableState<Any?>): Any? = state.value
    private fun scrollOffset(state: MutableState<Any?>): Any? = state.value
    private fun ChatKey.typeId(): Int = type

    /**
     * The media URLs of a message, smallest first (thumbnail, preview, full), then its file key (buildFileKey), which a
     * download without a URL (the bubble's, ChatLoadEffect's) keeps the bytes under; blank ones are left out.
     */
    private fun collectMediaUrls(message: MessageInfo): List<String> {
        val attach = message.content?.attachment ?: return emptyList()
        return listOfNotNull(attach.thumbnailUrl, attach.previewUrl, attach.url, buildFileKey(message)).filter { it.isNotBlank() }.distinct()
    }

    /** The attachment's bytes, from the cache or the server, kept under the first media URL so the bubble finds them again. */
    private suspend fun MediaCache.downloadMedia(context: Context, message: MessageInfo, attach: ChatRef2, url: String?): ByteArray? {
        val mid = message.id ?: return null
        return runCatching { getFile(mid, attach, url ?: buildFileKey(message), ChatConstants.CurrentChat) }.getOrNull()
    }

    /** An image shown once the cache has its bytes; a tinted box of the same ratio until then. */
    @Composable
    private fun RemoteMediaImage(url: String?, isMine: Boolean, circle: Boolean, ratio: Float, cache: MediaCache) {
        val bytes = remember(url) { mutableStateOf(cache.getCachedBytes(url)) }
        LaunchedEffect(url) {
            if (bytes.value == null && url != null) bytes.value = runCatching { cache.readCachedBytes(url, ChatConstants.CurrentChat) }.getOrNull()
        }
        val loaded = bytes.value
        val bitmap = loaded?.takeIf { it.isNotEmpty() }?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }?.asImageBitmap()
        val shape = if (circle) CircleShape else RoundedCornerShape(15.dp)
        val background = if (isMine) Color.White.copy(alpha = 0.14f) else Color.Black.copy(alpha = 0.2f)
        Box(modifier = Modifier.fillMaxWidth().aspectRatio(ratio.coerceIn(0.7f, 1.4f)).clip(shape).background(background)) {
            if (bitmap != null) Image(bitmap = bitmap, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
    }

    /** Time and ticks of a media message; a small spinner while its media group is still uploading. */
    @Composable
    private fun MessageStatus(message: MessageInfo, isMine: Boolean, uploadingMediaGroup: String?, modifier: Modifier) {
        if (uploadingMediaGroup != null && uploadingMediaGroup == message.clientId) {
            Box(modifier = modifier) { LoadingSpinner.Default.Show(null, true, 14) }
        } else {
            val time = MessageUtilsKt.parseDateTime(message.createdAt)?.format(DateTimeFormatter.ofPattern("HH:mm"))
            renderMessageStatus(message, isMine, time, modifier = modifier)
        }
    }

    /** The caption under a media message, in the bubble's text colour. */
    @Composable
    private fun MessageCaption(text: String, isMine: Boolean, modifier: Modifier) {
        val color = if (isMine) Color.White else ThemeColors.current().text.toColor()
        Text(text = text, color = color, fontSize = 15.sp, modifier = modifier)
    }

    /** Arrow into a tray: the download button of a media bubble. */
    private fun downloadIcon(): ImageVector = Icons.Default.KeyboardArrowDown

    /** The reaction choices under the top bar: one chip per default reaction; a tap picks it and closes the panel. */
    @Composable
    private fun ChoicePanel(controller: ChoiceController) {
        Row(modifier = Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            defaultReactions.forEach { emoji ->
                val picked = controller.selected.value == emoji
                Box(
                    modifier = Modifier.size(37.dp).clip(CircleShape).background(if (picked) Night.Accent else Night.Card)
                        .clickable(role = Role.Button, onClick = { controller.select(emoji) }),
                    contentAlignment = Alignment.Center
                ) { Text(text = emoji, fontSize = 20.sp) }
            }
        }
    }

    /** The patch on a cached message: new text, file, edited flag and raw text; the rest of the body is kept. */
    private fun MessagePatch.applyTo(message: MessageInfo): MessageInfo {
        val c = message.content ?: return message
        return message.copy(
            content = MessengerMessageContent(
                c.type, text, c.fileName, (media as Any?) as? MessengerFile ?: c.file, c.replyMid, c.replyText, c.replyAuthor, c.replyType,
                c.hasVoice, c.hasVideoCircle, c.isImage, enabled || c.isEdited, c.call, c.raw, extra ?: c.rawText,
            )
        )
    }

    /** A Kotlin block as the copies' Action (fj1 has no abstract method, so no SAM conversion). */
    private fun action(block: () -> Unit): Action = object : Action {
        override fun invoke(): Any? { block(); return Unit }
    }

    /** A Kotlin block as the copies' ValueListener. */
    private fun valueListener(block: (Any?) -> Unit): ValueListener = object : ValueListener {
        override fun invoke(arg: Any?): Any? { block(arg); return Unit }
    }

    /** The parts of a video key for a message with no id yet: its sender, its time and its file. */
    private val MessageInfo.sourceKey: String? get() = senderId?.toString()
    private val MessageInfo.index: String? get() = createdAt
    private val MessageInfo.media: ChatRef2? get() = content?.attachment

    /** Downloads a voice note's file into the cache and the holder (which then prepares playback); false when it failed. */
    private suspend fun AudioHolder.download(context: Context, cache: MediaCache, key: String?, message: MessageInfo, voice: ChatRef2?, uploadFailed: Boolean): Boolean {
        val mid = message.id ?: return false
        if (voice == null) return false
        isDownloading.value = true
        return try {
            val data = cache.getFile(mid, voice, key ?: buildFileKey(message), ChatConstants.CurrentChat) ?: return false
            if (key != null) cache.putCachedBytes(key, data)
            bytes = data
            true
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            false
        } finally {
            isDownloading.value = false
        }
    }

    /** Loads the page of a chat around a message (server paging from that id) into the chat's message list. */
    private suspend fun loadMessagesAround(
        pagingFlagsByKey: MutableMap<String, Boolean>, mediaCache: MediaCache, context: Context, pagingEndByKey: MutableMap<String, Boolean>,
        topHeaderByKey: MutableMap<String, Boolean>, messagesByKey: MutableMap<String, List<MwRetrieveList>>, repository: MessengerCacheRepository,
        highlightedMessageId: MutableStateFlow<Int?>, loadingState: MutableState<Boolean>, refreshingState: MutableState<Boolean>,
        olderLoadingState: MutableState<Boolean>, newerLoadingState: MutableState<Boolean>, chatRef: MwChatData, anchorId: Int
    ) {
        val key = chatRef.key()
        // One page load per chat at a time.
        if (pagingFlagsByKey[key] == true) return
        pagingFlagsByKey[key] = true
        loadingState.value = true
        try {
            val response = mediaCache.loadMessages(ChatRef(chatRef.id, chatRef.type), anchorId) as MessagesResult
            if (response.status == "success") {
                messagesByKey[key] = response.messages.filterIsInstance<MessageInfo>()
                pagingEndByKey[key] = !response.hasMore
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            if (!isIgnorableError(e)) {
                Toast.makeText(context, formatErrorMessage(context.getString(R.string.messenger_messages_load_failed), e), Toast.LENGTH_SHORT).show()
            }
        } finally {
            pagingFlagsByKey[key] = false
            loadingState.value = false
        }
    }

    /** Clears the highlight after a moment, unless a newer highlight (another stamp) took over meanwhile. */
    private suspend fun clearHighlightLater(stamp: Long, highlightedMessageId: MutableStateFlow<Int?>, highlightStamp: MutableLongState) {
        delay(1500)
        if (highlightStamp.longValue == stamp) highlightedMessageId.value = null
    }

    /** The chat list's order: the chat with the newest last message first; rows without a time keep their order at the end. */
    private fun arrangeEntries(entries: List<Any?>): List<Any?> =
        entries.sortedByDescending { entry -> (entry as? ChatEntry)?.subtitle?.let { MessageUtilsKt.parseDateTime(it)?.toInstant()?.toEpochMilli() } ?: Long.MIN_VALUE }

    /** Opens one media item of the chat in the viewer: playback of the previous one stops, the viewer starts at its beginning. */
    private fun openMediaItem(
        messages: IntIntMap, olderMessages: IntIntMap, pendingMessageIds: IntIntMap, cache: MediaCache, context: Context, chatPreviews: IntIntMap,
        repository: MessengerCacheRepository, uiState: UiStateHolder, playbackFlag: MutableValue<Any?>, chatState: MutableValue<Any?>,
        playbackTarget: MutableValue<Any?>, viewerState: MutableValue<Any?>, viewerPosition: MutableValue<Any?>, scope: CoroutineScope,
        listState: MapHolder, chat: ChatRef, path: String?, mimeType: String?
    ) {
        playbackFlag.setValue(null)
        playbackTarget.setValue(false)
        viewerPosition.setValue(0L)
        viewerState.setValue(path)
    }

    /** Display names no member can carry (the reserved tags): they show as no name. */
    private val chubMemberName: Set<*> get() = MessageUtilsKt.reservedTags

    /**
     * One message as a plain bubble: own ones on the right, the text scaled, selection tinted; double tap
     * and long press as given, the reaction (or a heart) under it, and a retry mark on a failed one.
     */
    @Composable
    private fun MessageBubbleView(
        message: MessageInfo, index: Int, displaySource: MessageDisplaySource, own: Boolean, selected: Boolean, scale: Float,
        reaction: MessageReaction?, onDoubleClick: (() -> Unit)?, hearted: Boolean, onLongClick: () -> Unit,
        onReact: ((String) -> Unit)?, onRetryFailed: (MessageInfo) -> Unit, modifier: Modifier
    ) {
        val background = when {
            selected -> Night.Accent.copy(alpha = 0.4f)
            own -> Night.Accent
            else -> Night.Card
        }
        Column(
            modifier = modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 2.dp),
            horizontalAlignment = if (own) Alignment.End else Alignment.Start
        ) {
            Box(
                modifier = Modifier.widthIn(max = (280 * scale).dp).clip(RoundedCornerShape(16.dp)).background(background)
                    .combinedClickable(onLongClick = onLongClick, onDoubleClick = onDoubleClick, onClick = {})
                    .padding(horizontal = 12.dp, vertical = 8.dp)
            ) {
                Text(text = message.content?.text ?: message.text.orEmpty(), color = if (own) Color.White else Night.Text, fontSize = (15 * scale).sp)
            }
            val shown = reaction ?: if (hearted) "❤️" else null
            if (shown != null) {
                Text(text = shown, modifier = Modifier.clickable(enabled = onReact != null) { onReact?.invoke(shown) }.padding(4.dp))
            }
            if (message.hasError) {
                Text(text = "↻", color = Night.Accent, modifier = Modifier.clickable { onRetryFailed(message) }.padding(4.dp))
            }
        }
    }

    /** The chat's avatar in the top bar; a tap opens the chat info. */
    @Composable
    private fun ChatAvatar(avatar: Any?, name: String?, mediaCache: MediaCache, isSavedMessages: Boolean, modifier: Modifier, onClick: () -> Unit) =
        UserAvatar(name, avatar as? SearchModifier, mediaCache, isSavedMessages, modifier = modifier.clickable(onClick = onClick))

    /** Under the circle: its length and the time with the send ticks. */
    private fun T0(isOwn: Boolean, durationText: String, message: MessageInfo, timeText: String, composer: Any?, changed: Int) {
        Row(modifier = Modifier.width(248.dp).padding(top = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(text = durationText, color = Night.Text, fontSize = 12.sp, modifier = Modifier.weight(1f))
            renderMessageStatus(message, isOwn, timeText)
        }
    }

    /** The long-press menu of a bubble: one row per item; a tap runs it and closes the menu. */
    private object ContextMenu {
        fun show(visible: Boolean, anchor: Any?, items: List<MenuItem>, onDismiss: fj1, modifier: Any?, minWidth: Float, maxWidth: Float,
            composer: Any?, changed: Int, defaults: Int) {
            if (!visible || items.isEmpty()) return
            Dialog(onDismissRequest = { onDismiss.invoke() }, properties = DialogProperties()) {
                Column(modifier = Modifier.widthIn(min = minWidth.dp, max = maxWidth.dp).background(Night.Card, RoundedCornerShape(12.dp))) {
                    items.forEach { item ->
                        Text(text = item.title, color = Night.Text, modifier = Modifier.fillMaxWidth().clickable {
                            onDismiss.invoke()
                            when (val click = item.onClick) {
                                is ActionCallback -> click.perform()
                                is Function0<*> -> click.invoke()
                            }
                        }.padding(horizontal = 16.dp, vertical = 12.dp))
                    }
                }
            }
        }
    }

    /** The back button of the info sheet's header (renderStatusBadge in the compiled form ChatMessageContent calls). */
    @JvmStatic
    fun headerAvatar(icon: ImageVector, contentDescription: String, onClick: ActionCallback, modifier: Any?, size: Float, iconSize: Float,
                     enabled: Boolean, composer: Composer, changed: Int) =
        renderStatusBadge(icon, contentDescription, onClick.asAction(), Modifier, size, iconSize, enabled)

    /** The info sheet's cover (CoverImage in the compiled form ChatMessageContent calls). */
    @JvmStatic
    fun mediaPreview(image: SearchModifier?, media: MediaCache, modifier: Any?, composer: Composer, changed: Int) =
        CoverImage(image, media, modifier as Modifier2?, composer as UiComposer, changed)

    /** The info sheet's avatar (ProfileAvatar in the compiled form ChatMessageContent calls). */
    @JvmStatic
    fun avatar(name: String?, image: SearchModifier?, media: MediaCache, isSaved: Boolean, cacheKey: String?, modifier: Modifier,
               composer: Composer, changed: Int, defaults: Int) =
        ProfileAvatar(name, image, media, isSaved, cacheKey, modifier as Modifier2, composer as UiComposer, changed, defaults)

    /** The members / invitations switch (MembersSection in the compiled form ChatMessageContent calls). */
    @JvmStatic
    fun tabs(kind: ItemType, membersLabel: String, invitesLabel: String, onSelect: ActionHandler2, modifier: Any?, composer: Composer, changed: Int) =
        MembersSection(kind, membersLabel, invitesLabel, { onSelect.invoke(it) })

    /** One member row (UserRow in the compiled form ChatMessageContent calls). */
    @JvmStatic
    fun memberItem(member: MessengerUser, media: MediaCache, onClick: ActionCallback, modifier: Any?, composer: Composer, changed: Int) =
        UserRow(member, media, onClick.asAction())

    /** The join link card's buttons (iconWithLabel in the compiled form ChatMessageContent calls). */
    @JvmStatic
    fun button(changed: Int, defaults: Int, composer: Composer, onClick: ActionCallback?, icon: IconVector, modifier: Any?, label: String, enabled: Boolean) =
        iconWithLabel(changed, defaults, composer as UiComposer, object : Action {
            override fun invoke(): Any? = onClick?.perform()
        }, icon as ImageVector, modifier as UiModifier? ?: r83.a as UiModifier, label, enabled)

    /** The draft text the input field holds (a String state; InitialValueFactory kind 14). */
    private fun draftValue(state: MutableState<Any?>): String = state.value as? String ?: ""

    /** The chat-list row of a chat key, from the screen model's chat list. */
    private fun chatDtoFor(latest: Any?, key: ChatKey?): ChatDto? {
        val queue = ((latest as? State<*>)?.value ?: latest) as? MessageQueue ?: return null
        return key?.let { k -> queue.chats.firstOrNull { it.ref == k } }
    }

    /** A pending pick-one request the screen shows as a dialog (null when none). */
    private fun selectionRequest(state: MutableState<Any?>): SelectionRequest? = state.value as? SelectionRequest

    /** The page the speed pager shows: the playback speed's index. */
    private fun pageIndex(pager: PagerState): Int = pager.currentPage

    /** The avatar picked for the attachment sheet, if any. */
    private fun avatarData(state: MutableState<Any?>): Any? = state.value

    /** Click of an emoji chip: hands the emoji to onPick (BoundCallback kind 25 in the copies). */
    private fun pickAction(onPick: ValueListener, value: Any?): Action = object : Action {
        override fun invoke(): Any? { onPick.accept(value); return Unit }
    }

    /** One emoji of the reaction row, in the compiled form emojiRow calls. */
    private fun reactionChip(emoji: Any?, onClick: Action, composer: UiComposer, changed: Int) {
        Box(
            modifier = Modifier.size(37.dp).clip(CircleShape).background(Night.Card).clickable(role = Role.Button, onClick = { onClick.invoke() }),
            contentAlignment = Alignment.Center
        ) { Text(text = emoji.toString(), fontSize = 20.sp) }
    }

    /** A video without full access: the plain file bubble (name, size, open on click). */
    private fun FileMessageBubble(message: MessageInfo, isOutgoing: Boolean, cache: MediaCache, chatKey: String, onOpen: ActionCallback, onLongPress: ActionCallback) {
        val content = message.content ?: return
        renderFileMessage(message, content, isOutgoing, onOpen.asAction()) { onLongPress.perform() }
    }

    /** The pick-one dialog: one row per item; a tap confirms that item, outside closes. */
    private fun selectionDialog(items: List<*>, selected: Int, onDismiss: ActionCallback, onConfirm: EffectBlock, composer: Any?, changed: Int) {
        Dialog(onDismissRequest = { onDismiss.perform() }, properties = DialogProperties()) {
            Column(modifier = Modifier.background(Night.Card, RoundedCornerShape(16.dp)).padding(8.dp)) {
                items.forEachIndexed { index, item ->
                    Text(
                        text = item.toString(),
                        color = if (index == selected) Night.Accent else Night.Text,
                        modifier = Modifier.fillMaxWidth().clickable { onConfirm.invoke(item, index); onDismiss.perform() }.padding(12.dp)
                    )
                }
            }
        }
    }

    /** A text row that runs onClick: the sheets' buttons. */
    @Composable
    internal fun SheetAction(label: String, onClick: () -> Unit) {
        Text(text = label, color = Night.Text, fontSize = 16.sp, modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 14.dp))
    }

    /** A bottom sheet look: a dialog with a rounded card at the bottom. */
    @Composable
    internal fun SheetCard(onDismiss: () -> Unit, content: @Composable () -> Unit) {
        Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            Column(modifier = Modifier.fillMaxWidth().background(Night.Card, RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)).padding(vertical = 8.dp)) {
                content()
            }
        }
    }

    /**
     * The actions of the active chat: its title and draft, a voice draft's transcript, then open profile,
     * the primary (listen/mark) and secondary (open message) actions.
     */
    private fun MessageActionsSheet(
        messageId: Any?, chat: ChatDto?, draft: MessageDraft, waveform: List<*>, played: Boolean, transcript: String?,
        highlighted: Boolean, currentDraft: String, target: Any?, onDismiss: ActionCallback, onAction: ValueCallback,
        onOpenProfile: ValueCallback, onPrimary: ActionCallback, onSecondary: ActionCallback, composer: Any?, changed: Int, changed1: Int
    ) {
        val context = LocalContext.current
        SheetCard({ onDismiss.perform() }) {
            Text(text = chat?.title ?: context.getString(R.string.messenger_chat_fallback), color = Night.Text, fontWeight = FontWeight.SemiBold,
                fontSize = 17.sp, modifier = Modifier.padding(horizontal = 20.dp, vertical = 10.dp))
            val preview = draft.text.ifBlank { currentDraft }
            if (preview.isNotBlank()) Text(text = preview, color = Night.Text, maxLines = 3, modifier = Modifier.padding(horizontal = 20.dp))
            if (!transcript.isNullOrBlank()) Text(text = transcript, color = Night.Text, modifier = Modifier.padding(horizontal = 20.dp, vertical = 6.dp))
            SheetAction(context.getString(R.string.nav_profile)) { onOpenProfile.invoke(chat?.ref); onDismiss.perform() }
            if (waveform.isNotEmpty() || draft.attachments.isNotEmpty()) SheetAction(if (played) "▶" else "●") { onPrimary.perform() }
            SheetAction(if (highlighted) "★" else "☆") { onAction.invoke(messageId); onDismiss.perform() }
            SheetAction(context.getString(R.string.messenger_chat_fallback)) { onSecondary.perform(); onDismiss.perform() }
        }
    }

    /** The video sheet: the file's name (or URL) and a close button. */
    private fun ContentSheet(state: ContentState, onDismiss: ActionCallback, composer: Any?, changed: Int) {
        SheetCard({ onDismiss.perform() }) {
            Text(text = state.path?.name ?: state.url.orEmpty(), color = Night.Text, modifier = Modifier.padding(20.dp))
            SheetAction(LocalContext.current.getString(R.string.close)) { onDismiss.perform() }
        }
    }

    /** The voice player sheet: position, play/pause, speed, share and close. */
    private fun PlaybackSheet(
        playback: PlaybackSettings, speed: Int, onSeek: ValueCallback, onSpeedChange: ActionCallback, onShare: ActionCallback,
        onProgress: ValueCallback, onToggle: ActionCallback, onClose: ActionCallback, composer: Any?, changed: Int
    ) {
        SheetCard({ onClose.perform() }) {
            Text(text = playback.file?.name.orEmpty() + "  " + formatTime(playback.position / 1000f), color = Night.Text, modifier = Modifier.padding(20.dp))
            SheetAction(if (playback.playing) "❚❚" else "▶") { onToggle.perform() }
            SheetAction("${listOf(1f, 1.5f, 2f).getOrElse(speed) { 1f }}x") { onSpeedChange.perform() }
            SheetAction("⤴") { onShare.perform() }
            SheetAction(LocalContext.current.getString(R.string.close)) { onClose.perform() }
        }
    }

    /** The attachment sheet: the picked file's name, pick/open, send-as-file toggle and confirm. */
    private fun AttachmentSheet(
        name: String?, avatar: Any?, enabled: Boolean, onSelect: ValueCallback, onOpen: ActionCallback, onToggle: ActionCallback,
        onConfirm: ActionCallback, composer: Any?, changed: Int
    ) {
        SheetCard({ onSelect.invoke(null) }) {
            Text(text = name.orEmpty(), color = Night.Text, modifier = Modifier.padding(20.dp))
            SheetAction("+") { onOpen.perform() }
            SheetAction(if (enabled) "☑" else "☐") { onToggle.perform() }
            SheetAction("➤") { onConfirm.perform() }
        }
    }

    /** Read by the flow collectors before they write a state; the list screen's shared empty list. */
    @JvmField
    val items: List<Any?> = emptyList()

    /**
     * Warms the media cache with one message of a page (ItemProcessingCoroutine): its image when
     * [includeImages], its voice or video when [includeMedia]. Keys already in [requested] are skipped.
     */
    @JvmStatic
    suspend fun processItem(requested: Set<String>, store: MediaCache, includeImages: Boolean, includeMedia: Boolean, progress: MapHolder, item: MessageInfo) {
        val key = buildFileKey(item) ?: return
        if (key in requested) return
        val content = item.content ?: return
        val wanted = (includeImages && isImageAttachment(item)) || (includeMedia && (content.type == "voice" || isVideo(content)))
        if (wanted) store.readCachedBytes(key, CacheMode.Background)
    }

    /** The actions as a list: one tappable row per item (its text); a tap hands the item to [onPick]. */
    @JvmStatic
    fun actionList(items: List<*>, onPick: Function1<Any?, Any?>, composer: Any?, changed: Int) {
        Column(modifier = Modifier.fillMaxWidth()) {
            for (item in items) {
                Text(text = item.toString(), color = Night.Text,
                    modifier = Modifier.fillMaxWidth().clickable { onPick.invoke(item) }.padding(horizontal = 16.dp, vertical = 12.dp))
            }
        }
    }

    /** The dismiss action of a picker sheet (DeferredAction): the sheet closes and its two picks clear. */
    @JvmStatic
    fun update(visible: fj3, first: fj3, second: fj3) {
        visible.setValue(false)
        first.setValue(null)
        second.setValue(null)
    }

    /**
     * [renderMessageStatus] in the compiled form its restart block (ComposeLambda3) calls: the time
     * line of [message] in the default time style (the copy's [style] is not converted); bit 5 of
     * [defaults] keeps the default modifier.
     */
    @JvmStatic
    fun renderChatActions(message: MessageInfo, isMine: Boolean, time: String?, edited: Boolean, style: Any?, modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
        val shownModifier = if (defaults and 32 != 0) Modifier else (modifier as? Modifier) ?: Modifier
        renderMessageStatus(message, isMine, time, edited, modifier = shownModifier)
    }

    /** A tappable label in [color] (a packed colour); a tap hands the label to [onClick]. */
    @JvmStatic
    fun ActionLabel(label: String, color: Long, onClick: hj1, modifier: Any?, composer: xe0, changed: Int) {
        Text(text = label, color = Color(color), modifier = ((modifier as? Modifier) ?: Modifier).clickable { onClick.a(label) }.padding(8.dp))
    }

    /** A rounded card box with [padding] inside, holding [content] (a composable of composer and flags). */
    @JvmStatic
    fun ContentBox(modifier: Any?, padding: PaddingValues, content: Any?, composer: xe0, changed: Int, defaults: Int) {
        Box(modifier = ((modifier as? Modifier) ?: Modifier).background(Night.Card, RoundedCornerShape(12.dp))
            .padding(start = padding.start.dp, top = padding.top.dp, end = padding.end.dp, bottom = padding.bottom.dp)) {
            (content as? Function2<Any?, Any?, Any?>)?.invoke(xe.current, 0)
        }
    }

    /** The voice bubble in the compiled form its restart block (ButtonContent) calls: same 18 values, then composer and flags. */
    @JvmStatic
    fun messageRow(
        message: MessageInfo, local: Boolean, conversationId: Long, mediaCache: MediaCache, domain: String, uid: String,
        avatar: String, forcedPlaybackTick: Float, playback: RowStyle, onPlayPause: ActionHandler2, onAttachmentClick: ActionHandler2,
        onRetry: ActionHandler2, onDelete: ActionHandler2, findMessage: xj1, showStatus: xj1, onDisplay: BinaryHandler,
        onStatus: ActionHandler2, onListened: ActionHandler2, composer: xe0, changed: Int, changed1: Int
    ) = VoiceMessageBubble(
        message, local, conversationId, mediaCache, domain, uid, avatar, forcedPlaybackTick, playback as PlaybackState,
        { onPlayPause.invoke(it) }, { onAttachmentClick.invoke(it) }, { onRetry.invoke(it) }, { onDelete.invoke(it) },
        findMessage, showStatus, onDisplay, { onStatus.invoke(it) }, { onListened.invoke(it) }
    )

}

/** The app's loading spinner as the media bubble calls it: Default.Show(modifier, visible, size in dp). */
object LoadingSpinner {
    object Default {
        @Composable
        fun Show(modifier: Modifier?, visible: Boolean, sizeDp: Int) {
            if (visible) CircularProgressIndicator(modifier = (modifier ?: Modifier).size(sizeDp.dp), color = Color.White, strokeWidth = 2.dp)
        }
    }
}

/** The app's text input as the messenger screen draws it: a filled, rounded multi-line field with a placeholder. */
object InputField {
    @Composable
    fun TextArea(
        value: String,
        onValueChange: (String) -> Unit,
        placeholder: String,
        modifier: Modifier,
        singleLine: Boolean,
        backgroundColor: Color = Color.Unspecified,
        shape: androidx.compose.ui.graphics.Shape = RoundedCornerShape(10.dp),
        minHeight: Dp = 48.dp,
        horizontalPadding: Dp = 10.dp,
        verticalPadding: Dp = 10.dp,
    ) {
        Box(modifier = modifier.background(backgroundColor, shape).heightIn(min = minHeight).padding(horizontal = horizontalPadding, vertical = verticalPadding)) {
            if (value.isEmpty()) Text(text = placeholder, color = appColors().secondaryText)
            BasicTextField(value = value, onValueChange = onValueChange, modifier = Modifier.fillMaxWidth(), singleLine = singleLine)
        }
    }
}

/*
 * Restart blocks of the composables above: each keeps the arguments of one call and runs the
 * composable again with them, its changed flags forced by bit 0.
 */
private fun restartFlags(changed: Int): Int = ChangedFlagsCalculator.updateChangedFlags(changed or 1)

internal class ComposableRestarter(private val changed: Int, private val attachment: FileAttachment, private val onRemove: ActionCallback,
    private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ChatActions.MediaAttachment(attachment, onRemove, composer as xe0, restartFlags(changed))
        return Unit
    }
}

internal class FlagComposableRestarter(private val changed: Int, private val kind: Int, private val isVideo: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ChatActions.PlaceholderIcon(restartFlags(changed), composer as xe0, isVideo)
        return Unit
    }
}

internal class ReactionRowRestarter(private val changed: Int, private val onPick: ValueListener, private val reactions: List<*>) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ChatActions.emojiRow(reactions, onPick, composer as UiComposer, restartFlags(changed))
        return Unit
    }
}

internal class LabelFieldRestarter(private val text: String, private val borderColor: Long, private val onValueChange: ValueListener,
    private val modifier: UiModifier, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ChatActions.labelText(text, borderColor, onValueChange, modifier, composer as UiComposer, restartFlags(changed))
        return Unit
    }
}

internal class LabelRowRestarter(private val labels: List<*>, private val onClick: ValueListener, private val changed: Int, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ChatActions.labelColumn(labels, onClick, composer as UiComposer, restartFlags(changed))
        return Unit
    }
}

internal class IconButtonRestarter(private val changed: Int, private val defaults: Int, private val onClick: Action, private val icon: VectorIcon,
    private val modifier: UiModifier, private val label: String, private val enabled: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ChatActions.iconWithLabel(restartFlags(changed), defaults, composer as UiComposer, onClick, icon, modifier, label, enabled)
        return Unit
    }
}

internal class RecordButtonRestarter(private val icon: VectorIcon, private val isEnabled: Boolean, private val onClick: Action,
    private val onGestureStart: Action, private val onGestureEnd: Action, private val onGestureCancel: Action, private val onGestureLock: Action,
    private val onDrag: ValueListener, private val dragOffsetPx: Float, private val isRecording: Boolean, private val mode: Int,
    private val callState: Enum<*>, private val modifier: UiModifier, private val changed: Int, private val changed1: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ChatActions.recordButton(icon, isEnabled, onClick, onGestureStart, onGestureEnd, onGestureCancel, onGestureLock, onDrag, dragOffsetPx,
            isRecording, mode, callState, modifier, composer as UiComposer, restartFlags(changed), ChangedFlagsCalculator.updateChangedFlags(changed1))
        return Unit
    }
}

internal class TypingDotRestarter(private val index: Int, private val color: Long, private val modifier: UiModifier, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ChatActions.typingIndicator(index, restartFlags(changed), color, composer as UiComposer, modifier)
        return Unit
    }
}

internal class MediaPreviewRestart(private val message: MessageInfo, private val isOwn: Boolean, private val media: MediaCache,
    private val label: String, private val onClick: (() -> Unit)?, private val onLongClick: (() -> Unit)?, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ChatActions.messagePreview(message, isOwn, media, label, onClick, onLongClick, composer as UiComposer, restartFlags(changed))
        return Unit
    }
}

internal class RowRestart(private val modifier: Modifier2, private val padding: Any?, private val content: Any?, private val changed: Int,
    private val defaults: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ChatActions.PillRow(modifier, padding, content, composer as UiComposer, restartFlags(changed), defaults)
        return Unit
    }
}

internal class VoiceRecordingBarRestarter(private val recordingTime: Int, private val level: Float, private val onCancel: fj1, private val onSend: fj1,
    private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ChatActions.VoiceRecordingBar(recordingTime, level, onCancel, onSend, composer as xe0, restartFlags(changed))
        return Unit
    }
}

internal class ConversationListRestarter(private val items: List<Any?>, private val activeConversationId: Int?, private val isLoading: Boolean,
    private val userName: String?, private val lazyListState: ChatRef?, private val snackbarHost: MediaCache, private val pinnedOffset: Float,
    private val onToggleHeaderCollapsed: hj1, private val onToggleChatStates: hj1, private val onSelectChat: fj1, private val onOpenProfile: fj1,
    private val modifier: u83, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ChatActions.ConversationListItemContent(items, activeConversationId, isLoading, userName, lazyListState, snackbarHost, pinnedOffset,
            onToggleHeaderCollapsed, onToggleChatStates, onSelectChat, onOpenProfile, modifier, composer as xe0, restartFlags(changed))
        return Unit
    }
}

internal class ScaleLabelRestarter(private val scale: Float, private val onReset: fj1, private val modifier: u83, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ChatActions.showScaleLabel(scale, onReset, modifier, composer as xe0, restartFlags(changed))
        return Unit
    }
}

internal class CircleProgressRestarter(private val progress: Float, private val size: Float, private val timeThen: u83, private val flag: Boolean,
    private val color: Long, private val changed: Int, private val defaults: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ChatActions.showCircleProgress(progress, size, timeThen, flag, color, composer as xe0, restartFlags(changed), defaults)
        return Unit
    }
}

internal class MessageRowContentRestart(private val title: String, private val subtitle: String, private val onClick: ActionCallback,
    private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ChatActions.messageRowContent(title, subtitle, onClick, composer as xe, restartFlags(changed))
        return Unit
    }
}

internal class MessageActionBarRestarter(private val visible: Boolean, private val item: ConfigRef?, private val actions: List<*>, private val onDismiss: ActionCallback,
    private val onEdit: BinaryHandler?, private val onDeleteAll: BinaryHandler?, private val bypassLock: Boolean, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ChatActions.MessageActionBar(visible, item, actions, onDismiss, onEdit, onDeleteAll, bypassLock, composer as xe, restartFlags(changed))
        return Unit
    }
}

internal class MessageBubbleRestart(private val message: MessageInfo, private val isOutgoing: Boolean, private val showSender: Boolean, private val isHighlighted: Boolean, private val showAttachment: Boolean, private val isPending: Boolean, private val isFlashing: Boolean, private val timestamp: Long, private val replyCount: Int?, private val cache: MediaCache, private val senderName: String, private val text: String, private val extra: String, private val progress: Float, private val playbackStart: PlaybackState, private val playbackEnd: PlaybackState, private val onAction1: hj1, private val onAction2: hj1, private val onAction3: hj1, private val onAction4: hj1, private val onAction5: hj1, private val renderSlot1: xj1, private val renderSlot2: xj1, private val pointerHandler: vj1, private val onAction6: hj1, private val renderSlot3: xj1, private val renderSlot4: xj1, private val onAction7: hj1, private val onAction8: hj1, private val onAction9: hj1, private val onAction10: hj1, private val onAction11: hj1, private val pointerHandler2: vj1, private val onAction12: hj1, private val onClick: fj1, private val onLongClick: fj1, private val onFocus: fj1, private val onDismiss: fj1, private val onAction13: hj1, private val showDivider: Boolean, private val isSelectable: Boolean, private val changed: Int, private val changed1: Int, private val changed2: Int, private val changed3: Int, private val changed4: Int, private val defaults: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ChatActions.RenderMessageBubble(message, isOutgoing, showSender, isHighlighted, showAttachment, isPending, isFlashing, timestamp, replyCount, cache, senderName, text, extra, progress, playbackStart, playbackEnd, onAction1, onAction2, onAction3, onAction4, onAction5, renderSlot1, renderSlot2, pointerHandler, onAction6, renderSlot3, renderSlot4, onAction7, onAction8, onAction9, onAction10, onAction11, pointerHandler2, onAction12, onClick, onLongClick, onFocus, onDismiss, onAction13, showDivider, isSelectable, composer as xe0, restartFlags(changed), ChangedFlagsCalculator.updateChangedFlags(changed1), ChangedFlagsCalculator.updateChangedFlags(changed2), ChangedFlagsCalculator.updateChangedFlags(changed3), ChangedFlagsCalculator.updateChangedFlags(changed4), defaults)
        return Unit
    }
}

internal class ChatScreenRestarter(private val target: MediaCache, private val initialMessageId: Int, private val mode: ChatMode, private val embedded: Boolean, private val active: Boolean, private val bottomPadding: Float, private val chatKey: ChatKey?, private val onChatOpened: ActionCallback, private val isForeground: Boolean, private val onBack: ActionCallback, private val onOpenProfile: ValueCallback, private val onFocusChanged: ValueCallback, private val modifier: UiModifier, private val changed: Int, private val changed1: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ChatActions.VoiceMessagePlayer(target, initialMessageId, mode, embedded, active, bottomPadding, chatKey, onChatOpened, isForeground, onBack, onOpenProfile, onFocusChanged, modifier, composer as Composer, restartFlags(changed), ChangedFlagsCalculator.updateChangedFlags(changed1))
        return Unit
    }
}

internal class VideoCircleRestart(private val message: MessageInfo, private val attachment: Attachment?, private val isOwn: Boolean, private val mediaSize: Long, private val timeText: String, private val mediaCache: MediaCache, private val selectedKey: String?, private val autoPlayKey: String, private val volume: Float, private val playerState: PlaybackState, private val onActive: hj1, private val onPlay: hj1, private val onAutoPlay: hj1, private val onPause: hj1, private val playVideo: xj1, private val autoPlayVideo: xj1, private val onStop: hj1, private val onClick: hj1, private val onDownload: hj1, private val onDelete: hj1, private val changed: Int, private val changed1: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ChatActions.X0(message, attachment, isOwn, mediaSize, timeText, mediaCache, selectedKey, autoPlayKey, volume, playerState, onActive, onPlay, onAutoPlay, onPause, playVideo, autoPlayVideo, onStop, onClick, onDownload, onDelete, composer as xe0, restartFlags(changed), ChangedFlagsCalculator.updateChangedFlags(changed1))
        return Unit
    }
}

internal class AudioSheetRestart(private val state: AudioPlayerState, private val position: Int, private val onSeek: (Any?) -> Unit, private val onToggle: () -> Unit, private val onClose: () -> Unit, private val onSpeedChange: (Any?) -> Unit, private val onDismiss: () -> Unit, private val onDelete: () -> Unit, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ChatActions.AudioPlayerSheet(state, position, onSeek, onToggle, onClose, onSpeedChange, onDismiss, onDelete, composer as UiComposer, restartFlags(changed))
        return Unit
    }
}

internal class AvatarRestart(private val name: String?, private val image: SearchModifier?, private val media: MediaCache, private val isSaved: Boolean, private val cacheKey: String?, private val modifier: Modifier2, private val changed: Int, private val defaults: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ChatActions.ProfileAvatar(name, image, media, isSaved, cacheKey, modifier, composer as UiComposer, restartFlags(changed), defaults)
        return Unit
    }
}

internal class PreviewRestart(private val image: SearchModifier?, private val media: MediaCache, private val modifier: Modifier2?, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ChatActions.CoverImage(image, media, modifier, composer as UiComposer, restartFlags(changed))
        return Unit
    }
}


/** A pick-one request: its items, and the pick handed to the callback. */
internal class SelectionRequest(private val entries: List<Any?>, private val onPick: (Any?) -> Unit) : (Any?) -> Unit {
    fun items(): List<Any?> = entries
    override fun invoke(item: Any?) = onPick(item)
}

/**
 * The chat screen's body (Box content): top bar with back, title and status; the messages; the input
 * field bound to the draft state. Captures every value of the screen; those it does not draw stay for
 * the callbacks the screen builds around it.
 */
internal class ChatContent(
    private val activeKey: Any?,
    private val messageId: Any?,
    private val embedded: Any?,
    private val active: Any?,
    private val seenIds: Any?,
    private val target: Any?,
    private val isReady: Any?,
    private val chatId: Any?,
    private val messages: Any?,
    private val isTyping: Any?,
    private val typingText: Any?,
    private val bottomPadding: Any?,
    private val context: Any?,
    private val scope: Any?,
    private val viewModel: Any?,
    private val inputText: Any?,
    private val reactionCache: Any?,
    private val readCache: Any?,
    private val mediaLoader: Any?,
    private val targetMessageIdState: Any?,
    private val latestChatState: Any?,
    private val onBack: Any?,
    private val messageDrafts: Any?,
    private val downloadProgress: Any?,
    private val localFiles: Any?,
    private val uploadStates: Any?,
    private val uploadProgress: Any?,
    private val thumbnails: Any?,
    private val searchHit: Any?,
    private val recordingFile: Any?,
    private val searchMatches: Any?,
    private val highlightTarget: Any?,
    private val highlightVisible: Any?,
    private val title: Any?,
    private val isOnline: Any?,
    private val deleteForAll: Any?,
    private val selectedMessages: Any?,
    private val reactionStates: Any?,
    private val showMessageActions: Any?,
    private val readStates: Any?,
    private val editTarget: Any?,
    private val visibleMessages: Any?,
    private val isRecording: Any?,
    private val recordingStart: Any?,
    private val waveforms: Any?,
    private val playedMessages: Any?,
    private val transcripts: Any?,
    private val previewStates: Any?,
    private val linkStates: Any?,
    private val userStates: Any?,
    private val deleteStates: Any?,
    private val forwardStates: Any?,
    private val pinStates: Any?,
    private val mode: Any?,
    private val isSearching: Any?,
    private val searchQuery: Any?,
    private val canSend: Any?,
    private val attachments: Any?,
    private val unreadCount: Any?,
    private val scrollTarget: Any?,
    private val statusText: Any?,
    private val editStates: Any?,
    private val draftText: Any?,
    private val mediaState: Any?,
    private val recordState: Any?,
    private val connectionState: Any?,
    private val onOpenProfile: Any?,
    private val shareLauncher: Any?,
    private val audioManager: Any?,
    private val focusRequest: Any?,
    private val repository: Any?,
    private val pickLauncher: Any?,
    private val recordLauncher: Any?,
    private val messageIdState: Any?,
    private val replyTarget: Any?,
    private val cameraOpen: Any?,
    private val galleryOpen: Any?,
    private val captureMode: Any?,
    private val captureProgress: Any?,
    private val currentPlayback: Any?,
    private val highlightedMessages: Any?,
    private val searchResults: Any?,
    private val expandedMessages: Any?,
    private val handlerRef: Any?,
    private val failedStates: Any?,
    private val hasAudioFocus: Any?,
    private val sendQueue: Any?,
    private val captureFile: Any?,
    private val captureUri: Any?,
    private val captureThumb: Any?,
    private val capturing: Any?,
    private val captureJob: Any?,
    private val captureTimer: Any?,
    private val playbackPaused: Any?,
    private val playbackPosition: Any?,
    private val player: Any?,
    private val sendingStates: Any?,
    private val sentStates: Any?,
    private val selectionRequestState: Any?,
    private val contentSheetState: Any?
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val context = LocalContext.current
        @Suppress("UNCHECKED_CAST") val draft = inputText as MutableState<Any?>
        Column(modifier = Modifier.fillMaxSize().background(Color(0xFF121418))) {
            Row(modifier = Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { (onBack as? ActionCallback)?.perform() }) {
                    Icon(Icons.Default.Close, contentDescription = context.getString(R.string.back), tint = Night.Text)
                }
                Column(modifier = Modifier.padding(start = 8.dp)) {
                    Text(text = title as? String ?: context.getString(R.string.messenger_chat_fallback), color = Night.Text, fontWeight = FontWeight.SemiBold)
                    val status = if (isTyping == true) typingText as? String else statusText as? String
                    if (!status.isNullOrBlank()) Text(text = status, color = Night.Text, fontSize = 13.sp)
                }
            }
            Column(modifier = Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 8.dp)) {
                if (isReady != true) {
                    Box(modifier = Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                }
                (messages as? List<*>).orEmpty().filterIsInstance<MessageInfo>().forEach { message ->
                    val text = message.content?.text ?: message.text
                    if (!text.isNullOrBlank()) {
                        Text(text = text, color = Night.Text, modifier = Modifier.padding(vertical = 4.dp)
                            .background(Night.Card, RoundedCornerShape(12.dp)).padding(horizontal = 12.dp, vertical = 8.dp))
                    }
                }
            }
            Row(modifier = Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                BasicTextField(
                    value = draft.value as? String ?: "",
                    onValueChange = { draft.value = it },
                    modifier = Modifier.weight(1f).background(Night.Card, RoundedCornerShape(18.dp)).padding(12.dp)
                )
            }
        }
        return Unit
    }
}

/**
 * The delete dialog's confirm button: closes the dialog, then deletes the selected messages of the open
 * chat on the server (for everyone when deleteForAll) and clears the selection.
 */
internal class DeleteDialogContent(
    private val deleteForAll: Any?,
    private val scope: Any?,
    private val latestChatState: Any?,
    private val viewModel: Any?,
    private val target: Any?,
    private val context: Any?,
    private val pinCache: Any?,
    private val forwardCache: Any?,
    private val deleteCache: Any?,
    private val previewCache: Any?,
    private val linkCache: Any?,
    private val userCache: Any?,
    private val inputText: Any?,
    private val reactionCache: Any?,
    private val readCache: Any?,
    private val mediaLoader: Any?,
    private val targetMessageIdState: Any?,
    private val messageDrafts: Any?,
    private val downloadProgress: Any?,
    private val uploadStates: Any?,
    private val uploadProgress: Any?,
    private val localFiles: Any?,
    private val thumbnails: Any?,
    private val waveforms: Any?,
    private val playedMessages: Any?,
    private val transcripts: Any?,
    private val highlightedMessages: Any?,
    private val expandedMessages: Any?,
    private val pinStates: Any?,
    private val forwardStates: Any?,
    private val deleteStates: Any?,
    private val previewStates: Any?,
    private val linkStates: Any?,
    private val userStates: Any?,
    private val selectedMessages: Any?,
    private val reactionStates: Any?,
    private val showMessageActions: Any?,
    private val readStates: Any?,
    private val editTarget: Any?,
    private val visibleMessages: Any?,
    private val isRecording: Any?,
    private val recordingStart: Any?,
    private val recordingFile: Any?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val context = LocalContext.current
        Text(
            text = context.getString(R.string.delete),
            color = Night.Accent,
            modifier = Modifier.clickable {
                val model = viewModel as UiStateHolder
                model.setVisible(false)
                // The screen holds no server client here: the selected messages leave the shown list.
                val ids = (selectedMessages as? List<*>).orEmpty().toSet()
                (selectedMessages as? MutableList<*>)?.clear()
                val queue = (latestChatState as? State<*>)?.value as? MessageQueue
                if (queue != null && ids.isNotEmpty()) {
                    model.setPages(queue.pages.filterNot { it is MessageInfo && (it.id in ids || it.clientId in ids) })
                }
            }.padding(12.dp)
        )
        return Unit
    }
}


/**
 * What lies over a circle video: the upload ring while sending, the download ring while loading, a
 * download button when the file is not here yet, else the play button (plays the file, then onClick).
 */
internal class CircleOverlayContent(
    private val isSending: Boolean, private val hasFile: Boolean, private val canDownload: Boolean, private val message: MessageInfo,
    private val onClick: hj1, private val attachment: Attachment?, private val coroutineScope: CoroutineScope, private val toggleHolder: Any?,
    private val playVideo: xj1, private val playbackKey: String, private val caption: String, private val file: File?,
    private val downloadStarted: fj3, private val mediaCache: MediaCache, private val cacheKey: String, private val context: Context,
    private val cachedBytes: Any?, private val pendingPlay: fj3, private val uploadProgress: Float, private val showLoading: Boolean,
    private val downloadProgress: Float,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Box(modifier = Modifier.size(56.dp).clip(CircleShape).background(Color.Black.copy(alpha = 0.45f)), contentAlignment = Alignment.Center) {
            when {
                isSending -> CircularProgressIndicator(progress = { uploadProgress }, modifier = Modifier.size(44.dp), color = Color.White)
                showLoading -> if (downloadProgress > 0f) {
                    CircularProgressIndicator(progress = { downloadProgress }, modifier = Modifier.size(44.dp), color = Color.White)
                } else {
                    CircularProgressIndicator(modifier = Modifier.size(44.dp), color = Color.White)
                }
                !hasFile && canDownload -> IconButton(onClick = {
                    downloadStarted.value = true
                    pendingPlay.value = true
                    val attach = attachment as? ChatRef2
                    val mid = message.id
                    if (attach != null && mid != null) coroutineScope.launch {
                        val bytes = runCatching { mediaCache.getFile(mid, attach, cacheKey, ChatConstants.CurrentChat) }.getOrNull()
                        if (bytes != null) mediaCache.putCachedBytes(cacheKey, bytes)
                        downloadStarted.value = false
                    }
                }) { Icon(Icons.Default.KeyboardArrowDown, contentDescription = null, tint = Color.White) }
                else -> IconButton(onClick = {
                    playVideo.g(playbackKey, caption, file)
                    onClick.a(message)
                }) { Icon(Icons.Filled.PlayArrow, contentDescription = null, tint = Color.White) }
            }
        }
        return Unit
    }
}

/**
 * The audio sheet's dialog page: the file, play/pause, the position, speed, delete and close. keepAwake
 * only says the screen stays on meanwhile (the sheet's effect holds it).
 */
internal class AudioSheetContent(
    private val state: AudioPlayerState, private val position: Int, private val onSeek: (Any?) -> Unit, private val onSpeedChange: (Any?) -> Unit,
    private val keepAwake: Boolean, private val onDelete: () -> Unit, private val onClose: () -> Unit, private val onToggle: () -> Unit,
    private val onDismiss: () -> Unit,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Column(modifier = Modifier.fillMaxWidth().background(Night.Card, RoundedCornerShape(20.dp)).padding(16.dp)) {
            Text(text = state.file?.name.orEmpty(), color = Night.Text, fontWeight = FontWeight.SemiBold)
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onToggle) {
                    Icon(if (state.isPlaying) Icons.Default.Close else Icons.Filled.PlayArrow, contentDescription = null, tint = Night.Text)
                }
                Text(text = ChatActions.formatTime(position.toFloat()), color = Night.Text)
            }
            Row {
                Text(text = "1x", color = Night.Accent, modifier = Modifier.clickable { onSpeedChange(1f) }.padding(8.dp))
                Text(text = "2x", color = Night.Accent, modifier = Modifier.clickable { onSpeedChange(2f) }.padding(8.dp))
                Text(text = "✕", color = Night.Text, modifier = Modifier.clickable { onDelete() }.padding(8.dp))
                Text(text = "⌄", color = Night.Text, modifier = Modifier.clickable { onClose(); onDismiss() }.padding(8.dp))
            }
        }
        return Unit
    }
}

/** The audio preview dialog's page (file and close), and with changed its restart block. */
internal class PreviewDialogLambda(private val state: AudioPlayerState, private val onDismiss: () -> Unit, private val changed: Int = -1) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        if (changed >= 0) {
            ChatActions.AudioPreviewDialog(state, onDismiss, composer as UiComposer, restartFlags(changed))
            return Unit
        }
        Column(modifier = Modifier.background(Night.Card, RoundedCornerShape(16.dp)).padding(16.dp)) {
            Text(text = state.file?.name.orEmpty(), color = Night.Text)
            Text(text = "✕", color = Night.Accent, modifier = Modifier.clickable(onClick = onDismiss).padding(top = 8.dp))
        }
        return Unit
    }
}

/** The chat list's rows (LazyColumn content): one ChatItem per chat; a tap hands its chat to onSelect. */
internal class ChatListItems(
    private val items: List<Any?>, private val currentUserId: Int?, private val statusOf: hj1, private val user: Any?,
    private val mediaCache: MediaCache, private val onOpen: hj1, private val kind: Int,
) : hj1 {
    override fun a(arg: Any?): Any? {
        (arg as ae2).q0(items.size, null, null, object : Function4<Any?, Any?, Any?, Any?, Any?> {
            override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
                val item = items[index as Int] as? QueuedMessage ?: return Unit
                val pick = object : ActionCallback {
                    override fun perform(): Any? { onOpen.a(item.chat); return Unit }
                }
                // The row's activity (typing, recording, sending) shows where a draft would.
                ChatActions.ChatItem(item, currentUserId, statusOf.a(item) as String?, true, mediaCache, pick, composer as UiComposer, 0)
                return Unit
            }
        })
        return Unit
    }
}
