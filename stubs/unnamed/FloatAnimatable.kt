// Stand-in for Compose's Animatable<Float> (app copy, renamed): animateTo lands on the target at once (no frames here).
package unnamed

class FloatAnimatable(initial: Float = 0f) {
    @JvmField
    var value: Float = initial

    @JvmField
    var targetValue: Float = initial

    /** Animates to target with spec; here the value is set at once and the call returns. */
    suspend fun animateTo(target: Float, spec: Any?): Any? {
        targetValue = target
        value = target
        return Unit
    }
}
