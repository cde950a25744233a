package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import weldanex.com.R
import kotlinx.coroutines.Job

val reactionEmojis = listOf(
    "❤️", "👍", "👎", "🔥",
    "😂", "😮", "😢", "🎉"
)


@Composable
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
fun aspectRatio(w: Int?, h: Int?): Float =
    if (w != null && h != null && w > 0 && h > 0) w.toFloat() / h else 1f


@Composable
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
                    editingMessage.content.text ?: "",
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
                            onRecordModeToggle,
                            {
                                slideOffset.value = 0f
                                if (recordMode == RecordMode.Video) onStartVideoRecording() else onStartVoiceRecording()
                            },
                            {
                                // Only voice recordings can be locked.
                                if (recordMode != RecordMode.Video) onLockRecording()
                            },
                            {
                                slideOffset.value = 0f
                                // A voice recording released before its first full second is
                                // discarded instead of sent. Video is always stopped and kept.
                                if (recordMode == RecordMode.Video || recordingSeconds > 0) {
                                    onStopRecording()
                                } else {
                                    onCancelRecording()
                                }
                            },
                            {
                                slideOffset.value = 0f
                                // On this callback a video recording is stopped, while voice only
                                // resets the drag offset.
                                if (recordMode == RecordMode.Video) onStopRecording()
                            },
                            { offset -> slideOffset.value = offset },
                            slideUpOffset,
                            isRecordingLocked,
                            recordingSeconds,
                            recordMode,
                            null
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


fun valueAsString(state: MutableState<String?>) = state.value
fun resetJob(holder: StateHolder, state: PlaybackState) {
    (holder.job as Job?)?.cancel(null)
    holder.job = null
    syncPlaybackPosition(state)
}
fun resolveCachedItem(
    type: CallType,
    key: String?,
    alias: String?
): CacheItem? {
    return when (type) {
        CallType.AUDIO -> {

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

        CallType.VIDEO -> {
            // Video entries are looked up only by key, with no alias fallback.
            if (!key.isNullOrBlank()) ComposeRuntimeHolder2.items[key] else null
        }
    }
}
