package unnamed

import android.media.AudioFocusRequest
import android.media.AudioManager
import android.util.Base64
import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

/*
 * Small helpers the messenger screen (ChatActions) calls by bare name: time and size formats,
 * flag and text checks, and the recording/focus clean-up steps.
 */

/** Milliseconds of an ISO-8601 timestamp (with or without offset) or of a number of seconds/millis; 0 when unreadable. */
internal fun timestampMillis(value: Any?): Long {
    when (value) {
        null -> return 0L
        is Number -> return value.toLong().let { if (it in 1..99_999_999_999L) it * 1000L else it }
    }
    val text = value.toString().trim()
    if (text.isEmpty()) return 0L
    text.toLongOrNull()?.let { return timestampMillis(it) }
    return runCatching { Instant.parse(text).toEpochMilli() }
        .recoverCatching { OffsetDateTime.parse(text).toInstant().toEpochMilli() }
        .recoverCatching { LocalDateTime.parse(text).atZone(java.time.ZoneOffset.UTC).toInstant().toEpochMilli() }
        .getOrDefault(0L)
}

/** Seconds as m:ss (h:mm:ss from an hour on); null or negative counts as 0. */
internal fun formatDuration(seconds: Number?): String {
    val total = (seconds?.toDouble() ?: 0.0).coerceAtLeast(0.0).toLong()
    val h = total / 3600
    val m = total % 3600 / 60
    val s = total % 60
    return if (h > 0) String.format(Locale.US, "%d:%02d:%02d", h, m, s) else String.format(Locale.US, "%d:%02d", m, s)
}

/** A byte count as B, KB, MB or GB with one decimal; null for a missing or negative size. */
internal fun formatFileSize(bytes: Long?): String? {
    if (bytes == null || bytes < 0) return null
    if (bytes < 1024) return "$bytes B"
    val units = arrayOf("KB", "MB", "GB")
    var value = bytes / 1024.0
    var unit = 0
    while (value >= 1024 && unit < units.size - 1) {
        value /= 1024.0
        unit++
    }
    return String.format(Locale.US, "%.1f %s", value, units[unit])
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

/** The error's message, or fallback when it has none. */
internal fun messageOrDefault(fallback: String, error: Throwable?): String =
    error?.message?.takeIf { it.isNotBlank() } ?: fallback

/** prefix followed by the error's message, or prefix alone. */
internal fun formatErrorMessage(prefix: String, error: Throwable?): String =
    error?.message?.takeIf { it.isNotBlank() }?.let { "$prefix: $it" } ?: prefix

/** Trimmed, with each run of whitespace as one space. */
internal fun normalizeSpaces(text: String): String = text.trim().replace(Regex("\\s+"), " ")

/** A server flag: true, "true", "1", "yes" or a non-zero number. */
internal fun isTruthy(value: Any?): Boolean = when (value) {
    null -> false
    is Boolean -> value
    is Number -> value.toInt() != 0
    else -> value.toString().trim().lowercase(Locale.ROOT).let { it == "true" || it == "1" || it == "yes" }
}

internal fun isTextFromSenderFlag(value: Any?): Boolean = isTruthy(value)

internal fun toDataUrl(mimeType: String, bytes: ByteArray): String =
    "data:$mimeType;base64," + Base64.encodeToString(bytes, Base64.NO_WRAP)

/** The calendar day (yyyy-MM-dd, local zone) of a timestamp; null when it has none. */
internal fun dayKey(createdAt: String?): String? {
    val millis = timestampMillis(createdAt)
    if (millis <= 0L) return createdAt?.take(10)
    return Instant.ofEpochMilli(millis).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString()
}

/** Oldest first by creation time, then by server id; pending messages (no id) after sent ones of the same time. */
internal fun sortedForTimeline(messages: List<MessageInfo>): List<MessageInfo> =
    messages.sortedWith(compareBy<MessageInfo>({ timestampMillis(it.createdAt) }, { it.id ?: Int.MAX_VALUE }, { it.clientId }))

/** Cancellations are not shown to the user. */
internal fun isIgnorableError(error: Throwable?): Boolean =
    error is CancellationException || error is kotlinx.coroutines.CancellationException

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

/** Gives up the recording's audio focus if it was granted, and marks it not granted. */
@Suppress("UNCHECKED_CAST")
internal fun abandonAudioFocus(audioManager: AudioManager, request: AudioFocusRequest, focusGranted: MutableValue<*>) {
    if (focusGranted.getValue() == true) audioManager.abandonAudioFocusRequest(request)
    (focusGranted as MutableValue<Any?>).setValue(false)
}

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
