// Stand-in for Compose's gesture helpers over AwaitPointerEventScope (awaitFirstDown, waitForUpOrCancellation).
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp
import kotlinx.coroutines.launch

/** Waits until every pointer of an event has just gone down (unconsumed, if required) and returns the first. */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.isNotEmpty() &&
            event.changes.all { it.changedToDown() && (!requireUnconsumed || !it.isConsumed) }
        ) {
            return event.changes[0]
        }
    }
}

/**
 * Waits until every pointer is up and returns the first change, or null when the gesture is
 * cancelled: a pointer consumed by someone else on the way.
 */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { it.changedToUp() }) return event.changes.firstOrNull()
        if (event.changes.any { it.isConsumed }) return null
    }
}

/**
 * Follows [pointerId] until it has moved [pointerType]'s touch slop along one axis ([horizontal]
 * picks x, else y); [onSlop] gets the change and the distance beyond the slop. Returns the change
 * when [onSlop] consumed it, null when the pointer lifted or someone else consumed it first.
 */
private suspend fun AwaitPointerEventScope.awaitAxisSlop(
    pointerId: androidx.compose.ui.input.pointer.PointerId,
    pointerType: androidx.compose.ui.input.pointer.PointerType,
    horizontal: Boolean,
    onSlop: (PointerInputChange, Float) -> Unit,
): PointerInputChange? {
    val slop = viewConfiguration.pointerSlop(pointerType)
    var id = pointerId
    var total = 0f
    while (true) {
        val event = awaitPointerEvent()
        val change = event.changes.firstOrNull { it.id == id } ?: return null
        if (change.isConsumed) return null
        if (change.changedToUp()) {
            // Another pressed pointer takes over; with none left the gesture is over.
            id = event.changes.firstOrNull { it.pressed }?.id ?: return null
            continue
        }
        val move = change.position - change.previousPosition
        total += if (horizontal) move.x else move.y
        if (kotlin.math.abs(total) >= slop) {
            onSlop(change, total - kotlin.math.sign(total) * slop)
            if (change.isConsumed) return change
            total = 0f
        } else {
            awaitPointerEvent(PointerEventPass.Final)
            if (change.isConsumed) return null
        }
    }
}

suspend fun AwaitPointerEventScope.awaitHorizontalPointerSlopOrCancellation(
    pointerId: androidx.compose.ui.input.pointer.PointerId,
    pointerType: androidx.compose.ui.input.pointer.PointerType,
    onPointerSlopReached: (PointerInputChange, Float) -> Unit,
): PointerInputChange? = awaitAxisSlop(pointerId, pointerType, true, onPointerSlopReached)

suspend fun AwaitPointerEventScope.awaitVerticalPointerSlopOrCancellation(
    pointerId: androidx.compose.ui.input.pointer.PointerId,
    pointerType: androidx.compose.ui.input.pointer.PointerType,
    onPointerSlopReached: (PointerInputChange, Float) -> Unit,
): PointerInputChange? = awaitAxisSlop(pointerId, pointerType, false, onPointerSlopReached)

/** Reports every move of [pointerId] (or the pointer taking over) until it lifts (true) or is consumed elsewhere (false). */
private suspend fun AwaitPointerEventScope.dragUntilUp(
    pointerId: androidx.compose.ui.input.pointer.PointerId,
    horizontal: Boolean,
    onDrag: (PointerInputChange) -> Unit,
): Boolean {
    var id = pointerId
    while (true) {
        val event = awaitPointerEvent()
        val change = event.changes.firstOrNull { it.id == id } ?: return false
        if (change.changedToUp()) {
            id = event.changes.firstOrNull { it.pressed }?.id ?: return true
            continue
        }
        if (change.isConsumed) return false
        val move = change.position - change.previousPosition
        if ((if (horizontal) move.x else move.y) != 0f) onDrag(change)
    }
}

suspend fun AwaitPointerEventScope.horizontalDrag(
    pointerId: androidx.compose.ui.input.pointer.PointerId,
    onDrag: (PointerInputChange) -> Unit,
): Boolean = dragUntilUp(pointerId, true, onDrag)

suspend fun AwaitPointerEventScope.verticalDrag(
    pointerId: androidx.compose.ui.input.pointer.PointerId,
    onDrag: (PointerInputChange) -> Unit,
): Boolean = dragUntilUp(pointerId, false, onDrag)

/** The receiver of a tap detector's onPress: it can wait for the press to end. */
interface PressGestureScope {
    /** Waits for the press to end: true when released, false when cancelled. */
    suspend fun tryAwaitRelease(): Boolean

    suspend fun awaitRelease() {
        if (!tryAwaitRelease()) throw kotlinx.coroutines.CancellationException("The press gesture was canceled.")
    }
}

/** The press state of one tap: reset() starts a press, release()/cancel() end it. */
class PressGestureScopeImpl : PressGestureScope {
    private var ended: kotlinx.coroutines.CompletableDeferred<Boolean> = kotlinx.coroutines.CompletableDeferred()

    fun cancel() {
        ended.complete(false)
    }

    fun release() {
        ended.complete(true)
    }

    suspend fun reset() {
        ended = kotlinx.coroutines.CompletableDeferred()
    }

    override suspend fun tryAwaitRelease(): Boolean = ended.await()
}

/** The "no onPress" marker: detectors skip the press coroutine when they get this one. */
val NoPressGesture: suspend PressGestureScope.(androidx.compose.ui.geometry.Offset) -> Unit = { }

/** Launches [block] once [resetJob] (the press state's reset) has finished. */
fun kotlinx.coroutines.CoroutineScope.launchAwaitingReset(
    resetJob: kotlinx.coroutines.Job,
    block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
): kotlinx.coroutines.Job = launch {
    resetJob.join()
    block()
}
