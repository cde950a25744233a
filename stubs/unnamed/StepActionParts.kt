// Stand-ins for the pieces of the Compose foundation copies (drag registration, fling and decay scrolling, the list's
// size tracking and its layout lock) and of the R8-merged helpers (toast, haptic feedback) that StepAction's cases
// 1-5, 8-10 name (app copies, renamed). Nothing in this build registers a drag or flings, so only the members called exist.
package unnamed

import android.content.Context
import android.view.View
import android.widget.Toast
import java.util.concurrent.atomic.AtomicReference

/** Where a drag can be registered: its target, and the registration now current. */
class DragRegistry(@JvmField val target: DragTarget) {
    @JvmField val current = AtomicReference<DragRegistration?>()
}

/** The node a drag target attaches to. */
class DragArea

/** The drag state a dispatcher hands events to. */
class DragStore

/** Hands a drag's events on to the store (kind picks the event). */
class DragDispatcher(@JvmField val store: DragStore, @JvmField val onStart: DragListener?, @JvmField val holder: bh4, @JvmField val kind: Int)

/** Receives the events of the area it is attached to. */
class DragTarget {
    @JvmField var attached: DragDispatcher? = null

    fun attach(area: DragArea, config: DragConfig, dispatcher: DragDispatcher, onDelta: DragListener?) {
        attached = dispatcher
    }
}

/** One drag target registered in a registry. */
class DragRegistration(@JvmField val registry: DragRegistry, @JvmField val target: DragTarget)

/** A running scroll animation: its value, its velocity vector and the converter from that vector; cancel stops it. */
class ScrollScope(@JvmField val valueState: DensityHolder, @JvmField val animation: ScrollAnimation, @JvmField val velocityVector: Any?) {
    @JvmField var cancelled = false

    fun cancelAnimation() {
        cancelled = true
    }
}

class ScrollAnimation(@JvmField val converter: ScrollConverter)

fun interface ScrollConverter {
    fun fromVector(vector: Any?): Any?
}

/** The animation duration scale of a coroutine context (1 when none is given). */
object MotionScale {
    @JvmStatic
    fun read(context: Any?): Float = 1.0f
}

/** The orientation a list measures along. */
class LayoutConfig(@JvmField val orientation: wr3)

/** A laid-out list: b() its item count, c(i) the packed size of item i. */
interface ra5 {
    fun b(): Int
    fun c(index: Int): Long
}

/** A list whose layout may be locked while a source reports to a target. */
class LayoutTracker {
    @JvmField var lockState: TrackerLockState? = null
}

class LayoutSource

class LayoutTarget

/** What an effect returns to undo its work when it leaves (kind picks the undoing; 8 drops a tracker's lock). */
class DisposeHandle(@JvmField val kind: Int, @JvmField val target: Any?) {
    fun dispose() {
        if (kind == 8) (target as LayoutTracker).lockState = null
    }
}

/** What a message action is about. */
class MessageTarget

object BasePagerInteractionManager {
    @JvmStatic
    fun hapticFeedback(view: View, feedback: Int) {
        view.performHapticFeedback(feedback)
    }
}

object Toasts {
    @JvmStatic
    fun show(context: Context, resId: Int, owner: Context, flags: Int) {
        Toast.makeText(context, context.getString(resId), Toast.LENGTH_SHORT).show()
    }
}

/** A decay scroll: scrollBy consumes as much of the delta as it can and returns what it consumed. */
fun interface Decay {
    fun scrollBy(spec: Spec, delta: Float): Float
}

class Spec
