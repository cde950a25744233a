package unnamed

import androidx.compose.ui.graphics.Color

/**
 * A vibration the messenger plays for a haptic constant: amplitude (1-255) for durationMs; force
 * also vibrates when the view itself handled the feedback.
 */
data class HapticPattern(val amplitude: Int, val durationMs: Long = 10L, val force: Boolean = false)

/** Which list the chat info sheet shows: the members or the pending invitations. */
enum class ItemType { Members, Invitations }

/** Colours of the night palette the record-mode chips use. */
object Night {
    val Accent = Color(0xFF4F8CFF)
    val Card = Color(0xFF1C2027)
    val Text = Color(0xFFB4BAC7)
}

/**
 * One entry of a message's context menu: its title, the action it runs, a tint (0 for the
 * default) and icon; flags are the constructor's default mask as the callers pass it.
 */
class MenuItem @JvmOverloads constructor(
    @JvmField val title: String,
    @JvmField val onClick: Any?,
    @JvmField val tint: Long = 0L,
    @JvmField val icon: ImageVector? = null,
    @JvmField val flags: Int = 0,
)
