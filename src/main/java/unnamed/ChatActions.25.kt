package unnamed

import android.content.Context
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaRecorder
import android.net.Uri
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import weldanex.com.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ChatActions {
    val reactionEmojis = listOf("\u2764\uFE0F", "\uD83D\uDC4D", "\uD83D\uDC4E", "\uD83D\uDD25", "\uD83D\uDE02", "\uD83D\uDE2E", "\uD83D\uDE22", "\uD83C\uDF89")

    fun startVoiceRecording(
        mode: CallType,
        isRecording: MutableState<Boolean>,
        viewState: MutableState<ChatViewState>,
        audioManager: AudioManager,
        focusRequest: AudioFocusRequest,
        musicQueueController: MusicQueueController,
        pendingFocus: MutableState<AudioFocusRequest>,
        context: Context,
        amplitudes: AppConfig,
        scope: CoroutineScope,
        recordingState: MutableState<VoiceRecording?>,
        recordingChat: MutableState<ChatDto?>,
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
        val chat = viewState.value.chat ?: return
        // Both early returns happen before audio focus is requested, so an ignored start leaves
        // focus untouched.
        if (mode != CallType.Voice) {
            return
        }
        // Focus is taken before the recorder is built. The failure path below passes the same
        // focus objects to resetRecording.
        requestRecordingFocus(audioManager, focusRequest, musicQueueController, pendingFocus)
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
            scope.launch { mediaCache.reportRecording(chat, "start") }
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
                    level.setFloatValue(sample)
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
                    failed.stop()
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

    suspend fun saveMediaBytes(context: Context, fileName: String, bytes: ByteArray): Uri? {
        // The save runs on the IO dispatcher. The caller gets whatever MediaSaver.saveBytes
        // returns.
        return withContext(Dispatchers.IO) {
            MediaSaver.saveBytes(fileName, context, bytes)
        }
    }

    @Composable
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
        val mutedColor = AppTheme.colors().secondaryText.copy(alpha = 0.68f)
        // A private chat with oneself is shown as saved messages
        val isSavedMessages = chatInfo != null && chatInfo.type == 0 && currentUserId != null && chatInfo.id == currentUserId
        val title = if (isSavedMessages) {
            stringResource(R.string.messenger_saved)
        } else {
            ChatTextUtils.displayName(listItem?.title, chatInfo?.name, chatInfo?.peer?.displayName)
                ?: stringResource(R.string.messenger_chat_fallback)
        }
        // chatInfo takes precedence. The list item's type is used only while chatInfo is null.
        val chatType = if (chatInfo == null) listItem?.chat?.type else chatInfo.type
        // Type 1 is handled as a group: activity merges all three user maps. Other chats take the
        // first non-null of top, secondary, then base activity.
        val activityText = if (chatType == 1) {
            ChatTextUtils.groupActivityText(baseActivityUsers, secondaryActivityUsers, topActivityUsers)
        } else {
            topActivity ?: secondaryActivity ?: baseActivity
        }
        val memberCount = chatInfo?.memberCount ?: fallbackMemberCount
        // Priority: live activity, then the group member count, then the peer's status for
        // non-groups, else the short members label. An unknown status reads as recently online.
        val subtitle = when {
            activityText != null -> activityText
            chatType == 1 && memberCount != null -> ChatTextUtils.membersLabel(LocalContext.current, memberCount)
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
            targetValue = AppTheme.surfaceShade(if (searchActive) 1.05f else 0.82f),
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
                modifier = Modifier.weight(1.0f).animateContentSize(tween(durationMillis = 220, easing = FastOutSlowInEasing)),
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
                modifier = Modifier.animateContentSize(tween(durationMillis = 220, easing = FastOutSlowInEasing)),
                horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.End),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AnimatedVisibility(
                    visible = searchActive,
                    enter = fadeIn(tween(200)) + expandHorizontally(tween(durationMillis = 250, easing = FastOutSlowInEasing), Alignment.End),
                    exit = fadeOut(tween(150)) + shrinkHorizontally(tween(durationMillis = 200, easing = FastOutSlowInEasing), Alignment.End),
                ) {
                    IconButton(onClick = onCloseSearch) {
                        Icon(Icons.Default.Close, contentDescription = null, tint = mutedColor)
                    }
                }
                AnimatedVisibility(
                    visible = searchActive,
                    enter = fadeIn(tween(160)) + expandHorizontally(tween(durationMillis = 220, easing = FastOutSlowInEasing), Alignment.End),
                    exit = fadeOut(tween(120)) + shrinkHorizontally(tween(durationMillis = 180, easing = FastOutSlowInEasing), Alignment.End),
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
                    enter = fadeIn(tween(200)) + expandHorizontally(tween(durationMillis = 250, easing = FastOutSlowInEasing), Alignment.End),
                    exit = fadeOut(tween(150)) + shrinkHorizontally(tween(durationMillis = 200, easing = FastOutSlowInEasing), Alignment.End),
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
}
