// Stand-in for Compose foundation's background, border, clickable, scroll, Image and Canvas on the one runtime:
// clickable keeps its handlers in the node; the rest are values.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import unnamed.ClickableModifier
import unnamed.ModifierValue
import unnamed.SemanticsModifier
import unnamed.UiNodes
import unnamed.xe

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = ModifierValue.of("background", this, color, shape)
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = ModifierValue.of("background", this, brush, shape, alpha)
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = ModifierValue.of("border", this, width, color, shape)
fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier = ModifierValue.of("border", this, width, brush, shape)
fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier = ModifierValue.of("border", this, border, shape)

class BorderStroke(val width: Dp, val brush: Brush)

fun BorderStroke(width: Dp, color: Color) = BorderStroke(width, Brush(listOf(color)))

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit): Modifier =
    ClickableModifier(this, onClick, null, enabled)

fun Modifier.clickable(interactionSource: MutableInteractionSource?, indication: Any?, enabled: Boolean = true, onClickLabel: String? = null,
    role: Role? = null, onClick: () -> Unit): Modifier = ClickableModifier(this, onClick, null, enabled)

fun Modifier.combinedClickable(interactionSource: MutableInteractionSource? = null, indication: Any? = null, enabled: Boolean = true,
    onClickLabel: String? = null, role: Role? = null, onLongClickLabel: String? = null, onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null, onClick: () -> Unit): Modifier = ClickableModifier(this, onClick, onLongClick, enabled)

class ScrollState(initial: Int) : unnamed.ScrollPosition {
    var value: Int = initial
        private set
    val maxValue: Int get() = 0

    suspend fun animateScrollTo(value: Int) {
        this.value = value
    }

    suspend fun scrollTo(value: Int) {
        this.value = value
    }
}

fun rememberScrollState(initial: Int = 0): ScrollState = ScrollState(initial)

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    ModifierValue.of("verticalScroll", this, state)

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    ModifierValue.of("horizontalScroll", this, state)

fun Image(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: Any? = null) =
    UiNodes.image(xe.current, contentDescription, modifier)

fun Image(bitmap: Any, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: Any? = null) =
    UiNodes.image(xe.current, contentDescription, modifier)

fun Canvas(modifier: Modifier, onDraw: Any.() -> Unit) = UiNodes.leaf(xe.current, modifier)

/** Semantics a node reports (content description and text). */
fun Modifier.semanticsOf(contentDescription: String?, text: String? = null): Modifier = SemanticsModifier(this, contentDescription, text)

@RequiresOptIn(message = "This foundation API is experimental.")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalFoundationApi
