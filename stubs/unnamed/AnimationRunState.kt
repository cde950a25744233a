// Stand-in for Compose's animation core pieces (AnimationVector, TargetBasedAnimation, spring spec, AnimationState/AnimationScope, frame clock; app copy, renamed).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.sqrt
import kotlinx.coroutines.delay

/** AnimationVector: a fixed number of float components. */
class AnimVector(count: Int) {
    private val values = FloatArray(count)

    fun size(): Int = values.size

    fun get(index: Int): Float = values[index]

    fun set(index: Int, value: Float) {
        values[index] = value
    }

    override fun toString(): String = values.contentToString()

    companion object {
        @JvmStatic
        fun of(value: Float): AnimVector = AnimVector(1).also { it.set(0, value) }
    }
}

/** Animation: its value and velocity at a play time, its length and its target. */
interface TimedAnimation {
    fun valueAt(playTimeNanos: Long): Any?
    fun velocityAt(playTimeNanos: Long): AnimVector
    fun isInfinite(): Boolean
    fun typeConverter(): Any?
    fun targetValue(): Any?
    fun durationNanos(): Long
    fun isFinishedAt(playTimeNanos: Long): Boolean = playTimeNanos >= durationNanos()
}

/** AnimationSpec for one float: position and velocity over time from a start value and velocity to a target. */
interface AnimSpec {
    fun durationNanos(initial: Float, target: Float, initialVelocity: Float): Long
    fun valueAt(playTimeNanos: Long, initial: Float, target: Float, initialVelocity: Float): Float
    fun velocityAt(playTimeNanos: Long, initial: Float, target: Float, initialVelocity: Float): Float
}

/** spring(dampingRatio, stiffness): a damped spring, settled once within 0.01 of the target. */
class SpringAnim(
    @JvmField val dampingRatio: Float,
    @JvmField val stiffness: Float,
    @JvmField val visibilityThreshold: Any?
) : AnimSpec {
    private fun omega(): Double = sqrt(stiffness.toDouble())

    /** Displacement from the target and its velocity after t seconds (critically or over/under damped). */
    private fun state(t: Double, x0: Double, v0: Double): DoubleArray {
        val w = omega()
        val z = dampingRatio.toDouble()
        return if (z == 1.0) {
            val e = exp(-w * t)
            val b = v0 + w * x0
            doubleArrayOf((x0 + b * t) * e, (b - w * (x0 + b * t)) * e)
        } else if (z > 1.0) {
            val s = w * sqrt(z * z - 1)
            val r1 = -z * w + s
            val r2 = -z * w - s
            val c2 = (r1 * x0 - v0) / (r1 - r2)
            val c1 = x0 - c2
            doubleArrayOf(c1 * exp(r1 * t) + c2 * exp(r2 * t), c1 * r1 * exp(r1 * t) + c2 * r2 * exp(r2 * t))
        } else {
            val wd = w * sqrt(1 - z * z)
            val a = x0
            val b = (v0 + z * w * x0) / wd
            val e = exp(-z * w * t)
            val x = e * (a * Math.cos(wd * t) + b * Math.sin(wd * t))
            val v = -z * w * x + e * (-a * wd * Math.sin(wd * t) + b * wd * Math.cos(wd * t))
            doubleArrayOf(x, v)
        }
    }

    override fun durationNanos(initial: Float, target: Float, initialVelocity: Float): Long {
        val x0 = (initial - target).toDouble()
        var t = 0.0
        while (t < 10.0) {
            val s = state(t, x0, initialVelocity.toDouble())
            if (abs(s[0]) < 0.01 && abs(s[1]) < 0.01) break
            t += 0.001
        }
        return (t * 1e9).toLong()
    }

    override fun valueAt(playTimeNanos: Long, initial: Float, target: Float, initialVelocity: Float): Float =
        target + state(playTimeNanos / 1e9, (initial - target).toDouble(), initialVelocity.toDouble())[0].toFloat()

    override fun velocityAt(playTimeNanos: Long, initial: Float, target: Float, initialVelocity: Float): Float =
        state(playTimeNanos / 1e9, (initial - target).toDouble(), initialVelocity.toDouble())[1].toFloat()
}

