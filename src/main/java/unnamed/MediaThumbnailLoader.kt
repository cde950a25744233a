/*
 * Produces a preview bitmap for an attachment based on its MIME type. Images go through
 * UriBitmapLoader, videos through a frame grab, and any other type clears the output. Decoding
 * runs on the IO dispatcher, and the result is written to output wrapped in AvatarData, or as null
 * when nothing could be decoded.
 */
package unnamed

import android.content.Context
import android.media.MediaMetadataRetriever
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class MediaThumbnailLoader(
    private val mode: Int,
    private val mediaSource: FileAttachment,
    private val context: Context
) {
    public suspend fun load(output: MutableImageState) {
        val isImage = mediaSource.mimeType.startsWith("image/")
        val isVideo = mediaSource.mimeType.startsWith("video/")
        // A type such as "audio/mpeg" matches neither prefix, so any earlier preview is replaced
        // with null.
        if (!isImage && !isVideo) {
            output.value = null
            return
        }
        if (isImage) {
            val bitmap = withContext(Dispatchers.IO) {
                UriBitmapLoader(mode, null, mediaSource, context).invoke(kotlin.Unit) as android.graphics.Bitmap?
            }
            output.value = bitmap?.let { AvatarData(it) }
            return
        }
        // Video preview: nearest sync frame one second in; any failure yields no preview
        val bitmap = withContext(Dispatchers.IO) { runCatching {
            MediaMetadataRetriever().run {
                try {
                    setDataSource(context, mediaSource.uri)
                    // The time is in microseconds. getFrameAtTime can return null on its own,
                    // which also leaves no preview.
                    getFrameAtTime(1_000_000L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                } finally {
                    // Release runs whether setDataSource or the frame grab threw, so the retriever
                    // is freed before runCatching turns the error into null.
                    release()
                }
            }
        }.getOrNull() }
        output.value = bitmap?.let { AvatarData(it) }
    }
}
