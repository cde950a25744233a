/*
 * Moves the float in state toward target. When animate is false, the converted target goes
 * straight to state.f. Otherwise a spec is picked and passed with the target to state.c. The spec
 * comes from kind when kind is non-null, otherwise from the current value.
 */
package unnamed

class FloatStateUpdater(
    private val state: jd,
    private val target: Float,
    private val animate: Boolean,
    private val easing: FloatWrapper,
    private val kind: Any?,
) {
    suspend fun invokeSuspend() {
        val currentValue = state.e.value
        // Nothing is called when the current value already equals the converted target.
        if (currentValue == st0(target)) return
        if (!animate) {
            state.f(st0(target))
            return
        }
        val defaultSpring = AnimationDefaults.defaultSpring
        val springSpec = AnimationDefaults.springSpec
        val valueSpringSpec = AnimationDefaults.valueSpringSpec
        val newAnimation = when (state.e.value) {
            // Example: a current value equal to st0(0.0f) yields FloatAnimation, which maps to
            // springSpec; one equal to easing.value maps to valueSpringSpec.
            st0(0.0f) -> FloatAnimation(0L)
            easing.value -> FloatAnimationSpec()
            st0(0.0f) -> FloatDecay()
            else -> null
        }
        val animationSpec = when (newAnimation) {
            is FloatAnimation, is FloatAnimationLinear -> springSpec
            is FloatAnimationSpec -> valueSpringSpec
            is FloatDecay -> springSpec
            null -> null
            else -> null
        }
        val velocitySpring = when (kind) {
            is FloatAnimation, is FloatAnimationLinear, is FloatDecay, is FloatAnimationSpec -> defaultSpring
            null -> null
            else -> null
        }
        // a given kind decides the spec on its own; only without one does the current state pick it
        val finalSpec = if (kind != null) velocitySpring else animationSpec
        // A kind of any other type gives a null spec, so state.f is used even where the current
        // value would have picked one.
        if (finalSpec != null) {
            state.c(st0(target), finalSpec)
        } else {
            state.f(st0(target))
        }
    }
}
