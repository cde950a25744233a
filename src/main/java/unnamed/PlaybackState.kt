package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

/**
 * One media player of the messenger screen (voice messages or round videos) and what the screen shows of it:
 * which message/file/URL is loaded, the label, position and duration in seconds, volume and the progress bar.
 */
open class PlaybackState(val player: ExoPlayer) : RowStyle {
    /** A progress value in 0..1 the screen draws (seek bar or ring). */
    class Progress {
        val value: MutableFloatState = mutableFloatStateOf(0f)
        fun setProgress(fraction: Float) { value.floatValue = fraction.coerceIn(0f, 1f) }
        fun set(fraction: Float) = setProgress(fraction)
        fun get(): Float = value.floatValue
    }

    val currentIdState: MutableState<String?> = mutableStateOf(null)
    val currentPathState: MutableState<String?> = mutableStateOf(null)
    val currentKeyState: MutableState<String?> = mutableStateOf(null)
    val labelState: MutableState<String?> = mutableStateOf(null)
    val urlState: MutableState<String?> = mutableStateOf(null)
    val pathState: MutableState<String?> = mutableStateOf(null)
    val messageIdState: MutableState<String?> = mutableStateOf(null)
    /** Seconds shown for the player; h() is the float read under the copies' name. */
    class Seconds(initial: Float) : SnapshotMutableState<Float>(initial), MutableFloatState {
        override var floatValue: Float
            get() = getValue()
            set(v) = setValue(v)

        fun h(): Float = floatValue
    }

    val position = Seconds(0f)
    val duration = Seconds(0f)
    val durationSeconds: Seconds get() = duration
    val volume: MutableFloatState = mutableFloatStateOf(1f)
    val progress = Progress()
    val progressBar: Progress get() = progress

    fun currentId(): String? = currentIdState.value
    fun currentPath(): String? = currentPathState.value ?: pathState.value
    fun currentKey(): String? = currentKeyState.value ?: currentIdState.value
    fun currentUrl(): String? = urlState.value

    fun isPlaying(): Boolean = player.isPlaying

    fun setPositionSeconds(seconds: Float) {
        position.floatValue = seconds
        val total = duration.floatValue
        progress.setProgress(if (total > 0f) seconds / total else 0f)
    }

    fun setProgress(fraction: Float) = progress.setProgress(fraction)

    fun setVolume(value: Float) {
        volume.floatValue = value
        player.volume = value
    }

    /** Reads duration and position from the player once. */
    suspend fun load() {
        val total = player.duration
        if (total > 0L) duration.floatValue = total / 1000f
        setPositionSeconds(player.currentPosition.coerceAtLeast(0L) / 1000f)
    }

    /** Follows the player's position while it plays, a few times a second, until the job is cancelled. */
    suspend fun refresh() {
        while (coroutineContext.isActive) {
            load()
            if (!player.isPlaying) break
            delay(200L)
        }
    }

    /** Forgets the loaded item and zeroes the shown values; the player itself stays. */
    fun reset() {
        currentIdState.value = null
        currentPathState.value = null
        currentKeyState.value = null
        labelState.value = null
        urlState.value = null
        pathState.value = null
        messageIdState.value = null
        position.floatValue = 0f
        duration.floatValue = 0f
        progress.setProgress(0f)
    }
}
