// Stand-in for Compose's animation API on the one runtime: nothing is drawn between frames, so values are at
// their targets at once, and AnimatedVisibility shows its content exactly while visible.
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import unnamed.UiNodes
import unnamed.xe

class EnterTransition(val name: String) {
    operator fun plus(other: EnterTransition) = EnterTransition("$name+${other.name}")
}

class ExitTransition(val name: String) {
    operator fun plus(other: ExitTransition) = ExitTransition("$name+${other.name}")
}

fun fadeIn(animationSpec: AnimationSpec<Float>? = null, initialAlpha: Float = 0f) = EnterTransition("fadeIn")
fun fadeOut(animationSpec: AnimationSpec<Float>? = null, targetAlpha: Float = 0f) = ExitTransition("fadeOut")
fun expandVertically(animationSpec: AnimationSpec<*>? = null) = EnterTransition("expandVertically")
fun shrinkVertically(animationSpec: AnimationSpec<*>? = null) = ExitTransition("shrinkVertically")
fun scaleIn(animationSpec: AnimationSpec<Float>? = null, initialScale: Float = 0f) = EnterTransition("scaleIn")
fun scaleOut(animationSpec: AnimationSpec<Float>? = null, targetScale: Float = 0f) = ExitTransition("scaleOut")

fun AnimatedVisibility(visible: Boolean, modifier: Modifier = Modifier, enter: EnterTransition = fadeIn(), exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility", content: () -> Unit) {
    if (!visible) return
    val c = xe.current
    UiNodes.open(c, modifier)
    content()
    UiNodes.close(c)
}

/** The state of the animated colour: already at its target. */
fun animateColorAsState(targetValue: Color, animationSpec: AnimationSpec<Color>? = null, label: String = "ColorAnimation",
    finishedListener: ((Color) -> Unit)? = null): androidx.compose.runtime.State<Color> = androidx.compose.runtime.mutableStateOf(targetValue)

fun Modifier.animateContentSize(animationSpec: Any? = null): Modifier = unnamed.ModifierValue.of("animateContentSize", this)
