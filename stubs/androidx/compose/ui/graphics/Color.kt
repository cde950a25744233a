// Stand-in for Compose's Color on the one runtime: sRGB ARGB in the high 32 bits, as the Java side packs it.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    private val argb: Int get() = (value shr 32).toInt()
    val alpha: Float get() = if (this == Unspecified) 0f else ((argb ushr 24) and 255) / 255f
    val red: Float get() = ((argb shr 16) and 255) / 255f
    val green: Float get() = ((argb shr 8) and 255) / 255f
    val blue: Float get() = (argb and 255) / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color = Color(red, green, blue, alpha)


    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Cyan = Color(0xFF00FFFF)
        val Magenta = Color(0xFFFF00FF)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(16uL)
    }
}

fun Color(color: Long): Color = Color((color and 0xFFFFFFFFL).toULong() shl 32)
fun Color(color: Int): Color = Color(color.toLong() and 0xFFFFFFFFL)
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun c(f: Float) = (f.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
    return Color(((c(alpha) shl 24) or (c(red) shl 16) or (c(green) shl 8) or c(blue)).toLong() and 0xFFFFFFFFL)
}
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 255): Color = Color(((alpha shl 24) or (red shl 16) or (green shl 8) or blue).toLong() and 0xFFFFFFFFL)
fun Color.toArgb(): Int = (value shr 32).toInt()
val Color.isSpecified: Boolean get() = this != Color.Unspecified

/** A paint for backgrounds and borders: a solid colour or a gradient of colours. */
open class Brush(val colors: List<Color>) {
    companion object {
        fun verticalGradient(colors: List<Color>): Brush = Brush(colors)
        fun horizontalGradient(colors: List<Color>): Brush = Brush(colors)
        fun linearGradient(colors: List<Color>): Brush = Brush(colors)
        fun radialGradient(colors: List<Color>): Brush = Brush(colors)
    }
}

class SolidColor(val value: Color) : Brush(listOf(value))

/** The outline a clip, background or border follows. */
interface Shape

val RectangleShape: Shape = object : Shape {
    override fun toString() = "RectangleShape"
}
