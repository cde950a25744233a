// Stand-in for Compose's pointer-input coroutine scope under the app copies' names (app copy, renamed): PointerScope, TouchChange, EventPass.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown as awaitFirstDownOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange


/** A pointer's change as the gesture copies name it. */
typealias TouchChange = PointerInputChange

/** The event passes as the gesture copies name them. */
typealias EventPass = PointerEventPass

/** The pointer-input node a gesture runs on: its latest event and its size (IntSize packed: width high, height low). */
class PointerNode(
    @JvmField var currentEvent: PointerEvent = PointerEvent(emptyList()),
    @JvmField var boundsSize: Long = 0L,
)

/** Outside the node's bounds grown by the touch padding (Size packed: width and height float bits). */
fun PointerInputChange.isOutOfBounds(size: Long, extendedTouchPadding: Long): Boolean {
    val width = (size shr 32).toInt().toFloat()
    val height = size.toInt().toFloat()
    val padX = java.lang.Float.intBitsToFloat((extendedTouchPadding shr 32).toInt())
    val padY = java.lang.Float.intBitsToFloat(extendedTouchPadding.toInt())
    return position.x < -padX || position.x > width + padX || position.y < -padY || position.y > height + padY
}

/** The scope of a pointerInput block as the gesture copies use it. */
interface PointerScope : AwaitPointerEventScope {
    val node: PointerNode

    /** How far outside the bounds a touch still counts (Size packed); none by default. */
    val extendedTouchPadding: Long
        get() = 0L

    /** viewConfiguration, as the rotation tracker reads its touch slop. */
    fun config(): SlopConfig = SlopConfig { viewConfiguration.touchSlop }

    suspend fun awaitEvent(pass: EventPass): PointerEvent = awaitPointerEvent(pass)

    suspend fun awaitFirstDown(): TouchChange = awaitFirstDownOf()

    /**
     * Follows pointer [pointerId] until it has moved the touch slop in any direction; [onSlop]
     * (a (change, Offset) function) gets the change and the offset beyond the slop. Returns the
     * change when [onSlop] consumed it, null when the pointer lifted or was consumed elsewhere.
     */
    suspend fun awaitSlopOrCancellation(pointerId: Long, onSlop: Any?): TouchChange? {
        var id = PointerId(pointerId)
        val first = currentEvent.changes.firstOrNull { it.id == id } ?: return null
        val slop = viewConfiguration.pointerSlop(first.type)
        val detector = TouchSlopDetector()
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val change = event.changes.firstOrNull { it.id == id } ?: return null
            if (change.isConsumed) return null
            if (change.changedToUp()) {
                id = event.changes.firstOrNull { it.pressed }?.id ?: return null
                continue
            }
            val over = detector.addPositions(change.position, change.previousPosition, slop)
            if (over.isUnspecified) {
                awaitPointerEvent(PointerEventPass.Final)
                if (change.isConsumed) return null
            } else {
                @Suppress("UNCHECKED_CAST")
                (onSlop as (PointerInputChange, Offset) -> Unit)(change, over)
                if (change.isConsumed) return change
                detector.totalPositionChange = Offset.Zero
            }
        }
    }
}

/** The pointer went up in this event (as the copies call it without an import). */
fun PointerInputChange.changedToUp(): Boolean = previousPressed && !pressed

/** The platform's classification of the event (2: a deep press); the stand-in events carry none. */
val PointerEvent.classification: Int
    get() = 0
