/*
 * Settles pager zoom and pan after a gesture. It calls awaitIdle on all five animated values, then
 * unpacks the packed velocity. In the snap case it feeds that velocity into one locked axis;
 * otherwise it sets a clamped scale and origin-adjusted offsets and resets velocity and
 * orientation.
 */
package unnamed

import kotlin.math.abs

internal suspend fun PagerFlingAnimation(
    scaleValue: AnimatedValue<Float, *>,
    offsetXValue: AnimatedValue<Float, *>,
    offsetYValue: AnimatedValue<Float, *>,
    velocityYValue: AnimatedValue<Float, *>,
    velocityXValue: AnimatedValue<Float, *>,
    scaleFactor: Float,
    pageCount: Int,
    origin: TimestampValue,
    itemWidth: Float,
    itemHeight: Float,
    velocity: TimestampValue,
    pages: List<Any?>,
    shapeState: DensityHolder,
    orientation: fj3,
    pagerState: pt3,
) {
    scaleValue.awaitIdle()
    offsetXValue.awaitIdle()
    offsetYValue.awaitIdle()
    velocityYValue.awaitIdle()
    velocityXValue.awaitIdle()

    // Packed values hold x in the high 32 bits and y in the low 32 bits.
    fun unpackX(j: Long) = Float.fromBits((j shr 32).toInt())
    val velocityX = unpackX(velocity.packed)
    val velocityY = Float.fromBits((velocity.packed and 0xffffffffL).toInt())
    val scale = scaleValue.d()

    // Multiplies the current scale by scaleFactor and keeps the result between 1 and 4; for
    // example, scale 2 with factor 3 gives 6, which becomes 4.
    val targetScale = MathUtil.clamp(scale * scaleFactor, 1f, 4f)

    // Factors within 0.0015 of 1 count as no scaling, so tiny jitter still reaches the snap
    // branch.
    val isScaling = abs(scaleFactor - 1f) > 1.5e-3f

    val shouldSnap = pageCount <= 1 && !isScaling && !(scale > 1.02f) && !(targetScale > 1.02f)

    if (shouldSnap) {
        // The first fling locks the axis. A larger |velocityX| picks Horizontal, and ties pick
        // Vertical. The axis stays locked until the other branch resets it to None.
        if (orientation.value == DragState.None) {
            orientation.value =
                if (abs(velocityX) > abs(velocityY)) DragState.Horizontal else DragState.Vertical
        }
        when (orientation.value) {
            DragState.None -> {
                return
            }

            DragState.Horizontal -> {
                val atFirstPage = pagerState.h() == 0 && velocityX > 0f
                val atLastPage = pagerState.h() == Dispatchers2.lastIndex(pages) && velocityX < 0f
                // When h() is 0 with positive velocityX, or is the last index of pages with
                // negative velocityX, only 32% is added; for example, 1000 adds 320.
                val offsetMultiplier = if (atFirstPage || atLastPage) 0.32f else 1f
                velocityXValue.f(velocityX * offsetMultiplier + velocityXValue.d())
                velocityYValue.f(0f)
            }

            DragState.Vertical -> {
                velocityYValue.f(velocityY + velocityYValue.d())
                velocityXValue.f(0f)
            }
        }
    } else {
        // A non-positive scale uses a fraction of 1, which avoids dividing by zero and makes
        // remaining 0.
        val fraction = if (scale <= 0f) 1f else targetScale / scale
        val originX = unpackX(origin.packed) - itemWidth / 2f
        fun originY(j: Long) = Float.fromBits((j and 0xffffffffL).toInt()) - itemHeight / 2f
        val remaining = 1f - fraction

        // Moving scale from 1 to 2 gives remaining -1, so an origin 100 px right of centre adds
        // -100 to x.
        val resultX = originX * remaining + (velocityX + offsetXValue.d())
        val resultY = velocityY + offsetYValue.d() + remaining * originY(origin.packed)
        // Target scales up to 1.02 become exactly 1, and then both offsets are zeroed.
        val clampedScale = if (targetScale <= 1.02f) 1f else targetScale
        scaleValue.f(clampedScale)
        if (!(clampedScale <= 1.02f)) {
            // Each offset is clamped to plus or minus the P or Q bound that comes from the item
            // size, shapeState.value and the new scale.
            val bounds = maxOffsets(itemWidth, itemHeight, shapeState.value, clampedScale)
            val maxOffsetX = bounds.P.toFloat()
            val maxOffsetY = bounds.Q.toFloat()
            offsetXValue.f(MathUtil.clamp(resultX, -maxOffsetX, maxOffsetX))
            offsetYValue.f(MathUtil.clamp(resultY, -maxOffsetY, maxOffsetY))
        } else {
            offsetXValue.f(0f)
            offsetYValue.f(0f)
        }
        // Clearing the velocities and resetting orientation to None lets the next gesture pick its
        // axis again.
        velocityYValue.f(0f)
        velocityXValue.f(0f)
        orientation.value = DragState.None
    }
}
