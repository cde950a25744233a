package unnamed

import android.content.Context
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.widget.Toast
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import weldanex.com.R
import java.io.File

object ChatActions {
    val reactionEmojis = listOf("❤️", "👍", "👎", "🔥", "😂", "😮", "😢", "🎉")

    // Clamps the popup position into the window and packs it as x in the high 32 bits, y in the low 32 bits.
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


    fun updateTexts(ui: UiStateHolder, title: String, sub: String) {
        ui.uiState.update {
            it.copy(messengerTitle = title, messengerSub = sub)
        }
    }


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
            groupActivityText(
                typingByChat[msgHash] ?: emptyMap(),
                voiceByChat[msgHash] ?: emptyMap(),
                videoByChat[msgHash] ?: emptyMap()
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
    fun ReactionBar(
        reactions: Map<String, List<ReactionUser>>,
        isOwn: Boolean,
        myId: Int?,
        cache: CacheStore,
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
                        ThemeColors.current().accent.copy(alpha = 0.16f)
                    else
                        if (isOwn) ThemeColors.current().surface.copy(
                            alpha = 0.88f
                        ) else ThemeColors.current().surface.copy(
                            alpha = 0.96f
                        ),
                    animationSpec = tween(160),
                    label = "reaction-bar-container",
                )
                val borderColor by animateColorAsState(
                    if (selected) ThemeColors.current().accent.copy(alpha = 0.32f) else ThemeColors.outline(0.86f),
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
                            color = if (selected) ThemeColors.current().accent else ThemeColors.current().textSecondary,
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.labelMedium,
                        )
                    }
                }
            }
        }
    }

    fun mergeDuplicates(list: ArrayList<ChatDto>): List<ChatDto> {
        // An empty input returns a fresh empty list, not the given ArrayList.
        if (list.isEmpty()) return emptyList()
        // Sorts oldest first, with ties broken by ref.type. Because LinkedHashMap keeps first
        // insertion order, the merged list comes out ordered by each key's earliest timestamp.
        val sorted = list.sortedWith { a, b ->
            val ra = timestampMillis(a.updatedAt)
            val rb = timestampMillis(b.updatedAt)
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
            val prevRevision = timestampMillis(prev.updatedAt)
            val nextRevision = timestampMillis(chat.updatedAt)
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

    suspend fun saveVideoCircle(cache: CacheStore, context: android.content.Context, info: MessageInfo) {
        // A message without a video circle is ignored silently.
        val media = info.content.videoCircle ?: return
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
    fun StyledText(
        text: String, mine: Boolean, modifier: Modifier = Modifier
    ) {
        val inlineColor = if (mine) Color.White else ThemeColors.current().textPrimary
        val baseStyle = MaterialTheme.typography.bodyMedium.copy(color = inlineColor)
        val linkStyle = if (mine)
            baseStyle.copy(color = Color.White, fontWeight = FontWeight.Medium, textDecoration = TextDecoration.Underline)
        else
            baseStyle.copy(
                color = ThemeColors.current().accent,
                fontWeight = FontWeight.Medium,
                textDecoration = TextDecoration.Underline
            )
        LinkifiedText(text, baseStyle, modifier, linkStyle, linkStyle)
    }

    fun stopVideoCircleRecording(playbackState: MutableState<VideoCirclePlaybackSpec?>,
        recorderState: MutableState<VideoCircleRecorder?>,
        recordingJob: MutableState<Job?>,
        progressJob: MutableState<Job?>,
        manager: AudioManager, request: AudioFocusRequest, audioFocusHeld: MutableState<Boolean>,
        scope: CoroutineScope, cache: CacheStore, context: android.content.Context, completed: Boolean) {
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
            scope.launch { cache.sendVideoCirclePlaybackEvent(stopKey, "stop") }
        }
        val completionWasSent = value.segmentStartedAt
        // A stop time is taken only while actively recording and unpaused. A paused segment has no
        // running start to measure from.
        if (completionWasSent != null && stopTime && !value.isPaused) stopAtMs = completionWasSent

        // State is marked ended before the recorder is closed. The UI therefore leaves recording
        // mode even if close throws.
        playbackState.value = value.copy(
            watchedMs = clampDelay(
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


}
