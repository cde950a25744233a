package unnamed

import android.util.Base64
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val REACTION_EMOJIS = listOf("❤️", "👍", "👎", "🔥", "😂", "😮", "😢", "🎉")

@Composable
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
            .clickable(role = Role.Button, enabled = selected, onClick = { onClick() }),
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
fun Spacer(modifier: Modifier = Modifier) {
    // Draws nothing and only reserves a 36dp square, one dp narrower than a reaction chip.
    Canvas(modifier = modifier.size(36.dp)) {}
}

fun isVideo(media: MessengerMessageContent): Boolean {
    if (media.type == "video") return true
    val file = media.file
    if (file?.isEncrypted == true) return true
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
    MessageBubbleContent(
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
