// Stand-in for Compose's Dp/Color boxing where Java constants need a value class (Java cannot build one).
package unnamed

object ComposeValues {
    /** A boxed Dp of [value] dp; Java casts it to androidx.compose.ui.unit.Dp. */
    @JvmStatic
    fun dp(value: Float): Any = androidx.compose.ui.unit.Dp(value)

    /** A boxed Color of the ARGB [argb]; Java casts it to androidx.compose.ui.graphics.Color. */
    @JvmStatic
    fun argb(argb: Long): Any = androidx.compose.ui.graphics.Color(argb)
}
