// Stand-in for Compose's animation specs and easings (values the animations read their duration from).
package androidx.compose.animation.core

interface AnimationSpec<T> {
    val durationMillis: Int
}

fun interface Easing {
    fun transform(fraction: Float): Float
}

class CubicBezierEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : Easing {
    private val curve = unnamed.uk0(a, b, c, d)
    override fun transform(fraction: Float) = curve.transform(fraction)
}

val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0f, 0.2f, 1f)
val LinearOutSlowInEasing: Easing = CubicBezierEasing(0f, 0f, 0.2f, 1f)
val FastOutLinearInEasing: Easing = CubicBezierEasing(0.4f, 0f, 1f, 1f)
val LinearEasing: Easing = Easing { it }

class TweenSpec<T>(override val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) : AnimationSpec<T>

class SpringSpec<T>(val dampingRatio: Float = Spring.DampingRatioNoBouncy, val stiffness: Float = Spring.StiffnessMedium, val visibilityThreshold: T? = null) : AnimationSpec<T> {
    override val durationMillis: Int get() = unnamed.SpringSpec(dampingRatio, stiffness, null).durationMillis().toInt()
}

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> = TweenSpec(durationMillis, delayMillis, easing)
fun <T> spring(dampingRatio: Float = Spring.DampingRatioNoBouncy, stiffness: Float = Spring.StiffnessMedium, visibilityThreshold: T? = null): SpringSpec<T> = SpringSpec(dampingRatio, stiffness, visibilityThreshold)

object Spring {
    const val DampingRatioNoBouncy = 1f
    const val DampingRatioLowBouncy = 0.75f
    const val DampingRatioMediumBouncy = 0.5f
    const val StiffnessHigh = 10000f
    const val StiffnessMedium = 1500f
    const val StiffnessMediumLow = 400f
    const val StiffnessLow = 200f
}

/** A one-dimensional animation vector. */
data class AnimationVector1D(var value: Float)

/** The state of the animated float: already at its target. */
fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float>? = null, visibilityThreshold: Float = 0.01f,
    label: String = "FloatAnimation", finishedListener: ((Float) -> Unit)? = null): androidx.compose.runtime.State<Float> =
    androidx.compose.runtime.mutableStateOf(targetValue)

/** Animatable under its Compose name: the one runtime's Animatable (jd); the type arguments are not kept. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias Animatable<T, V> = unnamed.Animatable
