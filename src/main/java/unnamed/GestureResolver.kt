/*
 * Resolves pointer input on a PointerScope. resolveDrag waits for touch slop and reports Drag, Up
 * or Cancel, and waitForPointer skips presses that arrive soon after an earlier release.
 */
package unnamed

internal class GestureResolver {

    public suspend fun resolveDrag(
        scope: PointerScope,
        pointerId: Long,
        overSlop: LongHolder
    ): GestureResult {
        val drag = scope.awaitSlopOrCancellation(pointerId, TaggedCallback(18, overSlop))
        // A packed offset with NaN in both halves is unspecified
        return if (drag != null && (overSlop.value and 0x7fffffff7fffffffL) != 9205357640488583168L) {
            GestureResult.Drag
        } else {
            // With no drag, the first change of the current event decides the result: a release is
            // consumed and gives Up, and anything else gives Cancel.
            val change = scope.node.currentEvent.changes.first()
            if (change.changedToUp()) {
                change.consume()
                GestureResult.Up
            } else {
                GestureResult.Cancel
            }
        }
    }

    public suspend fun waitForPointer(
        scope: PointerScope,
        firstUp: TouchChange
    ): TouchChange {
        scope.viewConfiguration
        // Example: firstUp at uptime 1000 gives minUptime 1040, so any down before 1040 is dropped
        // and the next one is awaited.
        val minUptime = 40L + firstUp.uptimeMillis
        var change: TouchChange
        // Ignore presses that come too soon after the release
        do {
            change = scope.awaitFirstDown()
        } while (change.uptimeMillis < minUptime)
        return change
    }
}
