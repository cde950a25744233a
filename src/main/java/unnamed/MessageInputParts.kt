package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The messenger's message input bar is built from these pieces (ChatActions.messageInputBar):
// the picked attachments, the reply and edit previews, the icon and send buttons, the text field,
// the recording timer, the locked recording panel and the slide-to-cancel hint.

private fun namedIcon(name: String): ImageVector = ImageVector(name, 24f, 24f, 24f, 24f, emptyList<Any>())

/** The paper clip of the attach button. */
val attachIcon: ImageVector get() = namedIcon("Filled.AttachFile")

/** The send arrow. */
val sendIcon: ImageVector get() = AppComposeUtils.sendIcon()

/** The record button's icon in video mode. */
val videoMessageIcon: ImageVector get() = namedIcon("Filled.Videocam")

/** The record button's icon in voice mode. */
val microphoneIcon: ImageVector get() = namedIcon("Filled.Mic")

/** A picked attachment's label: a Uri's last path segment, a file's name, else its text. */
private fun attachmentLabel(item: Any): String = when (item) {
    is android.net.Uri -> item.lastPathSegment ?: item.toString()
    is java.io.File -> item.name
    is Attachment -> item.name ?: "file"
    is FileAttachment -> item.name
    else -> item.toString()
}

/** The picked attachments above the field, each with a remove button. */
@Composable
fun attachmentsPreview(attachments: List<Any>, onRemove: (Any) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        for (item in attachments) {
            Row(
                modifier = Modifier.background(appColors().control, RoundedCornerShape(8.dp)).padding(horizontal = 8.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(attachmentLabel(item), color = appColors().textPrimary, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Spacer(modifier = Modifier.width(4.dp))
                Icon(Icons.Filled.Close, "Убрать", Modifier.size(14.dp).clickable { onRemove(item) }, appColors().textSecondary)
            }
        }
    }
}

/** A quoted message above the field: accent bar, title and text, and a close button. */
@Composable
private fun quotePreview(title: String, text: String, onDismiss: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier.width(3.dp).height(32.dp).background(appColors().accent, RoundedCornerShape(2.dp)))
        Spacer(modifier = Modifier.width(8.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(title, color = appColors().accent, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(text, color = appColors().textSecondary, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        Icon(Icons.Filled.Close, "Закрыть", Modifier.size(20.dp).clickable(onClick = onDismiss), appColors().textSecondary)
    }
}

/** The message being answered: its author (title) and its text, else its caption. */
@Composable
fun replyPreview(title: String?, text: String?, caption: String?, onDismiss: () -> Unit) =
    quotePreview(title ?: "", text?.takeIf { it.isNotBlank() } ?: caption ?: "", onDismiss)

/** The message being edited, under [label]. */
@Composable
fun editPreview(label: String, text: String, onDismiss: () -> Unit) = quotePreview(label, text, onDismiss)

/** A round icon button of [size] with an icon of [iconSize]; [highlighted] tints it with the accent. */
@Composable
fun iconButton(icon: ImageVector, description: String, onClick: () -> Unit, modifier: Modifier?, size: Dp, iconSize: Dp, highlighted: Boolean) {
    Box(
        modifier = (modifier ?: Modifier).size(size).background(if (highlighted) appColors().accent else appColors().control, CircleShape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, description, Modifier.size(iconSize), if (highlighted) Color.White else appColors().textPrimary)
    }
}

/** The top bar's icon button, sizes in dp. */
@Composable
fun TopBarIconButton(icon: ImageVector, description: String, onClick: () -> Unit, modifier: Modifier?, size: Float, iconSize: Float, highlighted: Boolean) =
    iconButton(icon, description, onClick, modifier, size.dp, iconSize.dp, highlighted)

/** The accent send button; dimmed and inert while [enabled] is false. */
@Composable
fun actionButton(icon: ImageVector, description: String, enabled: Boolean, onClick: () -> Unit) {
    Box(
        modifier = Modifier.size(37.dp).alpha(if (enabled) 1f else 0.5f).background(appColors().accent, CircleShape)
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, description, Modifier.size(20.dp), Color.White)
    }
}

/** The message field: [placeholder] while empty, on a [containerColor] box with a [borderColor] outline. */
@Composable
fun messageTextField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    modifier: Modifier,
    singleLine: Boolean,
    borderColor: Color,
    containerColor: Color,
    shape: Shape,
    minHeight: Dp,
    horizontalPadding: Dp,
    verticalPadding: Dp,
) {
    Box(
        modifier = modifier.heightIn(min = minHeight).background(containerColor, shape).border(1.dp, borderColor, shape)
            .padding(horizontal = horizontalPadding, vertical = verticalPadding),
        contentAlignment = Alignment.CenterStart,
    ) {
        if (value.isEmpty()) {
            Text(placeholder, color = appColors().textSecondary, fontSize = 15.sp, maxLines = 1)
        }
        BasicTextField(value, onValueChange, Modifier.fillMaxWidth(), singleLine = singleLine)
    }
}

/** A red dot and the recording's length (m:ss) in place of the field while recording. */
@Composable
fun recordingTimer(seconds: Int, modifier: Modifier) {
    Row(modifier = modifier.height(37.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier.size(8.dp).background(Color(0xFFE53935), CircleShape))
        Spacer(modifier = Modifier.width(8.dp))
        Text(formatDuration(seconds), color = appColors().textPrimary, fontSize = 15.sp)
    }
}

/** A locked voice recording: cancel, the time, the input level (0..1) and the send button. */
@Composable
fun lockedRecordingPanel(seconds: Int, level: Float, onStop: () -> Unit, onCancel: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        iconButton(Icons.Filled.Close, "Отменить", onCancel, null, 37.dp, 20.dp, false)
        recordingTimer(seconds, Modifier.weight(1f))
        Box(modifier = Modifier.width((4f + 40f * level.coerceIn(0f, 1f)).dp).height(4.dp).background(appColors().accent, CircleShape))
        actionButton(sendIcon, "Отправить", true, onStop)
    }
}

/** Shown above the bar while an unlocked recording is dragged up: it fades in over the first 60 px. */
@Composable
fun slideToCancelHint(offset: Float, density: Density, modifier: Modifier) {
    val fade = ((offset - 10f) / (60f * density.density)).coerceIn(0f, 1f)
    Box(
        modifier = modifier.alpha(0.4f + 0.6f * fade).background(appColors().card, RoundedCornerShape(12.dp)).padding(horizontal = 12.dp, vertical = 6.dp),
    ) {
        Text("Отпустите, чтобы отменить", color = appColors().textSecondary, fontSize = 12.sp)
    }
}
