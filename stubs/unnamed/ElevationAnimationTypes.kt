// Stand-in for the interaction kinds and springs Material's elevation animation (animateElevation) picks between.
package unnamed

import androidx.compose.animation.core.SpringSpec

/** A value the animation compares the current one with (an elevation, a Dp). */
open class FloatWrapper(@JvmField val value: Any?)

/** The hover, focus and drag interactions the elevation reacts to. */
class FloatAnimationSpec
class FloatDecay
class FloatAnimationLinear

/** The specs an elevation change is animated with. */
object AnimationDefaults {
    @JvmField val defaultSpring: Any = SpringSpec<Any?>()
    @JvmField val springSpec: Any = SpringSpec<Any?>(stiffness = 400f)
    @JvmField val valueSpringSpec: Any = SpringSpec<Any?>(stiffness = 1500f)
}
