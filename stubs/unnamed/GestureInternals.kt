// Stand-in for Compose foundation's internal drag helpers (isPointerUp, TouchSlopDetector) as the app's gesture copies call them.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId

/** The pointer [id] is not pressed in [event] (or is not in it at all). */
fun isPointerUp(event: PointerEvent, id: PointerId): Boolean = event.changes.firstOrNull { it.id == id }?.pressed != true

/** The same check as an extension, as TrackSelector writes it. */
@JvmName("isPointerUpOf")
fun PointerEvent.isPointerUp(id: PointerId): Boolean = isPointerUp(this, id)

/**
 * Adds up a pointer's moves until they pass the touch slop in any direction, starting from
 * [initialPositionChange]; [orientation] is kept (a free drag here).
 */
class TouchSlopDetector(initialPositionChange: Offset = Offset.Zero, val orientation: Any? = null) {
    var totalPositionChange: Offset = initialPositionChange

    /**
     * Adds the move from [previousPosition] to [position]; once the total reaches [touchSlop] it
     * returns the part beyond the slop, before that Offset.Unspecified.
     */
    fun addPositions(position: Offset, previousPosition: Offset, touchSlop: Float): Offset {
        totalPositionChange += position - previousPosition
        val distance = totalPositionChange.getDistance()
        if (distance < touchSlop) return Offset.Unspecified
        return totalPositionChange - totalPositionChange / distance * touchSlop
    }
}
