package unnamed

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

object MediaUtils {
    /** A video frame as JPEG bytes (quality 80), the preview sent with a recorded circle. */
    @JvmStatic
    fun encodeBitmap(bitmap: Bitmap): ByteArray {
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)
        return out.toByteArray()
    }
}
