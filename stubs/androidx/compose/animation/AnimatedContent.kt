// Stand-in for Compose's AnimatedContent, horizontal expand/shrink and animateFloatAsState on the one runtime (no frames: targets at once).
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import unnamed.UiNodes
import unnamed.xe

/** The enter and exit transitions that run together when AnimatedContent's target changes. */
class ContentTransform(val targetContentEnter: EnterTransition, val initialContentExit: ExitTransition)

infix fun EnterTransition.togetherWith(exit: ExitTransition) = ContentTransform(this, exit)

interface AnimatedContentTransitionScope<S> {
    val initialState: S
    val targetState: S
}

interface AnimatedContentScope

private class ContentScopes<S>(override val initialState: S, override val targetState: S) : AnimatedContentTransitionScope<S>, AnimatedContentScope

/** Shows the content for targetState at once, in a node of its own. */
fun <S> AnimatedContent(targetState: S, modifier: Modifier = Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform = { fadeIn() togetherWith fadeOut() },
    contentAlignment: Alignment = Alignment.TopStart, label: String = "AnimatedContent", content: AnimatedContentScope.(S) -> Unit) {
    val c = xe.current
    UiNodes.open(c, modifier)
    ContentScopes(targetState, targetState).content(targetState)
    UiNodes.close(c)
}

fun expandHorizontally(animationSpec: AnimationSpec<*>? = null, expandFrom: Alignment.Horizontal = Alignment.End) = EnterTransition("expandHorizontally")
fun shrinkHorizontally(animationSpec: AnimationSpec<*>? = null, shrinkTowards: Alignment.Horizontal = Alignment.End) = ExitTransition("shrinkHorizontally")
