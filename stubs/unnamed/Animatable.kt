// Stand-in for Compose's Animatable under its own name (app copy, renamed): the same object as jd.
package unnamed

/** Animatable as the zoom copies name it; jd holds the value and its animateTo/snapTo. */
open class Animatable @JvmOverloads constructor(
    initial: Any?,
    converter: Any? = null,
    visibilityThreshold: Any? = null,
) : jd(initial, converter, visibilityThreshold) {
    /** animateTo(target, spec): the value lands on target (no frames are drawn). */
    suspend fun animateTo(target: Any?, spec: Any?) = c(target, spec)
}
