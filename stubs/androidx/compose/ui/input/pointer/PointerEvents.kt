// Stand-in for Compose's pointer events (PointerEvent, PointerInputChange, PointerEventPass, AwaitPointerEventScope) on the one runtime.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

/** The passes an event goes through: parents first (Initial), children (Main), then parents again (Final). */
enum class PointerEventPass { Initial, Main, Final }

/** Identifies one pointer (finger) across its changes. */
@JvmInline
value class PointerId(val value: Long)

/** What produced a pointer. */
enum class PointerType { Unknown, Touch, Mouse, Stylus, Eraser }

/** One pointer's state in an event and its state in the previous one; consume() marks it handled. */
class PointerInputChange(
    val id: PointerId,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousUptimeMillis: Long = uptimeMillis,
    val previousPosition: Offset = position,
    val previousPressed: Boolean = false,
    val type: PointerType = PointerType.Touch,
) : unnamed.PointerData {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

/** The changes of every pointer at one moment. */
class PointerEvent(val changes: List<PointerInputChange>)

/** The platform's gesture distances: how far a pointer moves before it counts as a drag. */
interface ViewConfiguration {
    val touchSlop: Float

    /** The slop for a pointer of [type]: a mouse drags after an eighth of the touch distance. */
    fun pointerSlop(type: PointerType): Float = if (type == PointerType.Mouse) touchSlop / 8f else touchSlop
}

/** Android's default touch slop (8 dp) at the screen's density. */
object DefaultViewConfiguration : ViewConfiguration {
    override val touchSlop: Float
        get() = 8f * android.content.res.Resources.getSystem().displayMetrics.density
}

/** The receiver of a pointerInput gesture loop: it waits for the next event of a pass. */
interface AwaitPointerEventScope {
    val currentEvent: PointerEvent

    val viewConfiguration: ViewConfiguration
        get() = DefaultViewConfiguration

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

/** How far the pointer moved since the previous event. */
fun PointerInputChange.positionChange(): Offset =
    Offset(position.x - previousPosition.x, position.y - previousPosition.y)

/** The pointer went down in this event. */
fun PointerInputChange.changedToDown(): Boolean = !previousPressed && pressed

/** The pointer went up in this event. */
fun PointerInputChange.changedToUp(): Boolean = previousPressed && !pressed

/** Went up in this event, whether or not someone consumed it. */
fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed

/** The move since the previous event, whether or not someone consumed it. */
fun PointerInputChange.positionChangeIgnoreConsumed(): Offset = positionChange()
