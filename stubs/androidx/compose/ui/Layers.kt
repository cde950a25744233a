// Stand-in for Compose UI's zIndex, graphicsLayer and semantics modifiers on the one runtime.
package androidx.compose.ui

import unnamed.ModifierValue
import unnamed.SemanticsModifier

fun Modifier.zIndex(zIndex: Float): Modifier = ModifierValue.of("zIndex", this, zIndex)
fun Modifier.graphicsLayer(block: Any.() -> Unit): Modifier = ModifierValue.of("graphicsLayer", this)
fun Modifier.graphicsLayer(alpha: Float = 1f, scaleX: Float = 1f, scaleY: Float = 1f, translationX: Float = 0f, translationY: Float = 0f,
    rotationZ: Float = 0f): Modifier = ModifierValue.of("graphicsLayer", this, alpha, scaleX, scaleY, translationX, translationY, rotationZ)
fun Modifier.testTag(tag: String): Modifier = ModifierValue.of("testTag", this, tag)
fun Modifier.contentDescription(description: String): Modifier = SemanticsModifier(this, description, null)
