/*
 * Follows one pointer from its first down until release and turns its upward drag into
 * recording-gesture callbacks. trackGesture must run inside a pointer-input scope and tracks only
 * the first pointer's id. In voice mode it reports a level while the pointer is dragged, and on
 * release it picks one end action.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class VoiceTrackCoroutine(
    private val onDragStarted: () -> Unit,
    private val sourceType: RecordMode,
    private val muted: Boolean,
    private val levelCallback: (Float) -> Unit,
    private val voiceAction: () -> Unit,
    private val silenceAction: () -> Unit,
    private val kindIndex: Int,
    private val stopAction: () -> Unit,
    private val resumeAction: () -> Unit
) {

    suspend fun AwaitPointerEventScope.trackGesture() {
        val down = awaitFirstDown(requireUnconsumed = false)
        val startY = down.position.y
        var dragStarted = false
        var thresholdReached = false
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val change = event.changes.firstOrNull { it.id == down.id }
            // When the tracked pointer is lost or released, the level is reset to 0. Without a
            // drag, silenceAction runs. After a drag that stayed below the threshold, outside
            // video mode and when not muted, a kindIndex below 1 picks stopAction and any other
            // value picks resumeAction.
            if (change == null || !change.pressed) {
                levelCallback(0f)
                if (!dragStarted) {
                    silenceAction()
                } else if (sourceType != RecordMode.Video && !muted && !thresholdReached) {
                    if (kindIndex < 1) {
                        stopAction()
                    } else {
                        resumeAction()
                    }
                }
                return
            }
            // Upward distance from the initial touch point
            val dy = (startY - change.position.y).coerceAtLeast(0f)
            if (!dragStarted && dy > 8f) {
                onDragStarted()
                dragStarted = true
            }
            if (sourceType == RecordMode.Voice && dragStarted && !muted) {
                // The level is capped at 108. For example, dy 90 reports 90 and fires voiceAction
                // once, because it passes 72, while dy 150 reports 108.
                val amplitude = dy.coerceAtMost(108f)
                levelCallback(amplitude)
                if (!thresholdReached && dy > 72f) {
                    voiceAction()
                    thresholdReached = true
                }
            }
            // Every change is consumed, so other pointer handlers do not also react to it.
            change.consume()
        }
    }
}
