// Stand-in for Compose's Offset and Size.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) {
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
    operator fun times(factor: Float) = Offset(x * factor, y * factor)
    fun getDistance(): Float = kotlin.math.sqrt(x * x + y * y)

    operator fun div(factor: Float) = Offset(x / factor, y / factor)

    companion object {
        val Zero = Offset(0f, 0f)
        val Unspecified = Offset(Float.NaN, Float.NaN)
    }
}

/** True for Offset.Unspecified (no position). */
val Offset.isUnspecified: Boolean get() = x.isNaN() || y.isNaN()

data class Size(val width: Float, val height: Float) {
    companion object {
        val Zero = Size(0f, 0f)
    }
}