/** TargetBasedAnimation over one float: from the current value and velocity to target by spec. */
class TargetAnimation(
    @JvmField val spec: AnimSpec,
    @JvmField val converter: Any?,
    initialValue: Any?,
    target: Float?,
    initialVelocity: AnimVector
) : TimedAnimation {
    private val initial = (initialValue as? Number)?.toFloat() ?: 0f
    private val targetFloat = target ?: initial
    private val velocity0 = if (initialVelocity.size() > 0) initialVelocity.get(0) else 0f
    private val duration = spec.durationNanos(initial, targetFloat, velocity0)

    override fun valueAt(playTimeNanos: Long): Any? =
        if (playTimeNanos >= duration) targetFloat else spec.valueAt(playTimeNanos, initial, targetFloat, velocity0)

    override fun velocityAt(playTimeNanos: Long): AnimVector =
        AnimVector.of(if (playTimeNanos >= duration) 0f else spec.velocityAt(playTimeNanos, initial, targetFloat, velocity0))

    override fun isInfinite(): Boolean = false

    override fun typeConverter(): Any? = converter

    override fun targetValue(): Any? = targetFloat

    override fun durationNanos(): Long = duration
}

/** AnimationState: the value an Animatable shows, with its velocity and frame times. */
class PlaybackState2(initialValue: Any?, @JvmField val typeConverter: Any?) {
    @JvmField val valueState = SnapshotMutableState<Any?>(initialValue)
    @JvmField val velocityVector = AnimVector(1)
    @JvmField var finishedTimeNanos = Long.MIN_VALUE
    @JvmField var lastFrameTimeNanos = Long.MIN_VALUE
    @JvmField var isRunning = false
}

/** AnimationScope: the running animation's state, updated each frame. */
class AnimationFrameState(
    initialValue: Any?,
    @JvmField val typeConverter: Any?,
    initialVelocity: AnimVector,
    @JvmField var lastFrameTimeNanos: Long,
    @JvmField val targetValue: Any?,
    @JvmField val startTimeNanos: Long,
    @JvmField val onCancel: ActionCallback
) {
    @JvmField val valueState = SnapshotMutableState<Any?>(initialValue)
    @JvmField var velocityVector = initialVelocity
    @JvmField var finishedTimeNanos = Long.MIN_VALUE
    @JvmField val isRunningState = SnapshotMutableState<Any?>(true)

    /** Stops the animation: marks it not running and calls onCancel. */
    fun cancelAnimation() {
        isRunningState.setValue(false)
        onCancel.perform()
    }
}

/** The block an animation calls after each frame. */
fun interface FrameCallback {
    fun onFrame(state: AnimationFrameState)
}

/** The default frame block: does nothing. */
class FrameCallbackStub(private val kind: Int) : FrameCallback {
    override fun onFrame(state: AnimationFrameState) {}
}

/** Kotlin's Ref.ObjectRef. */
class StateRef(kind: Int) {
    @JvmField var value: Any? = null
}

/** Kind 0: the animation was cancelled, so the Animatable's state stops running. */
class CancelCallback(private val kind: Int, private val target: Any?) : ActionCallback {
    override fun perform(): Any? {
        (target as PlaybackState2).isRunning = false
        return Unit
    }
}

/** MonotonicFrameClock: runs a frame block at the next frame (about 60 per second here). */
class FrameClock private constructor(private val context: CoroutineContext) {
    suspend fun withFrame(onFrame: FrameCallbackAdapter): Any? {
        delay(16)
        return onFrame.onFrame(System.nanoTime())
    }

    companion object {
        @JvmStatic
        fun of(context: CoroutineContext): FrameClock = FrameClock(context)
    }
}

/** Adapts a frame lambda ((frame time) -> Unit) to the clock. */
class FrameCallbackAdapter(private val kind: Int, private val block: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun onFrame(frameTimeNanos: Long): Any? = (block as (Long) -> Any?).invoke(frameTimeNanos)

    companion object {
        /** withInfiniteAnimationFrameNanos: the next frame, for animations that never end. */
        @JvmStatic
        suspend fun awaitFrame(block: Any?): Any? =
            FrameClock.of(kotlin.coroutines.coroutineContext).withFrame(FrameCallbackAdapter(24, block))
    }
}
