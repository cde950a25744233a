package unnamed

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

/*
 * The inline video player's effects (VideoScreenKt.VideoListItem): each is the block of a LaunchedEffect or
 * DisposableEffect, remembered with the states it reads and writes.
 */

/** A LaunchedEffect block of the video screen, under the name the screen casts it to. */
abstract class VideoEffect : ScreenEffect(), BiCallback {
    override fun invoke(p1: Any?, p2: Any?): Any? = super<ScreenEffect>.invoke(p1, p2)
}

private fun flag(state: MutableValue<*>): Boolean = state.value == true

@Suppress("UNCHECKED_CAST")
private fun set(state: MutableValue<*>, value: Any?) = (state as MutableValue<Any?>).setValue(value)

/** Calls a suspend function of the copies (a FunctionN whose last argument is the continuation). */
@Suppress("UNCHECKED_CAST")
internal suspend fun callSuspend(function: Any?, vararg args: Any?): Any? = suspendCoroutineUninterceptedOrReturn { c ->
    when (args.size) {
        1 -> (function as Function2<Any?, Any?, Any?>).invoke(args[0], c)
        2 -> (function as Function3<Any?, Any?, Any?, Any?>).invoke(args[0], args[1], c)
        else -> (function as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(args[0], args[1], args[2], c)
    }
}

/** produceState's producer for an item's preview: the loader (a suspend function of the asset) fills the state. */
class PreviewLoader(
    private val image: PostImageAsset?, private val quality: ImageQuality?, private val loader: Any?, continuation: Any?,
) : BiCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ProduceStateScope<Any?>
        val body: suspend () -> Unit = {
            if (image != null && loader != null) scope.value = callSuspend(loader, image)
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** Releases the item's player when it leaves the composition. */
class PlayerRelease(private val player: ExoPlayer, private val kind: Int) : ScreenDisposable() {
    override fun stop() = player.release()
}

/**
 * Follows the player while the item is shown: whether it plays (the state VideoScreenKt calls isBuffering, which
 * the overlay and the bar read as playing), the duration once ready, the end of a non-looping video (controls come
 * back) and playback errors (the item is no longer ready: the download shows again).
 */
class PlayerListenerEffect(
    private val scope: Any?, private val downloadHandler: Any?, private val isPlaying: MutableValue<*>,
    private val file: MutableValue<*>, private val isDownloading: MutableValue<*>, private val downloadCompleted: MutableValue<*>,
    private val isReady: MutableValue<*>, private val controlsVisible: MutableValue<*>, private val isSeeking: MutableValue<*>,
    private val isPreparing: MutableValue<*>, private val downloadJob: MutableValue<*>, private val showDownloadInfo: MutableValue<*>,
    private val downloadedBytes: LongState, private val totalBytes: LongState, private val positionMs: LongState,
    private val durationMs: LongState, private val request: DownloadRequest, private val context: Context,
    private val player: ExoPlayer,
) : ScreenDisposable() {
    private val listener = object : Player.Listener {
        override fun onPlaybackStateChanged(state: Int) {
            when (state) {
                Player.STATE_READY -> {
                    set(isPreparing, false)
                    durationMs.setLong(player.duration.coerceAtLeast(0L))
                }
                Player.STATE_ENDED -> {
                    set(controlsVisible, true)
                    positionMs.setLong(durationMs.getLong())
                }
            }
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) = set(isPlaying, playWhenReady)

        override fun onPlayerError(error: PlaybackException) {
            set(isPreparing, false)
            set(isPlaying, false)
            set(isReady, false)
            set(controlsVisible, true)
        }
    }

    override fun start() = player.addListener(listener)

    override fun stop() = player.removeListener(listener)
}

/** Reads the player's position and duration twice a second while the item is shown. */
class PositionTracker(
    private val player: ExoPlayer, private val positionMs: LongState, private val durationMs: LongState, continuation: Any?,
    private val kind: Int,
) : VideoEffect() {
    override suspend fun run() {
        while (coroutineContext.isActive) {
            positionMs.setLong(player.currentPosition.coerceAtLeast(0L))
            if (player.duration > 0L) durationMs.setLong(player.duration)
            delay(500L)
        }
    }
}

/** Leaving fullscreen takes the item's orientation from its dimensions again (a wide video is landscape). */
class OrientationEffect(
    private val request: DownloadRequest, private val isFullscreen: MutableValue<*>, private val isLandscape: MutableValue<*>,
    continuation: Any?,
) : VideoEffect() {
    override suspend fun run() {
        if (flag(isFullscreen)) return
        val width = request.dimensions?.width
        val height = request.dimensions?.height
        set(isLandscape, width != null && height != null && width > height && height > 0)
    }
}

/** With auto-play on, an item that has no file yet starts its download when it appears. */
class VideoAutoPlayEffect(
    private val onClick: Any?, private val request: DownloadRequest, private val autoPlay: Boolean, private val file: MutableValue<*>,
    private val showDownloadInfo: MutableValue<*>, private val isReady: MutableValue<*>, private val downloadedBytes: LongState,
    private val totalBytes: LongState, private val isPreparing: MutableValue<*>, private val scope: JobScope,
    private val isDownloading: MutableValue<*>, private val downloadJob: MutableValue<*>, private val downloadCompleted: MutableValue<*>,
    private val context: Context, private val downloadHandler: TriCallback, continuation: Any?,
) : VideoEffect() {
    override suspend fun run() {
        if (!autoPlay || file.value != null || flag(isReady) || flag(isDownloading)) return
        if ((downloadJob.value as kotlinx.coroutines.Job?)?.isActive == true) return
        // The same start as VideoScreenKt.startPlayback: show the size, reset the counts, then download.
        set(showDownloadInfo, true)
        set(isDownloading, true)
        set(isReady, false)
        set(downloadCompleted, false)
        downloadedBytes.setLong(0L)
        totalBytes.setLong(maxOf(totalBytes.getLong(), request.size ?: 0L))
        set(downloadJob, Builders.launchJob(scope, null, VideoDownloadTask(context, downloadHandler, request, downloadedBytes, totalBytes,
            downloadCompleted, file, isReady, isPreparing, isDownloading, downloadJob, null), 3))
    }
}

/** Shown controls hide after three seconds without a touch, unless the user is seeking. */
class ControlsAutoHide(
    private val controlsVisible: MutableValue<*>, private val isSeeking: MutableValue<*>, continuation: Any?, private val kind: Int,
) : VideoEffect() {
    override suspend fun run() {
        if (!flag(controlsVisible) || flag(isSeeking)) return
        delay(3000L)
        if (!flag(isSeeking)) set(controlsVisible, false)
    }
}

/**
 * Downloads an item's video through the download handler (a suspend function of the request, the context and a
 * progress callback (downloaded, total), giving the file or null), keeping the byte counts up to date. A file
 * marks the download completed, the player preparing and the item ready (the state VideoScreenKt calls
 * downloadFailed, which the overlay reads as ready: the player shows instead of the download); no file or an error
 * leaves it not ready, so the download shows again.
 */
class VideoDownloadTask(
    private val context: Context, private val downloadHandler: TriCallback, private val request: DownloadRequest,
    private val downloadedBytes: LongState, private val totalBytes: LongState, private val downloadCompleted: MutableValue<*>,
    private val file: MutableValue<*>, private val isReady: MutableValue<*>, private val isPreparing: MutableValue<*>,
    private val isDownloading: MutableValue<*>, private val downloadJob: MutableValue<*>, continuation: Any?,
) : VideoEffect() {
    override suspend fun run() {
        try {
            val progress = { done: Long, total: Long ->
                downloadedBytes.setLong(done)
                if (total > 0L) totalBytes.setLong(total)
            }
            val result = callSuspend(downloadHandler, request, context, progress) as File?
            if (result != null && result.exists()) {
                set(file, result)
                set(downloadCompleted, true)
                set(isPreparing, true)
                set(isReady, true)
            } else {
                set(isReady, false)
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            set(isReady, false)
        } finally {
            set(isDownloading, false)
        }
    }
}
