// Stand-in for Compose's TextAlign, TextOverflow and TextDecoration.
package androidx.compose.ui.text.style

enum class TextAlign { Left, Right, Center, Justify, Start, End }

enum class TextOverflow { Clip, Ellipsis, Visible }

class TextDecoration private constructor(val mask: Int) {
    operator fun plus(other: TextDecoration) = TextDecoration(mask or other.mask)
    override fun equals(other: Any?) = other is TextDecoration && other.mask == mask
    override fun hashCode() = mask

    companion object {
        val None = TextDecoration(0)
        val Underline = TextDecoration(1)
        val LineThrough = TextDecoration(2)
    }
}
