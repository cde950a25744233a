package unnamed

import android.content.Context
import android.media.AudioFocusRequest
import android.media.AudioManager
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import weldanex.com.R
import java.util.Collections
import java.util.LinkedHashMap
import kotlinx.coroutines.delay

suspend fun requestJoinLink(
    joinAttempted: CallbackHolder<String, Boolean>,
    chatDetailsCache: CallbackHolder<String, ChatData>,
    joinInProgress: CallbackHolder<String, Boolean>,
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
    if (chatDetailsCache[key]?.getInviteLink() != null) return
    joinAttempted.put(key, true)
    try {
        // Wait up to 40 × 50 ms while another load for this chat is still running
        if (joinInProgress[key] == true) {
            repeat(40) { if (joinInProgress[key] != true) return@repeat; delay(50) }
        }
        // After this load, the cache is read again, because the load may have filled in the link.
        loadKeywordPage(joinInProgress, mediaRepository, chatDetailsCache, context, currentUserState, groupClient, cacheRepository, chatLoading, scope, chatKey)
        var chatDetails = chatDetailsCache[key]
        if (chatDetails?.getInviteLink() != null) return
        // If a load for this key is still flagged as running, wait again (up to 40 × 50 ms) and
        // re-read the cache before falling back to the owner fetch.
        if (joinInProgress[key] == true) {
            repeat(40) { if (joinInProgress[key] != true) return@repeat; delay(50) }
            chatDetails = chatDetailsCache[key]
            if (chatDetails?.getInviteLink() != null) return
        }
        // The direct link fetch needs both permission from the caller and cached details to read
        // the owner flag from.
        if (!allowOwnerFetch || chatDetails == null) return
        val isOwner = isTruthy(chatDetails.members["is_owner"])
        if (!isOwner) return
        // Any exception from the fetch, like any non-"success" status or a blank link, ends the
        // call quietly and leaves the cache unchanged.
        val result = runCatching { mediaRepository.api.fetchGroupLink(chatKey.id) }
        if (result.exceptionOrNull() != null) return
        val link = result.getOrThrow()
        if (link.status != "success") return
        val linkUrl = link.link
        if (linkUrl.isNullOrBlank()) return
        // The cached members map is never mutated. A non-empty map is copied into a new
        // LinkedHashMap, keeping its order, and an empty one becomes a single-entry map.
        val members = if (chatDetails.members.isEmpty()) Collections.singletonMap("join_link", linkUrl) else LinkedHashMap(chatDetails.members).also { it["join_link"] = linkUrl }
        val updated = chatDetails.copy(joinLink = linkUrl, members = members)
        chatDetailsCache.put(key, updated)
        // The cache is updated first, then the same details are saved under the current
        // chatLoading value.
        cacheRepository.saveChatDetails(chatLoading.value, updated)
    } finally {
        // Clearing the flag on every exit path, early returns included, lets a later call retry.
        joinAttempted.put(key, false)
    }
}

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
    // Playback is unpaused whether or not focus was granted.
    if (queueController.player.playbackState != 1 || queueController.player.isBusy) queueController.player.setPaused(false)
}

@Composable
fun renderFileMessage(
    message: MessageInfo,
    msgContent: MessengerMessageContent,
    isFromMe: Boolean,
    onFileClick: (() -> Unit)?,
    onAction: (MessageInfo) -> Unit
) {
    val file = msgContent.file
    val raw = msgContent.raw
    val name = file?.name ?: msgContent.fileName ?: "Файл"
    val metaParts = mutableListOf<String>()
    val size = formatFileSize(file?.size)
    if (size != null) metaParts.add(size)
    val duration = formatDuration(file?.duration)
    if (duration != null) metaParts.add(duration)
    // An example is "size • duration". With neither part present, meta is null and the subtitle
    // falls back to a generic label.
    val meta = metaParts.joinToString(" • ").takeUnless { it.isBlank() }
    val pending = message.pending
    val uploading = message.uploading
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
                modifier = Modifier.size(50.dp).clip(RoundedCornerShape(10.dp)).background(ThemeColors.current().iconBackground).clickable(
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
                    tint = Color2.contrast
                )
            }
        } else {
            Box(
                modifier = Modifier.size(50.dp).clip(RoundedCornerShape(10.dp)).background(ThemeColors.current().iconBackground),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = ComposeHelpers.fileIcon(),
                    contentDescription = null,
                    modifier = Modifier.size(30.dp),
                    tint = Color2.contrast
                )
            }
        }
        // Weight 1 gives the text column the remaining width, so a long name ellipsizes on one
        // line.
        Column(modifier = Modifier.weight(1.0f)) {
            Text(text = name, color = if (isFromMe) Color2.contrast else ThemeColors.current().textPrimary, fontSize = 16.sp, lineHeight = 18.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
            val subtitleColor = Color2.withAlpha(0.7f, if (isFromMe) Color2.contrast else ThemeColors.current().textSecondary)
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

val reactionEmojis = listOf("❤️", "👍", "👎", "🔥", "😂", "😮", "😢", "🎉")

fun reactionOf(thread: CallbackHolder<String, ChatRef>, emoji: String?, value: ChatRef) {
    // Null or blank emoji are ignored, so the holder never gets a blank key.
    if (emoji != null && !emoji.isBlank()) {
        thread.put(emoji, value)
    }
}

@Composable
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
