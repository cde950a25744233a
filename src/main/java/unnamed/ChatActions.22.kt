package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.media3.exoplayer.ExoPlayer
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ChatActions {

    suspend fun saveMedia(cache: MediaCache, context: Context, message: MessageInfo) {
        val attachment = message.attachment
        val messageId = message.id
        val elementMediaInfo = attachment.mediaInfo
        when (attachment.type) {
            "image" -> {
                val searchTerms = collectSearchTerms(message)
                val requestUrl = searchTerms.firstOrNull()
                val urlFallback = listOf(elementMediaInfo?.primaryUrl, elementMediaInfo?.secondaryUrl, elementMediaInfo?.tertiaryUrl).firstOrNull { !it.isNullOrBlank() }
                // Cached bytes first, then the server copy, then the media's own URL
                val bytes = fetchFirstNonNullBytes(cache, searchTerms) ?: when {
                    messageId != null && elementMediaInfo != null && isPollValid(elementMediaInfo) -> {
                        cache.getFile(messageId, elementMediaInfo, requestUrl, ChatType.CurrentChat)
                    }
                    !urlFallback.isNullOrBlank() -> {
                        decodeDataUri(urlFallback) ?: cache.loadImage(
                            ImageRequest(requestUrl = urlFallback)
                        )
                    }
                    else -> null
                }
                if (bytes == null) {
                    Toast.makeText(context, "Не удалось сохранить изображение", Toast.LENGTH_SHORT).show()
                    return
                }
                cache.putCachedBytes(requestUrl, bytes)
                // Without an id, the current time in milliseconds keeps the name distinct.
                val fileName = elementMediaInfo?.fileName ?: attachment.fileName ?: "element_image_${message.id ?: System.currentTimeMillis()}.jpg"
                // Keep the declared type only when it is an image type, else guess from the file name
                val mimeType = elementMediaInfo?.mimeType?.lowercase().orEmpty().takeIf { it.startsWith("image/") } ?: run {
                    val nameLower = fileName.trim().lowercase()
                    when {
                        nameLower.endsWith(".png") -> "image/png"
                        nameLower.endsWith(".webp") -> "image/webp"
                        nameLower.endsWith(".gif") -> "image/gif"
                        else -> "image/jpeg"
                    }
                }
                // Writing is done on CoroutineContextHolder.R. The toast after it runs back in the
                // caller's context.
                val success = withContext(CoroutineContextHolder.R) {
                    saveMediaTask(context, fileName, mimeType, bytes)
                }
                Toast.makeText(context, if (success) "Изображение сохранено" else "Не удалось сохранить изображение", Toast.LENGTH_SHORT).show()
            }
            else -> {
                // Returns with no toast when the attachment is not a video or hasFullAccess is
                // true.
                if (!isVideo(attachment) || hasFullAccess(attachment)) return
                if (messageId == null) {
                    Toast.makeText(context, "Видео ещё загружается", Toast.LENGTH_SHORT).show()
                    return
                }
                val msgId = messageId
                if (elementMediaInfo == null) {
                    Toast.makeText(context, "Не удалось сохранить видео", Toast.LENGTH_SHORT).show()
                    return
                }
                val mediaInfo = elementMediaInfo
                val searchTerms = collectSearchTerms(message)
                val requestUrl = searchTerms.firstOrNull()
                // Look up a local file by the first search term, then by the message temp key.
                var sourceFile = cache.resolveUrl(requestUrl)
                if (sourceFile == null) {
                    sourceFile = cache.resolveUrl(messengerTempKey(message.tempKey))
                }
                // A resolved file that no longer exists on disk counts as missing, so the bytes
                // are fetched again and written out.
                if (sourceFile == null || !sourceFile.exists()) {
                    var fileBytes = fetchFirstNonNullBytes(cache, searchTerms)
                    if (fileBytes == null && isPollValid(mediaInfo)) {
                        fileBytes = cache.getFile(msgId, mediaInfo, requestUrl, ChatType.CurrentChat)
                    }
                    if (fileBytes == null) {
                        Toast.makeText(context, "Не удалось сохранить видео", Toast.LENGTH_SHORT).show()
                        return
                    }
                    val name = mediaInfo.fileName ?: attachment.fileName ?: "element_video_${msgId}.mp4"
                    sourceFile = saveMediaBytes(context, name, fileBytes)
                }
                if (sourceFile == null) {
                    Toast.makeText(context, "Не удалось подготовить видео", Toast.LENGTH_SHORT).show()
                    return
                }
                // Same name rule as the write above, so the saved name matches the file just
                // written.
                val name = mediaInfo.fileName ?: attachment.fileName ?: "element_video_${msgId}.mp4"
                // Keep the declared type only when it is a video type, else guess from the file name
                val mimeType = mediaInfo.mimeType?.lowercase().orEmpty().takeIf { it.startsWith("video/") } ?: run {
                    val nameLower = name.trim().lowercase()
                    when {
                        nameLower.endsWith(".mov") -> "video/quicktime"
                        nameLower.endsWith(".webm") -> "video/webm"
                        nameLower.endsWith(".mkv") -> "video/x-matroska"
                        nameLower.endsWith(".3gp") -> "video/3gpp"
                        else -> "video/mp4"
                    }
                }
                val success = withContext(CoroutineContextHolder.R) {
                    saveVideoTask(context, name, mimeType, sourceFile)
                }
                Toast.makeText(context, if (success) "Видео сохранено" else "Не удалось сохранить видео", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The result is a floor, not a cap: never below defaultDelayMs, with a negative default
     * treated as 0. With raw 200 and default 1000 it returns 1000; with raw 3000 it returns 3000.
     */
    fun clampDelay(
        nowMs: Long,
        retryAfterMs: Long?,
        defaultDelayMs: Long,
        maxDelayMs: Long
    ): Long {
        val raw = computeRetryDelay(nowMs, retryAfterMs, maxDelayMs)
        val safeMax = if (defaultDelayMs < 0L) 0L else defaultDelayMs
        return maxOf(raw, safeMax)
    }

    fun preparePlayer(
        state: PlaybackState,
        url: String,
        messageId: String,
        file: File
    ): ExoPlayer {
        val newPath = file.absolutePath
        val player = state.player
        // Reload only when the URL or the file path differs. Otherwise the same player is returned
        // untouched, keeping its position and volume.
        val urlChanged = state.currentUrl() != url || state.currentPath() != newPath
        if (urlChanged) {
            player.setMediaItem(is2.a(Uri.fromFile(file)))
            player.prepare()
            state.urlState.value = url
            state.pathState.value = newPath
            state.messageIdState.value = messageId
            // Each newly loaded item starts muted with progress reset to 0.
            state.setVolume(0f)
            state.progress.setProgress(0f)
        }
        return player
    }

    fun launchKeyedJob(
        jobs: IntIntMap,
        scope: CoroutineScope,
        cache: MediaCache,
        key: String,
        bytes: ByteArray
    ) {
        // Cancel any job already running for this key before starting a new one, so only the
        // newest job stays registered under the key.
        val previous = jobs[key] as? Job
        previous?.cancel(null)

        val job = scope.launch {
            storeMedia(cache, key, bytes, jobs)
        }
        // The job is stored only after launch, so the map holds the live job for this key.
        jobs[key] = job
    }

}
