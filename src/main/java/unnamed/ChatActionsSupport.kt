package unnamed

import android.util.Base64
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

/*
 * Small helpers the messenger screen (ChatActions) calls by bare name: the player's time label,
 * media aspect ratio, error texts, data URLs, the recording jobs' clean-up and the screen colours.
 */

/** Seconds as m:ss (h:mm:ss from an hour on); null or negative counts as 0. */
internal fun formatDuration(seconds: Number?): String {
    val total = (seconds?.toDouble() ?: 0.0).coerceAtLeast(0.0).toLong()
    val h = total / 3600
    val m = total % 3600 / 60
    val s = total % 60
    return if (h > 0) String.format(Locale.US, "%d:%02d:%02d", h, m, s) else String.format(Locale.US, "%d:%02d", m, s)
}

/** Width over height; 1 when either is missing or not positive. */
internal fun aspectRatioOf(width: Int?, height: Int?): Float =
    if (width != null && height != null && width > 0 && height > 0) width.toFloat() / height.toFloat() else 1f

/** Stores value under key unless the key is null or blank. */
@Suppress("UNCHECKED_CAST")
internal fun putIfNotBlank(map: MutableMap<*, *>, key: String?, value: Any?) {
    if (key.isNullOrBlank()) return
    (map as MutableMap<Any?, Any?>)[key] = value
}

/** prefix followed by the error's message, or prefix alone. */
internal fun formatErrorMessage(prefix: String, error: Throwable?): String =
    error?.message?.takeIf { it.isNotBlank() }?.let { "$prefix: $it" } ?: prefix

/** The bytes as a base64 data: URL of this MIME type. */
internal fun toDataUrl(mimeType: String, bytes: ByteArray): String =
    "data:$mimeType;base64," + Base64.encodeToString(bytes, Base64.NO_WRAP)

/** Cancellations are not shown to the user. */
internal fun isIgnorableError(error: Throwable?): Boolean =
    error is CancellationException

/** Cancels the recording ticker and level jobs and clears both holders. */
internal fun cancelRecordingJobs(tickerJob: MutableValue<*>, levelJob: MutableValue<*>) {
    (tickerJob.getValue() as? Job)?.cancel()
    (levelJob.getValue() as? Job)?.cancel()
    @Suppress("UNCHECKED_CAST")
    (tickerJob as MutableValue<Any?>).setValue(null)
    @Suppress("UNCHECKED_CAST")
    (levelJob as MutableValue<Any?>).setValue(null)
}

internal fun clearPendingJobs(timerJob: MutableValue<*>, amplitudeJob: MutableValue<*>) = cancelRecordingJobs(timerJob, amplitudeJob)

/** The messenger screen's colours as Compose colours, read from the app's one dark palette. */
internal class ChatColors(palette: ThemePalette) {
    private fun c(packed: Long) = androidx.compose.ui.graphics.Color(packed.toULong())

    val accent = c(palette.accent)
    val background = c(palette.background)
    val card = c(palette.card)
    val control = c(palette.chipBackground)
    val inputBackground = c(palette.fieldBackground)
    val surface = c(palette.surface)
    val primaryText = c(palette.textPrimary)
    val secondaryText = c(palette.textSecondary)
    val textPrimary = c(palette.textPrimary)
    val textSecondary = c(palette.textSecondary)
}

private val chatColors by lazy { ChatColors(AppColors.current()) }

internal fun appColors(): ChatColors = chatColors
