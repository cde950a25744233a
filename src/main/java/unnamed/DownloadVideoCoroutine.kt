/*
 * Runs one video download and writes its progress and outcome into the screen's mutable state. On
 * success it stores the file and hides the progress bar. On failure it shows a toast only when no
 * cancellation happened. Either way it clears the downloading flags afterwards.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

suspend fun downloadVideo(
    context: Context,
    download: suspend (DownloadRequest, (Long, Long) -> Unit, () -> Boolean) -> File?,
    request: DownloadRequest,
    loadedSize: MutableLongState,
    totalSize: MutableLongState,
    cancelRequested: MutableValue<Boolean>,
    loadedVideoPath: MutableValue<File?>,
    videoReady: MutableValue<Boolean>,
    showProgress: MutableValue<Boolean>,
    isDownloading: MutableValue<Boolean>,
    currentVideoIndex: MutableValue<Int?>,
) {
    // runCatching turns any exception from download, including coroutine cancellation, into null,
    // so every failure takes the else branch below.
    val file = runCatching {
        download(request, { loaded, total -> loadedSize.longValue = loaded; totalSize.longValue = total }, { cancelRequested.value == true })
    }.getOrNull()
    if (file != null) {
        loadedVideoPath.value = file
        videoReady.value = true
        // Once the file exists, its real length replaces the streamed progress, and the total is
        // never lowered below what was already shown.
        loadedSize.longValue = file.length()
        totalSize.longValue = maxOf(totalSize.longValue, file.length())
        showProgress.value = false
    } else {
        // No error message when the user, or the leaving screen, cancelled the download
        if (cancelRequested.value != true && coroutineContext.isActive) {
            Toast.makeText(context, "Не удалось загрузить видео", 0).show()
        }
    }
    // This reset runs after both success and failure, so a leftover cancel request cannot stop the
    // next download at once.
    isDownloading.value = false
    cancelRequested.value = false
    currentVideoIndex.value = null
}
