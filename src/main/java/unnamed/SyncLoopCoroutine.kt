/*
 * Runs one drag gesture inside a pointer-input scope. It waits for the first down, optionally
 * waits until the pointer travels past the touch slop, and then reports the start and each later
 * movement. The gesture ends with the up change or with a cancel. The clock field carries the
 * over-slop offset from the slop phase into the start callbacks. The helpers awaitSlop and
 * awaitDragOrUp follow a replacement pressed pointer when the tracked one lifts.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

/**
 * Handles one drag gesture. It waits for the touch slop when [guard] asks for it and reports the
 * start through [sampler] and every move through [writer]. The gesture ends with [onFound] when
 * the pointer is released, or with [onEmpty] when the drag is cancelled.
 */
internal class SyncLoopCoroutine(
    private val guard: Function0<Boolean>,
    private val dispatcher: ActionHandler2,
    private val sampler: Function3<PointerInputChange, PointerInputChange, Offset, Unit>,
    private val writer: Function2<PointerInputChange, Offset, Unit>,
    private val onEmpty: Function0<Unit>,
    private val onFound: Function1<PointerInputChange, Unit>,
) {
    /**
     * detectDragGestures' form: the touch-slop guard, the change collector, no orientation lock,
     * then onDragStart, onDrag, onDragCancel and onDragEnd.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        guard: ActionCallback, collector: ActionHandler2, orientation: Any?, onStart: Any?, onDrag: Any?,
        onCancel: ActionCallback, onEnd: Any?, completion: Any?,
    ) : this(
        { guard.perform() != false },
        collector,
        onStart as Function3<PointerInputChange, PointerInputChange, Offset, Unit>,
        { change, amount -> (onDrag as? Function2<Any?, Any?, Any?>)?.invoke(change, amount) },
        { onCancel.perform() },
        onEnd as Function1<PointerInputChange, Unit>,
    )

    // Offset past the touch slop, passed along when the drag starts.
    private var clock = Offset.Zero

    suspend fun AwaitPointerEventScope.run() {
        // The Initial pass sees the down before children do, so consuming it when the guard
        // declines hides it from them.
        val initialDown = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        val awaitTouchSlop = guard()
        if (!awaitTouchSlop) {
            initialDown.consume()
        }
        // This waits again in the Main pass with consumed downs allowed, so a down consumed just
        // above still starts the gesture.
        val down = awaitFirstDown(requireUnconsumed = false)
        // Resetting here keeps an offset from an earlier run of this object from leaking into this
        // gesture.
        clock = Offset.Zero

        var drag: PointerInputChange?
        if (awaitTouchSlop) {
            // onSlop always consumes the change it gets, so this ends once awaitSlop returns null
            // or a consumed change.
            do {
                drag = awaitSlop(down, Offset.Zero) { change, overSlop ->
                    change.consume()
                    clock = overSlop
                }
            } while (drag != null && !drag.isConsumed)
        } else {
            // Without the slop wait, the initial down itself starts the drag, and clock stays
            // zero.
            drag = initialDown
        }

        // The slop was not reached while pointers are still down: wait until no pressed
        // pointer is consumed any more and try again from the current position.
        while (drag == null && currentEvent.changes.any { it.pressed }) {
            var changes: List<PointerInputChange>
            do {
                // The Final pass is read until either no change is consumed or no pointer is still
                // pressed.
                changes = awaitPointerEvent(PointerEventPass.Final).changes
            } while (changes.any { it.isConsumed } && changes.any { it.pressed })
            if (changes.any { it.pressed }) {
                // This seeds the detector with distance already travelled. For example, down at
                // (10,10) and the first change at (14,10) give (4,0).
                val initialOffset = (changes.firstOrNull()?.position ?: Offset.Zero) - down.position
                drag = awaitSlop(down, initialOffset) { change, _ ->
                    change.consume()
                    // On this retry, clock takes the change's own movement in that event rather
                    // than the over-slop offset.
                    clock = change.positionChange()
                }
            }
        }

        // With no drag, the method returns without calling onEmpty or onFound.
        val dragChange = drag ?: return
        // sampler and writer both receive clock, so the over-slop distance counts as the first
        // movement.
        sampler.invoke(down, dragChange, clock)
        writer.invoke(dragChange, clock)

        var pointerId = dragChange.id
        var upEvent: PointerInputChange? = null
        // When isPointerUp holds for the current event, upEvent stays null and the gesture ends
        // through onEmpty.
        if (!isPointerUp(currentEvent, pointerId)) {
            while (true) {
                val change = awaitDragOrUp(pointerId)
                // A vanished pointer, or a change consumed elsewhere, cancels the drag.
                if (change == null || change.isConsumed) {
                    break
                }
                if (change.changedToUpIgnoreConsumed()) {
                    upEvent = change
                    break
                }
                // Each move reports its per-event delta and is then consumed, so other handlers
                // see it as taken.
                writer.invoke(change, change.positionChange())
                change.consume()
                // awaitDragOrUp may have moved on to another pressed pointer, so tracking follows
                // it.
                pointerId = change.id
            }
        }

        if (upEvent == null) {
            onEmpty()
        } else {
            onFound(upEvent)
        }
    }

    /**
     * Returns null when the tracked pointer is up, missing or consumed elsewhere. Otherwise it
     * returns the change that crossed the slop and that onSlop consumed.
     */
    private suspend inline fun AwaitPointerEventScope.awaitSlop(
        down: PointerInputChange,
        initialOffset: Offset,
        onSlop: (PointerInputChange, Offset) -> Unit,
    ): PointerInputChange? {
        if (isPointerUp(currentEvent, down.id)) {
            return null
        }
        val touchSlop = viewConfiguration.pointerSlop(down.type)
        var pointerId = down.id
        // An unspecified result from addPositions is treated as the slop not yet being crossed.
        val detector = TouchSlopDetector(initialOffset, dispatcher)
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val dragEvent = event.changes.firstOrNull { it.id == pointerId } ?: return null
            if (dragEvent.isConsumed) {
                return null
            }
            if (dragEvent.changedToUpIgnoreConsumed()) {
                // The tracked pointer went up: continue with another pressed pointer, if any.
                val otherDown = event.changes.firstOrNull { it.pressed } ?: return null
                pointerId = otherDown.id
            } else {
                val postSlopOffset =
                    detector.addPositions(dragEvent.position, dragEvent.previousPosition, touchSlop)
                if (postSlopOffset.isUnspecified) {
                    // This waits for the Final pass of the same event and gives up if a later
                    // handler consumed the change.
                    awaitPointerEvent(PointerEventPass.Final)
                    if (dragEvent.isConsumed) {
                        return null
                    }
                } else {
                    onSlop(dragEvent, postSlopOffset)
                    if (dragEvent.isConsumed) {
                        return dragEvent
                    }
                    // When onSlop left the change unconsumed, the accumulated distance restarts
                    // from zero.
                    detector.totalPositionChange = Offset.Zero
                }
            }
        }
    }

    /**
     * Returns the first change of the tracked pointer that moved, the up change once no pointer
     * remains pressed, or null when the pointer is absent from an event.
     */
    private suspend fun AwaitPointerEventScope.awaitDragOrUp(pointerId: PointerId): PointerInputChange? {
        var pointer = pointerId
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val dragEvent = event.changes.firstOrNull { it.id == pointer } ?: return null
            if (dragEvent.changedToUpIgnoreConsumed()) {
                // The up is returned only when no other pointer is still pressed; otherwise
                // tracking switches to that pointer.
                val otherDown = event.changes.firstOrNull { it.pressed } ?: return dragEvent
                pointer = otherDown.id
            } else if (dragEvent.positionChangeIgnoreConsumed().getDistance() != 0f) {
                return dragEvent
            }
        }
    }
}
