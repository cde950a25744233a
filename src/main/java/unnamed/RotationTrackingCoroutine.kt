/*
 * Follows one multi-touch gesture from the first down until every pointer lifts or a change
 * arrives already consumed. Each event yields a scale factor, a distance-weighted rotation and a
 * centroid pan. These add up until any of them passes touch slop. After that, large enough scale
 * changes go to the owner's ScaleListener and moved pointers are consumed.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

internal class RotationTrackingCoroutine(private val owner: GestureSource) {
    suspend fun track(md: PointerScope) {
        val touchSlop = md.config().touchSlop()
        md.awaitFirstDown()
        // These running totals only matter before touch slop is passed; zoom starts at 1 because
        // it is multiplied.
        var rotation = 0.0f
        var zoom = 1.0f
        var pan = Offset.Zero
        var pastTouchSlop = false
        var lockedToPanZoom = false
        do {
            val pointers = md.awaitEvent(PointerPass.Main)
            val changes = pointers.changes
            // If any change is already consumed, the event is skipped and the loop ends.
            val canceled = changes.any(CoordConverter::isConsumed)
            if (!canceled) {
                val axes = UiUtils.centroidSize(pointers, true)
                val axesBefore = UiUtils.centroidSize(pointers, false)
                // This is the ratio of current to previous centroid spread, so 120 over 100 gives
                // 1.2. A zero spread on either side gives 1, which avoids dividing by zero.
                val scale = if (axes == 0.0f || axesBefore == 0.0f) 1.0f else axes / axesBefore
                // Rotation is the distance-weighted mean angle change of pointers pressed in both events
                val pressedCount = changes.count { it.previousPressed && it.pressed }
                var rotationChange = if (pressedCount < 2) {
                    0.0f
                } else {
                    val current = UiUtils.centroid(pointers, true)
                    val previous = UiUtils.centroid(pointers, false)
                    var weightSum = 0.0f
                    var rotationSum = 0.0f
                    for (change in changes) {
                        if (change.pressed && change.previousPressed) {
                            val previousOffset = change.previousPosition - previous
                            val currentOffset = change.position - current
                            val previousAngle = UiUtils.angle(previousOffset)
                            var angleDiff = UiUtils.angle(currentOffset) - previousAngle
                            // The weight is the pointer's mean distance from the centroid, so
                            // pointers far from the center count more.
                            val weight = (currentOffset + previousOffset).getDistance() / 2.0f
                            // The change is wrapped into -180..180, so an angle going from 10 to
                            // 350 gives 340, which becomes -20.
                            if (angleDiff > 180.0f) {
                                angleDiff -= 360.0f
                            } else if (angleDiff < -180.0f) {
                                angleDiff += 360.0f
                            }
                            rotationSum = angleDiff * weight + rotationSum
                            weightSum += weight
                        }
                    }
                    if (weightSum == 0.0f) 0.0f else rotationSum / weightSum
                }
                val center = UiUtils.centroid(pointers, true)
                val offset = if (center == Offset.Unspecified) Offset.Zero else center - UiUtils.centroid(pointers, false)
                if (!pastTouchSlop) {
                    zoom *= scale
                    rotation += rotationChange
                    pan = pan + offset
                    val before = UiUtils.centroidSize(pointers, false)
                    // Each total becomes pixels at the previous spread: zoom 1.1 at spread 100
                    // gives 10, and 6 degrees at 100 gives an arc of about 10.5.
                    val distErr = Math.abs(1.0f - zoom) * before
                    val angleErr = Math.abs(Math.PI.toFloat() * rotation * before / 180.0f)
                    val physicalErr = pan.getDistance()
                    if (distErr > touchSlop || angleErr > touchSlop || physicalErr > touchSlop) {
                        pastTouchSlop = true
                        lockedToPanZoom = false
                    }
                }
                if (pastTouchSlop) {
                    UiUtils.centroid(pointers, false)
                    if (lockedToPanZoom) {
                        rotationChange = 0.0f
                    }
                    if (rotationChange != 0.0f || scale != 1.0f || offset != Offset.Zero) {
                        // Only scale is reported, and only when it differs from 1 by more than 1%,
                        // so 1.005 is dropped and 1.02 is passed on.
                        if (Math.abs(scale - 1.0f) > 0.01f) {
                            (owner.listener as ScaleListener).onScale(scale)
                        }
                    }
                    // Pointers that moved are consumed; stationary ones are left as they are.
                    for (change in changes) {
                        if (PointerChanges.positionChange(change, false) != Offset.Zero) {
                            change.consume()
                        }
                    }
                }
            }
        } while (!canceled && changes.any { it.pressed })
    }
}
