/*
 * Returns a local file for a PostFile. If resolveUrl already finds one for the built path, it
 * reports that file's length as both progress values and returns it. Otherwise it pulls chunks
 * from the downloader's source at the running byte offset, buffers them in memory, and reports
 * progress after each chunk. It then writes the bytes to the cache on the IO dispatcher and
 * resolves the path again.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun downloadFile(downloader: ImageLoader, request: PostFile, listener: ChatType, cancelCheck: ActionCallback, progressCallback: Function2<Long, Long, Unit>): File? {
    val path = request.buildPath()
    val cached = downloader.resolveUrl(path, listener)
    if (cached != null) {
        val length = cached.length()
        val totalLength = cached.length()
        progressCallback(length, totalLength)
        return cached
    }
    val stream = ByteArrayOutputStream()
    // The total starts at fileSize, or 0 if that is null, and only ever grows. With fileSize null
    // and a chunk totalSize of 5000, progress reports against 5000.
    var total = request.fileSize ?: 0L
    var downloaded = 0L
    // A null result from perform counts as not cancelled.
    if (cancelCheck.perform() == true) return null
    val source = downloader.source
    // Читаем чанки, пока сервер не вернёт done=true
    var chunk = source.downloadFile(request.folder, request.file, downloaded)
    while (true) {
        val status = chunk.status
        val done = chunk.isLastChunk
        val chunkBytes = chunk.buffer
        // A chunk that is empty but not final is rejected, because the next request would reuse
        // the same offset and never advance. An empty final chunk is accepted.
        if (status != 200 || (chunkBytes.isEmpty() && !done)) return null
        stream.write(chunkBytes)
        // For example, chunks of 4096 and then 904 bytes make the second request start at offset
        // 4096.
        downloaded += chunkBytes.size.toLong()
        total = maxOf(total, chunk.totalSize)
        progressCallback(downloaded, total)
        if (done) break
        if (cancelCheck.perform() == true) return null
        chunk = source.downloadFile(request.folder, request.file, downloaded)
    }
    val bytes = stream.toByteArray()
    if (bytes.isEmpty()) return null
    val cache = downloader.cache
    if (cache != null) {
        withContext(Dispatchers.IO) { cache.write(request.buildPath(), bytes) }
    }
    return downloader.resolveUrl(request.buildPath(), listener)
}
