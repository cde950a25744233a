package unnamed

import android.content.Context
import android.widget.Toast
import java.io.File

suspend fun downloadVideo(
    context: Context,
    download: suspend (DownloadRequest, (Long, Long) -> Unit, () -> Boolean) -> File?,
    request: DownloadRequest,
    loadedSize: qt3,
    totalSize: qt3,
    cancelRequested: fj3<Boolean>,
    loadedVideoPath: fj3<File?>,
    videoReady: fj3<Boolean>,
    showProgress: fj3<Boolean>,
    isDownloading: fj3<Boolean>,
    currentVideoIndex: fj3<Int?>,
) {
    // Any exception from download becomes a null file, so failures and cancellations both take the
    // else branch.
    val file = runCatching {
        download(request, ProgressUpdater(loadedSize, totalSize, 1), StateReader(cancelRequested, 11))
    }.getOrNull()
    if (file != null) {
        loadedVideoPath.value = file
        videoReady.value = true
        loadedSize.i(file.length())
        // The total never drops below an earlier estimate: with a total of 500 and an 800-byte
        // file, it becomes 800.
        totalSize.i(maxOf(totalSize.h(), file.length()))
        showProgress.value = false
    } else {
        // No error message when the user cancelled the download
        if (!cancelRequested.value) {
            Toast.makeText(context, "Не удалось загрузить видео", 0).show()
        }
    }
    // These resets run on every outcome, so a later download can start.
    isDownloading.value = false
    setBooleanState(cancelRequested, false)
    currentVideoIndex.value = null
}
