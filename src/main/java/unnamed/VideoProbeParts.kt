package unnamed

import android.graphics.Bitmap
import android.media.MediaDataSource
import android.util.Base64
import java.io.ByteArrayOutputStream

/** A media file held in memory, for MediaMetadataRetriever.setDataSource. */
class ByteArrayDataSource(private val data: ByteArray) : MediaDataSource() {
    override fun readAt(position: Long, buffer: ByteArray, offset: Int, size: Int): Int {
        if (position >= data.size) return -1
        val count = minOf(size.toLong(), data.size - position).toInt()
        System.arraycopy(data, position.toInt(), buffer, offset, count)
        return count
    }

    override fun getSize(): Long = data.size.toLong()

    override fun close() {}
}

/** A frame as the thumbnail string a message carries: JPEG (quality 80), Base64 without line breaks. */
object BitmapEncoder {
    @JvmStatic
    fun encodeToString(bitmap: Bitmap): String {
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }
}

/** A media file's length in whole seconds (at least 1), null when unknown. */
data class VideoDuration(@JvmField val seconds: Int?)

/** A video's length in whole seconds (at least 1), a thumbnail frame (see [BitmapEncoder]) and its size; each null when unknown. */
data class VideoDetails(
    @JvmField val seconds: Int?,
    @JvmField val thumbnail: String?,
    @JvmField val width: Int?,
    @JvmField val height: Int?,
)
