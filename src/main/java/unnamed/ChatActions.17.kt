package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.IntState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import weldanex.com.R
import kotlinx.coroutines.launch
import kotlin.math.abs

object ChatActions {

    // Reactions

    val reactionEmojis: List<String> =
        listOf("❤️", "👍", "👎", "🔥", "😂", "😮", "😢", "🎉")

    // Voice message bubble

    @Composable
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
        findMessage: (String, String, String) -> Unit,
        showStatus: (String, String, String) -> Unit,
        onDisplay: (String, Float) -> Unit,
        onStatus: (MessageInfo) -> Unit,
        onListened: (MessageInfo) -> Unit
    ) {
        val payload = nx.sender
        val attachment = nx.attachment
        val author = nx.localId
        val status = nx.messageId
        val ctx = LocalContext.current
        val scope = rememberCoroutineScope()
        val voice = attachment.voice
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
        // Re-runs whenever position, duration, forcedPlaybackTick or sender changes; while this
        // message is selected and its file is on disk, each run calls togglePlayback, which then
        // calls onPlayPause(hashKey).
        LaunchedEffect(isSelected, isLocalPlaying, isPlayingNow, currentSeconds, sliderMax, forcedPlaybackTick, sender) {
            if (isLocalPlaying && isSelected) togglePlayback()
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
                        .background(AppTheme.colors().accent)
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
                                else AppTheme.colors().accent.copy(alpha = 0.16f)
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        PlayPauseButton(
                            isPlayingNow,
                            false,
                            { if (isLocalPlaying) togglePlayback() },
                            tint = if (local) Color.White else AppTheme.colors().accent,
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
                        val lightBackground = AppTheme.colors().background.luminance() > 0.5f
                        Text(
                            text = if (downloadFailed.value && !isLocalPlaying) "\u041e\u0448\u0438\u0431\u043a\u0430"
                            else if (!isPlayingNow && !(currentSeconds > 0f)) formatDuration(sliderMax)
                            else "${formatDuration(currentSeconds)} / ${formatDuration(sliderMax)}",
                            color = if (local && lightBackground) AppTheme.colors().content.copy(alpha = 0.9f)
                            else if (local) Color.White.copy(alpha = 0.66f)
                            else AppTheme.colors().content.copy(alpha = 0.82f),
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
    fun MembersSection(
        kind: MembersKind,
        membersLabel: String,
        invitesLabel: String,
        expanded2: (MembersKind) -> Unit,
        modifier: Modifier = Modifier
    ) {
        // A 999 dp radius clamps to half the height, so the row is always a pill.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(999.dp))
                .background(AppTheme.colors().background)
                .border(1.dp, AppTheme.outline(0.85f), RoundedCornerShape(999.dp))
                .padding(2.dp)
        ) {
            val isMembers = kind == MembersKind.Members
            chipLabel(
                { expanded2(MembersKind.Members) },
                Modifier.weight(1f),
                membersLabel,
                isMembers
            )
            val isInvites = kind == MembersKind.Invitations
            chipLabel(
                { expanded2(MembersKind.Invitations) },
                Modifier.weight(1f),
                invitesLabel,
                isInvites
            )
        }
    }

    fun getCount(pt: IntState): Int = pt.intValue
}
