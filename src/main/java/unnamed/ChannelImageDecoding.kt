package unnamed

import android.graphics.BitmapFactory

/**
 * A channel image file decoded for a width x height slot: sampled down by powers of two while the
 * image stays at least that large; null when the file is missing or no bitmap. fileKey (the
 * caller's cache key) does not change the pixels.
 */
internal fun decodeImage(path: String, fileKey: Any?, width: Int, height: Int): DecodedImage? {
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(path, bounds)
    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
    val options = BitmapFactory.Options()
    if (width > 0 && height > 0) {
        var sample = 1
        while (bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height) sample *= 2
        options.inSampleSize = sample
    }
    return BitmapFactory.decodeFile(path, options)?.let { AvatarData(it) }
}
