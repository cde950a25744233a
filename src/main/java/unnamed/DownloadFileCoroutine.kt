/*
 * Returns a file for the request, either from the cache or by downloading it in chunks. A cached
 * file is reused only if it is at least minSize bytes. Otherwise the bytes are fetched chunk by
 * chunk, written to the cache, and looked up again. Cancellation, a failed chunk, an empty result
 * or a result smaller than minSize all give null.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun downloadFile(
    repository: DownloadRepository,
    request: DownloadRequest,
    location: CacheLocation,
    isCancelled: () -> Boolean,
    onProgress: (Long, Long) -> Unit,
    minSize: Long?,
): File? {
    val cache = repository.cache

    // Reuse the cached file when it is large enough
    val cached = repository.findCachedFile(request.cacheKey(), location)
    if (cached != null) {
        val length = cached.length()
        if (minSize == null || length >= minSize) {
            // Reports the file as fully loaded. For example, a length of 500 with minSize 1000
            // never reaches this line, while a length of 500 with no minSize reports (500, 500).
            onProgress(length, maxOf(length, minSize ?: 0L))
            return cached
        }
        // A cached file that is too small is dropped from the cache before downloading again.
        // Without a cache, the download still goes ahead.
        if (cache != null) {
            withContext(Dispatchers.IO) { cache.remove(request) }
        }
    }

    // Download the file chunk by chunk
    val buffer = ByteArrayOutputStream()
    // The total starts from the size the request declares, or 0, and can only grow.
    var total = request.size ?: 0L
    var downloaded = 0L
    var isLast = false
    while (!isLast) {
        if (isCancelled()) {
            return null
        }
        // Passing the bytes received so far as the offset makes each call continue where the
        // previous chunk ended.
        val chunk = repository.source.downloadFile(request.path, request.url, downloaded)
        isLast = chunk.isLastChunk
        val data = chunk.buffer
        // An empty chunk is only acceptable as the last one
        if (chunk.status != 200 || data.isEmpty() && !isLast) {
            return null
        }
        buffer.write(data)
        downloaded += data.size.toLong()
        total = maxOf(total, chunk.totalSize)
        onProgress(downloaded, total)
    }
    if (isCancelled()) {
        return null
    }

    val bytes = buffer.toByteArray()
    if (bytes.isEmpty()) {
        return null
    }
    if (minSize != null && bytes.size < minSize) {
        return null
    }
    if (cache != null) {
        withContext(Dispatchers.IO) { cache.write(request, bytes) }
    }
    // The result is read back through the cache lookup rather than built from the bytes, so what
    // comes back depends on findCachedFile after the write.
    return repository.findCachedFile(request.cacheKey(), location)
}
