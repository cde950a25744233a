// Stand-in for Compose's Animatable (app copy, renamed): the value lives in snapshot state; animateTo ends on the target.
package unnamed

import kotlin.coroutines.Continuation

/**
 * initial is a Float or a Dp (st0); converter and visibilityThreshold are kept as given. No frames are drawn, so
 * an animation (c) moves straight to its target, as snapTo (f) does.
 */
open class jd @JvmOverloads constructor(
    initial: Any?,
    @JvmField val converter: Any? = null,
    @JvmField val visibilityThreshold: Any? = null,
    mask: Int = 0
) {
    private val state = SnapshotMutableState<Any?>(initial)

    /** The animation state, whose Q holds the current value. */
    @JvmField
    val c: af = af(state)

    /** The target of the last animateTo or snapTo. */
    var targetValue: Any? = initial
        private set

    /** The value's state, as the elevation animation reads it (e.value). */
    val e: SnapshotMutableState<Any?> get() = state

    /** Waits until no animation runs: animations land at once here, so it returns at once. */
    @Suppress("RedundantSuspendModifier")
    suspend fun awaitIdle() {
    }

    /** Current value. */
    open fun d(): Any? = state.value

    val value: Any? get() = state.value

    private fun moveTo(target: Any?) {
        targetValue = target
        state.setValue(target)
    }

    /** snapTo(target). */
    @Suppress("RedundantSuspendModifier")
    suspend fun f(target: Any?) {
        moveTo(target)
    }

    /** snapTo as the hand-written state machines call it, continuation first. */
    fun f(continuation: Continuation<*>?, target: Any?): Any? {
        moveTo(target)
        return kotlin.Unit
    }

    /** animateTo(target, spec). */
    @Suppress("RedundantSuspendModifier", "UNUSED_PARAMETER")
    suspend fun c(target: Any?, spec: Any?) {
        moveTo(target)
    }

    companion object {
        /** animateTo$default(animatable, target, spec, ...) from a suspend function. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        suspend fun c(animatable: jd, target: Any?, spec: Any?, mask: Int): Any? {
            animatable.c(target, spec)
            return kotlin.Unit
        }

        /** animateTo$default with the caller's continuation passed by hand. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun c(animatable: jd, target: Any?, spec: Any?, continuation: Continuation<*>?, mask: Int): Any? {
            animatable.moveTo(target)
            return kotlin.Unit
        }

        /** clampToBounds: no bounds are set, so the value is returned as is. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(animatable: jd, value: Any?): Any? = value
    }
}
