package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

/**
 * Moves value toward zero one frame at a time through the frame clock.
 */
class ZeroAnimator(mapper: ValueMapper) {
    val scope: AnimationDispatcher = mapper.map(TextUtil.converter)
    var value = 0f
    var startTime: Long = Long.MIN_VALUE
    var current = zero
    var isAnimating = false

    suspend fun animateToZero(owner: SuspendWorker, refreshGuard: RefreshGuard) {
        if (isAnimating) {
            ErrorReporter.fail("animateToZero called while previous animation is running")
        }
        // When no scale is in the context, 1.0 is used.
        val animationScale = (coroutineContext[ContextKeys.animationScale] as AnimationScale?)?.factor() ?: 1.0f

        isAnimating = true

        try {
            // The loop stops once |value| < 0.01. With a scale of 0 it runs only one frame step.
            while (!(abs(value) < 0.01f)) {
                FrameClocks.of(coroutineContext).awaitFrame(AnimationFrameStep(this, animationScale, owner))
                refreshGuard.release()
                if (animationScale == 0f) break
            }

            // A value left inside the threshold but not exactly 0, such as 0.005, gets one final
            // FrameAction frame.
            if (abs(value) != 0f) {
                FrameClocks.of(coroutineContext).awaitFrame(FrameAction(11, this, owner))
                refreshGuard.release()
            }
        } finally {
            // The reset runs even on cancellation, so a later call does not see isAnimating still
            // true.
            startTime = Long.MIN_VALUE
            current = zero
            isAnimating = false
        }
    }

    companion object {
        @JvmField
        val zero = FloatValue(0f)
    }
}

/**
 * The last frame of animateToZero (kind 11; R8 merged it into SwitchLambda2, whose case 11 does the
 * same): the rest of value goes to the owner and value becomes 0.
 */
class FrameAction(private val kind: Int, private val animator: ZeroAnimator, private val owner: SuspendWorker) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val delta = animator.value
        animator.value = 0f
        owner.a(delta)
    }
}

/** One frame of animateToZero: no frames are drawn, so value reaches 0 at once and the owner gets the change. */
class AnimationFrameStep(private val animator: ZeroAnimator, private val scale: Float, private val owner: SuspendWorker) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        if (animator.startTime == Long.MIN_VALUE) animator.startTime = frameTimeNanos
        val delta = animator.value
        animator.value = 0f
        owner.a(delta)
    }
}
