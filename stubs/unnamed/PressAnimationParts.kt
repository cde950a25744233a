// Stand-in for the Compose foundation pieces the merged press/scroll/drag lambdas of MultiStepTask name (app copy,
// obfuscated): the clickable node, the tap delay, press release, the float ref, the scroll-animation frame step,
// AnimationVector1D, TargetBasedAnimation, the drag node and its event sink, and a text classification request.
package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** AbstractClickableNode: V0 tells whether a press waits for the tap timeout; q0 is the press emitted. */
open class s {
    @JvmField
    var q0: Any? = null

    open fun V0(): Boolean = false
}

/** The tap timeout in milliseconds (ViewConfiguration.getTapTimeout). */
object r90 {
    const val a = 100L
}

/** PressInteraction.Release of a press. */
class r44(@JvmField val press: q44) : ReactiveEvent

/** Ref.FloatRef. */
class yg4 {
    @JvmField
    var a = 0f
}

/** AnimationVector1D: c makes a new (zero) vector. */
class ff(@JvmField val value: Float) {
    fun c(): ff = ff(0f)
}

/** TargetBasedAnimation towards target. */
class df5(
    @JvmField val spec: Any?, @JvmField val converter: jo5, @JvmField val initial: Any?,
    @JvmField val target: Any?, @JvmField val velocity: ff?
)

/** A frame step of an animation: hands the state's current value to block. */
class lw4(private val kind: Int, private val block: hj1) : hj1 {
    override fun a(arg: Any?): Any? = block.a((arg as af).Q.value)
}

/** Scroll by animation (kind 27): each frame scrolls by the change since the last one and keeps what was consumed. */
class cc(private val previous: yg4, private val logic: ms4, private val scope: ks4, private val kind: Int) : hj1 {
    override fun a(arg: Any?): Any? {
        val delta = (arg as Number).toFloat() - previous.a
        previous.a += logic.g(logic.c(scope, logic.h(delta), 1))
        return kotlin.Unit
    }
}

/** A drag node: f0 is the optional start callback with the offset. */
open class eg5 {
    @JvmField
    var f0: hj1? = null
}

/** A drag event. */
open class dg5

/** The drag events' sink: a hands on an event. */
class ig5 {
    @JvmField
    val events = ArrayList<dg5>()

    fun a(event: dg5) {
        events.add(event)
    }
}

/** A text classification request: a classifies the packed range (start high 32 bits, end low 32) of text. */
class zw3 {
    @JvmField
    var result: Any? = null

    companion object {
        @JvmStatic
        fun a(source: zw3, text: CharSequence, range: Long, classifier: TextClassifier) {
            val start = (range ushr 32).toInt()
            val end = (range and 0xffffffffL).toInt()
            source.result = classifier.classifyText(text, start, end, null)
        }
    }
}

/** Job.join as the copies call it from Kotlin. */
suspend fun i52.R(): Any? = suspendCoroutineUninterceptedOrReturn { c -> R(c) }
