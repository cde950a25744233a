package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The pieces the image byte loads (ImageBytesLoadCoroutine.kt) name.

/** The media a media-bytes load fetches (a post video or file). */
typealias MediaSource = DownloadRequest

/** What an image load asks for: the variant (Original asks the server for the lossless file). */
class ImageOptions(@JvmField val format: BlobVariant)

/** The preview variant an asset asks for; null asks for the full image. */
val ImageAsset.targetSize: BlobVariant? get() = (this as? PostImageAsset)?.requestedPreviewFormat

/** Writes downloaded bytes to the disk cache under the key's disk name (run on the IO dispatcher). */
class DiskWriteTask(
    @JvmField val dir: DiskCache,
    @JvmField val key: String,
    @JvmField val bytes: ByteArray,
    completion: Continuation<*>?,
    flags: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { dir.write(ImageLoader.diskName(key), bytes) }
            .onFailure { AppLog.warn("disk write failed key=$key: $it") }
    }
}

/**
 * Loads a media file's bytes: onStart first, then the bytes kept under its cache key or else its
 * chunks from the server (download/file), kept for later; onResult gets (bytes, null) or (null, error).
 */
class MediaBytesTask(
    @JvmField val loader: ImageRepository,
    @JvmField val media: MediaSource,
    @JvmField val priority: LoadPriority,
    @JvmField val onStart: () -> Unit,
    @JvmField val onResult: (Any?, Any?) -> Unit,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        onStart()
        val result = runCatching {
            val key = media.cacheKey()
            loader.loader.readBytes(key, priority) ?: loader.loader.downloadBytes(media.path, media.file)?.also {
                loader.loader.storeBytes(key, it)
            }
        }
        val bytes = result.getOrNull()
        if (bytes != null) onResult(bytes, null) else onResult(null, result.exceptionOrNull() ?: IllegalStateException("download failed"))
        return bytes
    }
}
