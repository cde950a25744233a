/*
 * Reads a track's audio bytes and an optional cover, either from its own URI or taken from inside
 * the audio when `holder` is set, then sends them with the request's text fields through
 * `uploader.api.uploadTrack`. Progress goes to `formUpdater` through an `ActionHandler2`. A shared
 * `LongHolder` keeps the bytes done so far, and the read callbacks, the stage updates and the
 * ticker coroutine all use it. If a read fails, an error `ApiResult` comes back before anything is
 * uploaded.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Загрузка трека: чтение байтов аудио и обложки с отчётом о ходе и отправка. */
public class AudioTrackLoader(
  private val uploader: MediaUploader,
  private val request: UploadRequest,
  private val formUpdater: FormStateUpdater,
) {

  fun notifyProgress(
    uploader: MediaUploader,
    callback: ActionHandler2,
    fraction: Float,
    stage: ProgressStage,
    startTime: Long,
    duration: Long,
  ) {
    // Wraps each update in a `ProgressEmitter` and posts it to the context's main executor, so the
    // callback runs on that executor and not on the calling thread.
    uploader.context.mainExecutor.execute(
      ProgressEmitter(
        callback,
        fraction,
        stage,
        startTime,
        duration,
      )
    )
  }

  suspend operator fun invoke(scope: CoroutineScope): ApiResult {
    val holder = request.holder
    val coverUri = request.coverUri
    val audio = request.audio
    val progress = ActionHandler2.of(formUpdater)

    // A negative size means unknown and counts as 0.
    val audioSize = uploader.files.queryFileSize(audio).takeIf { it >= 0L } ?: 0L
    val coverSize = coverUri?.let { uploader.files.queryFileSize(it) }?.takeIf { it >= 0L } ?: 0L
    // Kept at least 1, so if both sizes are unknown, 0 + 0 gives 1.
    val totalSize = (audioSize + coverSize).coerceAtLeast(1L)

    val holderOut = LongHolder()
    notifyProgress(uploader, progress, 0f, ProgressStage.ReadingAudio, 0L, totalSize)

    val trackBytes =
      uploader.files.loadBytes(
        audio,
        AudioReadProgress(audioSize, holderOut, totalSize, uploader, progress),
      )
        ?: return ApiResult("error", "Не удалось прочитать аудио")

    // Sets the counter to exactly the audio size once the audio is fully read, whatever the read
    // callback left in it.
    holderOut.value = audioSize

    // Only when there is no cover URI and `holder` is false is there no cover step, so the stage
    // goes straight to `PreparingPayload`.
    val stage =
      if (coverUri == null && !holder) ProgressStage.PreparingPayload
      else ProgressStage.ReadingCover
    notifyProgress(uploader, progress, 0.6f, stage, audioSize, totalSize)

    val coverBytes: ByteArray? =
      if (coverUri == null) {
        // Without a URI, the cover is read out of the audio itself on the IO dispatcher.
        if (holder) {
          notifyProgress(uploader, progress, 0.72f, ProgressStage.ReadingCover, holderOut.value, totalSize)
          withContext(Dispatchers.IO) { uploader.readEmbeddedCover(audio) }
        } else null
      } else {
        // A cover URI wins over `holder`. If reading it fails, the call returns an error without
        // uploading.
        uploader.files.loadBytes(
          coverUri,
          CoverReadProgress(coverSize, holderOut, audioSize, totalSize, uploader, progress),
        ) ?: return ApiResult("error", "Не удалось прочитать обложку")
      }

    var audioDone = audioSize + coverSize
    // The sum of two non-negative sizes is smaller than `audioSize` only if it wrapped around, and
    // then it is clamped back.
    if (audioDone < audioSize) audioDone = audioSize
    holderOut.value = audioDone
    notifyProgress(uploader, progress, 0.82f, ProgressStage.PreparingPayload, audioDone, totalSize)
    // Пока идёт отправка, ход подготовки обновляется в отдельной корутине.
    val ticker = scope.launch(Dispatchers.IO) { CircleAnimationCoroutine().animateProgress(this, holderOut, totalSize, uploader, progress) }
    try {
      val upload =
        TrackUpload(
          request.title,
          request.artist,
          request.album,
          request.genre,
          request.year,
          request.trackNumber,
          request.comment,
          request.lyrics,
          trackBytes,
          coverBytes,
        )
      val result = uploader.api.uploadTrack(upload)
      // Reached only if `uploadTrack` returns. If it throws, no completion is reported.
      notifyProgress(uploader, progress, 1f, ProgressStage.Completed, holderOut.value, totalSize)
      return result
    } finally {
      // Runs on success and on exceptions, so the ticker never outlives the upload.
      ticker.cancel()
    }
  }
}
