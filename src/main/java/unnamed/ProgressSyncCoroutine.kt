/*
 * Compose pointer-input loops that each handle one gesture per call. The drag helpers wait for a
 * down and for slop along one axis, then feed the over-slop distance and each later axis delta to
 * progress. They end with onSuccess on lift or onFailure on cancel. The tap helper resets the
 * press scope, then reports press, release or cancel through it and calls onTap on lift.
 */
package unnamed

import androidx.compose.foundation.gestures.NoPressGesture
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalPointerSlopOrCancellation
import androidx.compose.foundation.gestures.awaitVerticalPointerSlopOrCancellation
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.foundation.gestures.launchAwaitingReset
import androidx.compose.foundation.gestures.verticalDrag
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun AwaitPointerEventScope.progressSyncCoroutine(
    progress: (PointerInputChange, Float) -> Unit,
    onSuccess: () -> Unit,
    onFailure: () -> Unit
) {
    // requireUnconsumed = false lets a down already consumed by another handler still start the
    // drag.
    val down = awaitFirstDown(requireUnconsumed = false)
    var overSlop = 0f
    // Null means the pointer lifted or was consumed before crossing slop, so the function returns
    // without any callback.
    val drag = awaitHorizontalPointerSlopOrCancellation(down.id, down.type) { change, over ->
        change.consume()
        overSlop = over
    } ?: return
    // The first progress call carries only the distance past slop, not the whole movement from the
    // down.
    progress(drag, overSlop)
    // true when the pointer was lifted, false when the drag was cancelled
    val completed = horizontalDrag(drag.id) { change ->
        progress(change, change.positionChange().x)
        change.consume()
    }
    if (completed) {
        onSuccess()
    } else {
        onFailure()
    }
}

internal suspend fun AwaitPointerEventScope.verticalProgressSyncCoroutine(
    progress: (PointerInputChange, Float) -> Unit,
    onSuccess: () -> Unit,
    onFailure: () -> Unit
) {
    val down = awaitFirstDown(requireUnconsumed = false)
    var overSlop = 0f
    val drag = awaitVerticalPointerSlopOrCancellation(down.id, down.type) { change, over ->
        change.consume()
        overSlop = over
    } ?: return
    progress(drag, overSlop)
    // true when the pointer was lifted, false when the drag was cancelled
    val completed = verticalDrag(drag.id) { change ->
        progress(change, change.positionChange().y)
        change.consume()
    }
    if (completed) {
        onSuccess()
    } else {
        onFailure()
    }
}

internal suspend fun AwaitPointerEventScope.tapGestureCoroutine(
    scope: CoroutineScope,
    onPress: suspend PressGestureScope.(Offset) -> Unit,
    onTap: (Offset) -> Unit,
    pressScope: PressGestureScopeImpl
) {
    val resetJob = scope.launch { pressScope.reset() }
    val down = awaitFirstDown()
    down.consume()
    // The identity check skips launching a press coroutine when the default no-op handler is
    // passed.
    if (onPress !== NoPressGesture) {
        // Launching through resetJob makes the press callback start only after the reset finishes.
        scope.launchAwaitingReset(resetJob) { pressScope.onPress(down.position) }
    }
    val up = waitForUpOrCancellation(PointerEventPass.Main)
    // Null means the gesture was cancelled, so the press is cancelled and onTap is not called.
    if (up == null) {
        scope.launchAwaitingReset(resetJob) { pressScope.cancel() }
    } else {
        up.consume()
        scope.launchAwaitingReset(resetJob) { pressScope.release() }
        onTap(up.position)
    }
}
