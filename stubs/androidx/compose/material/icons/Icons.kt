// Stand-in for Material's Icons: each icon is a named vector (its name is what a screen reader would use).
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    object Filled
    object Default

    internal fun named(name: String): ImageVector = unnamed.ImageVector(name, 24f, 24f, 24f, 24f, emptyList<Any>())
}
