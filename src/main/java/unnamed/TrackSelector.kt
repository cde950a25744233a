/*
 * Follows a press through Main-pass pointer events and keeps the current down pointer and its
 * latest change. Each pass of the track loop checks for an end: a full release, a consumed or
 * out-of-bounds change, classification 2, or consumption seen in the Final pass. When the tracked
 * pointer lifts, tracking moves to another pointer that is still pressed.
 */
package unnamed

internal class PressTracker(
    var currentDown: TouchChange,
    var longPress: TouchChange?
) {
    /**
     * track sets this when an event's classification is 2, and nothing here clears it.
     */
    var deepPress = false

    suspend fun track(scope: PointerScope) {
        var finished = false
        while (!finished) {
            val event = scope.awaitEvent(EventPass.Main)
            if (event.changes.all { it.changedToUp() }) {
                finished = true
            }
            if (event.changes.any {
                    it.isConsumed || it.isOutOfBounds(scope.node.boundsSize, scope.extendedTouchPadding)
                }) {
                finished = true
            }
            if (event.classification == 2) {
                deepPress = true
                finished = true
            }
            // Another handler may have consumed the event in the final pass
            val consumeCheck = scope.awaitEvent(EventPass.Final)
            if (consumeCheck.changes.any { it.isConsumed }) {
                finished = true
            }
            if (event.isPointerUp(currentDown.id)) {
                val newPressed = event.changes.firstOrNull { it.pressed }
                if (newPressed != null) {
                    currentDown = newPressed
                    longPress = newPressed
                } else {
                    finished = true
                }
            } else {
                // This becomes null when the event has no change for the tracked pointer.
                longPress = event.changes.firstOrNull { it.id == currentDown.id }
            }
        }
    }
}
