// Stand-in for Compose's Modifier on the app's one runtime: a chain of plain value elements.
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier

    /** The empty modifier; Java sees it as unnamed.EmptyModifier. */
    companion object : unnamed.EmptyModifier()
}
