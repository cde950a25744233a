// Stand-in for Compose foundation's tap and drag gesture detection pieces as the gesture handlers call them.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation

object CoroutineHelpers {
    /** detectTapGestures$default(scope, onDoubleTap, onLongPress, onTap, mask): no pointer events reach it here. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun detectGestures(scope: Any?, onDoubleTap: Any?, onLongPress: Any?, onTap: Any?, continuation: Continuation<*>?, mask: Int): Any = Unit
}

object DragConstants {
    /** The distance in px a pointer moves before a drag starts (the touch slop). */
    @JvmField val threshold = 18f
}

/** A gesture callback of a handler (kind 0 a tap, 1 a drag start): onDrag gets the position. */
class DragHandlerBlock(private val onDrag: ActionHandler2, @JvmField val state: ConfigHolder?, private val kind: Int) : ActionHandler2 {
    override fun invoke(arg: Any?): Any? = onDrag.invoke(arg)
}

/** onDragStart(down, slopChange, overSlop) in the form detectDragGestures calls: block gets the down position. */
class DragLambda(private val kind: Int, private val block: Any?) : (PointerInputChange, PointerInputChange, Any?) -> Unit, () -> Unit {
    private var anim: jd? = null
    private var threshold = 0f
    private var dragging: MutableState<*>? = null
    private var previousSlot: Any? = null
    private var nextSlot: Any? = null
    private var onPrevious: ActionCallback? = null
    private var onNext: ActionCallback? = null

    /** The horizontal swipe's onDragEnd (DragGestureHandler3). */
    @Suppress("UNUSED_PARAMETER")
    constructor(anim: jd, threshold: Float, scope: kotlinx.coroutines.CoroutineScope, dragging: MutableState<*>, maxOffset: FloatHolder,
        previousSlot: Any?, nextSlot: Any?, onPrevious: ActionCallback, onNext: ActionCallback) : this(1, null) {
        this.anim = anim
        this.threshold = threshold
        this.dragging = dragging
        this.previousSlot = previousSlot
        this.nextSlot = nextSlot
        this.onPrevious = onPrevious
        this.onNext = onNext
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(down: PointerInputChange, slopChange: PointerInputChange, overSlop: Any?) {
        (block as (Any?) -> Any?).invoke(down.position)
    }

    /** Past the threshold the previous (dragged right) or next (left) item opens where there is one; the content snaps back. */
    override fun invoke() {
        val a = anim ?: return
        val offset = (a.d() as? Number)?.toFloat() ?: 0f
        if (offset >= threshold && previousSlot != null) onPrevious?.perform()
        else if (offset <= -threshold && nextSlot != null) onNext?.perform()
        a.f(null, 0f)
        dragging?.setValue(false)
    }
}

/** onDragEnd(change) in the form detectDragGestures calls: the callback runs. */
class DragLambda2(private val kind: Int, private val callback: ActionCallback) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        callback.perform()
    }
}

/** Collects the changes of a drag (a velocity tracker's input). */
class DragCollector : ActionHandler2 {
    @JvmField val changes = ArrayList<Any?>()

    override fun invoke(arg: Any?): Any? {
        changes.add(arg)
        return Unit
    }
}
