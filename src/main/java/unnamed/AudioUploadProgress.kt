package unnamed

import android.net.Uri

/** One track upload as the upload form hands it: the picked audio, the cover (a picked file or the one embedded in the audio) and the tags. */
data class UploadRequest(
    /** Whether the cover is read from the audio file itself (used only when coverUri is null). */
    @JvmField val holder: Boolean,
    @JvmField val coverUri: Uri?,
    @JvmField val audio: Uri,
    @JvmField val title: String,
    @JvmField val artist: String,
    @JvmField val album: String?,
    @JvmField val genre: String?,
    @JvmField val year: String?,
    @JvmField val trackNumber: String?,
    @JvmField val comment: String?,
    @JvmField val lyrics: String?,
)

/** The step of a track upload that a progress update tells of. */
enum class ProgressStage : ProgressSource {
    ReadingAudio,
    ReadingCover,
    PreparingPayload,
    Sending,
    Processing,
    Completed,
}

/** The steps under the name the payload ticker (CircleAnimationCoroutine.animateProgress) uses. */
typealias UploadPhase = ProgressStage

/** The bytes read so far, as the payload ticker reads them (uploadId). */
typealias UploadProgress = LongHolder

val LongHolder.uploadId: Long get() = value

object UploadTask {
    /** Posts one progress update to the callback on the main thread. */
    fun notifyProgress(uploader: MediaUploader, callback: ActionHandler2, fraction: Float, stage: ProgressStage, done: Long, total: Long) {
        uploader.context.mainExecutor.execute(ProgressEmitter(callback, fraction, stage, done, total))
    }
}

/** Reading the audio file: the bytes read so far take the progress from 0 to 0.6 of the whole upload. */
class AudioReadProgress(
    private val audioSize: Long,
    private val done: LongHolder,
    private val totalSize: Long,
    private val uploader: MediaUploader,
    private val callback: ActionHandler2,
) : (Long) -> Unit {
    override fun invoke(read: Long) {
        done.value = read
        val fraction = 0.6f * read.toFloat() / audioSize.coerceAtLeast(1L).toFloat()
        UploadTask.notifyProgress(uploader, callback, fraction, ProgressStage.ReadingAudio, read, totalSize)
    }
}

/** Reading the picked cover after the audio: its bytes take the progress from 0.6 to 0.82. */
class CoverReadProgress(
    private val coverSize: Long,
    private val done: LongHolder,
    private val audioSize: Long,
    private val totalSize: Long,
    private val uploader: MediaUploader,
    private val callback: ActionHandler2,
) : (Long) -> Unit {
    override fun invoke(read: Long) {
        done.value = audioSize + read
        val fraction = 0.6f + 0.22f * read.toFloat() / coverSize.coerceAtLeast(1L).toFloat()
        UploadTask.notifyProgress(uploader, callback, fraction, ProgressStage.ReadingCover, audioSize + read, totalSize)
    }
}
