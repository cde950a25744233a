package unnamed

import android.content.Context
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The video list's download handler, a suspend (request, context, progress) call: the post video's chunks
 * (download/file, "posts/videos") into the app's cache, reporting (downloaded, total) after each; the file, or null
 * when a chunk fails. A video kept from before is not asked for again.
 */
class PostVideoDownload(@JvmField val loader: ps1) : TriCallback {
    override fun invoke(request: Any?, context: Any?, progress: Any?, continuation: Any?): Any? {
        val call: suspend () -> Any? = { download(request as DownloadRequest, context as Context, progress as Function2<Long, Long, Unit>) }
        @Suppress("UNCHECKED_CAST")
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun download(request: DownloadRequest, context: Context, progress: (Long, Long) -> Unit): File? {
        val target = File(File(context.cacheDir, "videos"), File(request.file).name + ".mp4")
        if (target.length() > 0L) return target
        val out = java.io.ByteArrayOutputStream()
        while (true) {
            val chunk = loader.source.downloadFile("posts/videos", request.file, out.size().toLong())
            if (chunk.status != 200 || (chunk.buffer.isEmpty() && !chunk.isLastChunk)) return null
            out.write(chunk.buffer)
            progress(out.size().toLong(), maxOf(chunk.totalSize, out.size().toLong()))
            if (chunk.isLastChunk) break
        }
        return withContext(Dispatchers.IO) {
            target.parentFile?.mkdirs()
            target.writeBytes(out.toByteArray())
            target
        }
    }
}
