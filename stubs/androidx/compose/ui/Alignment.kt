// Stand-in for Compose's Alignment on the one runtime: bias values (unnamed.BiasAlignment) under Compose's names.
package androidx.compose.ui

import unnamed.BiasAlignment

interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        val TopStart: Alignment = BiasAlignment(-1f, -1f)
        val TopCenter: Alignment = BiasAlignment(0f, -1f)
        val TopEnd: Alignment = BiasAlignment(1f, -1f)
        val CenterStart: Alignment = BiasAlignment(-1f, 0f)
        val Center: Alignment = BiasAlignment(0f, 0f)
        val CenterEnd: Alignment = BiasAlignment(1f, 0f)
        val BottomStart: Alignment = BiasAlignment(-1f, 1f)
        val BottomCenter: Alignment = BiasAlignment(0f, 1f)
        val BottomEnd: Alignment = BiasAlignment(1f, 1f)
        val Top: Vertical = BiasAlignment(0f, -1f)
        val CenterVertically: Vertical = BiasAlignment(0f, 0f)
        val Bottom: Vertical = BiasAlignment(0f, 1f)
        val Start: Horizontal = BiasAlignment(-1f, 0f)
        val CenterHorizontally: Horizontal = BiasAlignment(0f, 0f)
        val End: Horizontal = BiasAlignment(1f, 0f)
    }
}
