// Stand-in for Compose's StrokeJoin, ImageBitmap (unnamed.AvatarData over an Android bitmap) and Color.luminance.
package androidx.compose.ui.graphics

enum class StrokeJoin { Miter, Round, Bevel }

enum class StrokeCap { Butt, Round, Square }

typealias ImageBitmap = unnamed.AvatarData

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = unnamed.AvatarData(this)

/** Relative luminance of the colour (sRGB, WCAG weights). */
fun Color.luminance(): Float {
    fun lin(c: Float) = if (c <= 0.04045f) c / 12.92f else Math.pow(((c + 0.055f) / 1.055f).toDouble(), 2.4).toFloat()
    return 0.2126f * lin(red) + 0.7152f * lin(green) + 0.0722f * lin(blue)
}
