// Stand-in for the pieces of Compose's transform-gesture detection as the rotation tracker names them.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

typealias PointerPass = PointerEventPass

/** PointerInputChange under the name whose isConsumed the tracker tests. */
typealias CoordConverter = PointerInputChange

/** ViewConfiguration's touch slop as a call. */
fun interface SlopConfig {
    fun touchSlop(): Float
}

/** What a gesture tracker reports to: its listener (a ScaleListener for pinch zoom). */
open class GestureSource(@JvmField var listener: Any? = null)

fun interface ScaleListener {
    fun onScale(scale: Float)
}

object PointerChanges {
    /** positionChange(change, ignoreConsumed): zero for a consumed change unless ignoreConsumed. */
    @JvmStatic
    fun positionChange(change: PointerInputChange, ignoreConsumed: Boolean): Offset =
        if (!ignoreConsumed && change.isConsumed) Offset.Zero else change.positionChange()
}
