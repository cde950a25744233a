package unnamed

import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/**
 * Animates [animatable] to a fixed target; [kind] selects the target and the animation spec.
 */
internal class AnimationStep(
    private val animatable: AnimatedValue<Float, *>,
    private val kind: Int
) {

    /**
     * Kind 0 alone rises to 1, over 1100 ms; kinds 1 to 4 go to 0 over 180 ms, and 5 and any
     * unknown kind share one spring.
     */
    suspend fun run() {
        when (kind) {
            0 -> animatable.animateTo(1.0f, tween(1100, easing = MotionEasing))
            1 -> animatable.animateTo(0.0f, tween(180))
            2 -> animatable.animateTo(0.0f, tween(180))
            3 -> animatable.animateTo(0.0f, tween(180, easing = MotionEasing))
            4 -> animatable.animateTo(0.0f, tween(180, easing = MotionEasing))
            5 -> animatable.animateTo(0.0f, spring(1.0f, 400.0f))
            else -> animatable.animateTo(0.0f, spring(1.0f, 400.0f))
        }
    }
}

/** The launched form: runs the AnimationStep of kind on animatable. */
internal class PlayerAnimator(
    private val animatable: AnimatedValue<Float, *>,
    completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AnimationStep(animatable, kind).run()
}
