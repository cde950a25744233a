// Stand-in for Compose's Animatable<T, V> under the name the swipe pieces give it: the one runtime's Animatable.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

/** An Animatable with its value and vector types; the value lives in jd, as every Animatable's does. */
open class AnimatedValue<T, V> @JvmOverloads constructor(
    initial: Any?,
    converter: Any? = null,
    visibilityThreshold: Any? = null,
) : Animatable(initial, converter, visibilityThreshold) {
    /** animateTo(target, spec) with the spec typed by the value. */
    suspend fun animateTo(target: T, animationSpec: AnimationSpec<T>) = c(target, animationSpec)

    /** The current value, typed. */
    @Suppress("UNCHECKED_CAST")
    override fun d(): T = super.d() as T
}

/** The emphasized motion curve the swipe animations ease with. */
@JvmField
val MotionEasing: Easing = CubicBezierEasing(0.2f, 0f, 0f, 1f)
