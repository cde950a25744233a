// Stand-in for Compose's withFrameNanos on a context's frame clock (so5.FrameClock) as Kotlin code calls it, and FloatValue.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

/** withFrameNanos(block): waits one frame (16 ms; nothing is drawn) and runs block with the frame time. */
suspend fun so5.FrameClock.a(block: hj1): Any? {
    delay(16L)
    return block.a(System.nanoTime())
}

/** The frame clock of a context, under the name the animation loops use. */
object FrameClocks {
    @JvmStatic
    fun of(context: CoroutineContext): so5.FrameClock = so5.P(context)
}

/** withFrameNanos(onFrame) with a plain (Long) -> Any? callback: waits one frame (16 ms) and runs it. */
@Suppress("UNCHECKED_CAST")
suspend fun so5.FrameClock.awaitFrame(onFrame: Any): Any? {
    delay(16L)
    return (onFrame as (Any?) -> Any?).invoke(System.nanoTime())
}

/** AnimationVector1D under the name the animation state keeps its velocity in. */
typealias FloatValue = androidx.compose.animation.core.AnimationVector1D
