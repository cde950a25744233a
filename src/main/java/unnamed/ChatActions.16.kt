package unnamed

import java.util.concurrent.atomic.AtomicLong
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Chat UI pieces: the voice lock indicator, a chip label and a helper that
 * fetches the first cached bytes among a list of keys.
 */
object ChatActions {
    val reactionEmojis: List<String> = listOf(
        "❤️", "👍", "👎", "🔥", "😂", "😮", "😢", "🎉"
    )

    @Composable
    fun voiceLockIndicator(size: Float, density: Density, modifier: Modifier) {
        // The lock engages once the drag reaches 95% of 72 px.
        val progress = (size / 72.0f).coerceIn(0.0f, 1.0f)
        // The lock engages at size >= 68.4 px (0.95 × 72), and any size past 72 px keeps progress
        // at 1.
        val locked = progress >= 0.95f
        // Both colours share a 180 ms tween so the bubble and the icon change together when the
        // lock engages or releases.
        val bubbleColor by animateColorAsState(
            if (locked) Color(4292890463L) else ThemeColors.current().accent,
            tween(180),
            label = "voice-lock-bubble"
        )
        val iconColor by animateColorAsState(
            if (locked) Color.White else ThemeColors.current().onAccent.copy(alpha = 0.82f),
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
                        if (locked) Color(4292890463L) else ThemeColors.borderColor(1.06f),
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
                            else ThemeColors.current().onAccent.copy(alpha = 0.07f)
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
    fun chipLabel(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
        // Clipping comes before the background and the click handler so both keep the pill
        // outline, which the 999.dp radius produces at any chip height. Padding comes after
        // clickable, so the padded area also takes clicks.
        val chipModifier = modifier
            .clip(RoundedCornerShape(999.dp))
            .background(if (selected) ThemeColors.current().accent else Color.Transparent)
            .clickable(onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 8.dp)
        Box(modifier = chipModifier, contentAlignment = Alignment.Center) {
            val textColor = if (selected) ThemeColors.current().onAccent else ThemeColors.current().text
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

    fun unwrapValue(state: MutableValue<PlayerHolder>): PlayerHolder {
        return state.value
    }
}
