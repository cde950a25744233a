// Stand-in for Compose UI's drawing, layer and semantics modifiers on the one runtime (values; nothing is drawn).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import unnamed.ModifierValue

fun Modifier.clip(shape: Shape): Modifier = ModifierValue.of("clip", this, shape)
fun Modifier.alpha(alpha: Float): Modifier = ModifierValue.of("alpha", this, alpha)
fun Modifier.rotate(degrees: Float): Modifier = ModifierValue.of("rotate", this, degrees)
fun Modifier.scale(scale: Float): Modifier = ModifierValue.of("scale", this, scale)
fun Modifier.scale(scaleX: Float, scaleY: Float): Modifier = ModifierValue.of("scale", this, scaleX, scaleY)
fun Modifier.blur(radius: Dp): Modifier = ModifierValue.of("blur", this, radius)
fun Modifier.shadow(elevation: Dp, shape: Shape = androidx.compose.ui.graphics.RectangleShape, clip: Boolean = false): Modifier =
    ModifierValue.of("shadow", this, elevation, shape)
fun Modifier.drawBehind(onDraw: Any.() -> Unit): Modifier = ModifierValue.of("drawBehind", this)
fun Modifier.drawWithContent(onDraw: Any.() -> Unit): Modifier = ModifierValue.of("drawWithContent", this)
