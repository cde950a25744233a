// Stand-in for the BlurHash decoder's helpers (app copy, renamed): base-83 digits and sRGB <-> linear.
package unnamed

import kotlin.math.pow

object BlurHashParser {
    private const val CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz#$%*+,-.:;=?@[]^_{|}~"

    /** The base-83 number in hash[start, end); null when a character is not a base-83 digit. */
    @JvmStatic
    fun decodeBase83(start: Int, end: Int, hash: String): Int? {
        var value = 0
        for (i in start until end) {
            val digit = CHARS.indexOf(hash[i])
            if (digit < 0) return null
            value = value * 83 + digit
        }
        return value
    }

    /** An sRGB channel 0..255 as linear light 0..1. */
    @JvmStatic
    fun sRgbToLinear(value: Int): Float {
        val v = value / 255f
        return if (v <= 0.04045f) v / 12.92f else ((v + 0.055f) / 1.055f).toDouble().pow(2.4).toFloat()
    }

    /** Linear light as an sRGB channel, rounded; not clamped (the caller clamps to 0..255). */
    @JvmStatic
    fun linearToSrgb(value: Float): Int {
        val v = value.coerceIn(0f, 1f)
        val s = if (v <= 0.0031308f) v * 12.92f else 1.055f * v.toDouble().pow(1 / 2.4).toFloat() - 0.055f
        return (s * 255f + 0.5f).toInt()
    }
}
