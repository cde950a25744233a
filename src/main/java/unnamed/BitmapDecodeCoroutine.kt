/*
 * Decodes a BlurHash string into a width×height ARGB bitmap wrapped in AvatarData, returning null
 * for malformed input; the other two methods forward loads to a repository and a controller. The
 * decoder reads a size flag, a quantised maximum, a four-character DC colour and then
 * two-character AC pairs, turning each into linear RGB. It then sums cosine bases for every pixel
 * and converts back to sRGB.
 */
package unnamed

import android.graphics.Bitmap
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sign

class BitmapDecodeCoroutine {
    suspend fun decodeHash(hash: String?, width: Int, height: Int): AvatarData? {
        // Rejects null or blank hashes, non-positive sizes, and strings too short for the flag,
        // maximum and DC fields (1 + 1 + 4 = 6 characters).
        if (hash == null || hash.isBlank() || width <= 0 || height <= 0 || hash.length < 6) return null
        val sizeFlag = BlurHashParser.decodeBase83(0, 1, hash) ?: return null
        // Example: a flag of 21 gives 21/9+1 = 3 rows and 21%9+1 = 4 columns of components.
        val componentsY = sizeFlag / 9 + 1
        val componentsX = sizeFlag % 9 + 1
        // With 4 × 3 components the string must be 4 × 2 × 3 + 4 = 28 characters: 6 header
        // characters plus 2 for each of the 11 AC components.
        if (hash.length != componentsX * 2 * componentsY + 4) return null
        val quantisedMax = BlurHashParser.decodeBase83(1, 2, hash) ?: return null
        // Example: a quantised value of 0 gives maxValue 1/166.
        val maxValue = (quantisedMax + 1) / 166f
        val count = componentsX * componentsY
        val colors = Array(count) { FloatArray(3) }
        // The DC value packs 8-bit sRGB channels with red in the high byte. It is converted to
        // linear space and is not scaled by maxValue.
        val dc = BlurHashParser.decodeBase83(2, 6, hash) ?: return null
        colors[0] = floatArrayOf(
            BlurHashParser.sRgbToLinear(dc shr 16),
            BlurHashParser.sRgbToLinear((dc shr 8) and 255),
            BlurHashParser.sRgbToLinear(dc and 255)
        )
        var colorIndex = 1
        var position = 6
        while (colorIndex < count) {
            val end = position + 2
            val value = BlurHashParser.decodeBase83(position, end, hash) ?: return null
            // Each pair holds three base-19 digits. For example, 3610 gives red index 10 and green
            // and blue index 0, hence red (10-9)/9 ≈ 0.111 and green and blue -1.
            val red = (value / 361 - 9) / 9f
            val green = (value / 19 % 19 - 9) / 9f
            val blue = (value % 19 - 9) / 9f
            // AC components are stored as signed squares scaled by the maximum value
            colors[colorIndex] = floatArrayOf(
                sign(red) * abs(red).toDouble().pow(2.0).toFloat() * maxValue,
                sign(green) * abs(green).toDouble().pow(2.0).toFloat() * maxValue,
                sign(blue) * abs(blue).toDouble().pow(2.0).toFloat() * maxValue
            )
            colorIndex++
            position = end
        }
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                var r = 0f; var g = 0f; var b = 0f
                for (j in 0 until componentsY) {
                    for (i in 0 until componentsX) {
                        // The basis for component (i, j) is cos(πix/width)·cos(πjy/height). The
                        // cost is width × height × count products, computed on the caller's
                        // dispatcher.
                        val cosX = cos(x * PI * i / width)
                        val basis = (cos(y * PI * j / height) * cosX).toFloat()
                        val color = colors[j * componentsX + i]
                        r += color[0] * basis
                        g += color[1] * basis
                        b += color[2] * basis
                    }
                }
                // Sums from large or negative AC terms can fall outside the byte range, so each
                // channel is clamped to 0..255.
                val rv = BlurHashParser.linearToSrgb(r).coerceIn(0, 255)
                val gv = BlurHashParser.linearToSrgb(g).coerceIn(0, 255)
                val bv = BlurHashParser.linearToSrgb(b).coerceIn(0, 255)
                // Alpha is fixed at 255, so every pixel is opaque. Each channel is clamped to one
                // byte, so the or terms never overlap.
                pixels[y * width + x] = (rv shl 16) or (255 shl 24) or (gv shl 8) or bv
            }
        }
        // The pixel array becomes an immutable ARGB_8888 bitmap.
        val bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
        return AvatarData(bitmap)
    }
    suspend fun loadUser(viewModel: SearchViewModel, id: Int) {
        viewModel.userRepository.load(id)
    }
    suspend fun loadImage(controller: AppBootstrapController, id: Int) {
        controller.loadImage(id, ImageSource.DEFAULT, true)
    }
}
