package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/** How a drag attempt ended: a drag started, the pointer lifted, or it was cancelled. */
enum class GestureResult { Drag, Up, Cancel }

/**
 * The slop callback of the drag resolver (kind 18): consumes the change and keeps the offset past
 * the slop in [target] (a LongHolder), packed as float bits (x high, y low).
 */
class TaggedCallback(private val kind: Int, private val target: Any?) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, over: Offset) {
        change.consume()
        val packed = (java.lang.Float.floatToRawIntBits(over.x).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(over.y).toLong() and 0xffffffffL)
        (target as LongHolder).setValue(packed)
    }
}
