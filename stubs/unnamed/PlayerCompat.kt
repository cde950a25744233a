// Stand-in for the ExoPlayer copy's public face (renamed): the real media3 ExoPlayer plus the copy's extra names.
package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.FileDataSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource

open class PlayerCompat(@JvmField val exo: ExoPlayer) : ExoPlayer by exo {
    private val bridges = HashMap<PlayerListener, Player.Listener>()

    /** The copy's skip-silence flag as its posted setting update reads and writes it. */
    @JvmField
    var skipSilenceEnabled: Boolean = false

    /** The copy's listener set the setting updates send their events to. */
    @JvmField
    val listeners: PlayerEvents = PlayerEvents(this)

    /** The current media item with its id, or null when the queue is empty. */
    fun getCurrentItem(): PlaybackPlan? = PlaybackPlan.of(exo.currentMediaItem)

    /** The current item as the copy's media item (its load configuration under mediaItem), or null. */
    fun getPlaybackPlan(): PlaybackPlan? = getCurrentItem()

    /** The copy's bracket around queue changes; the real player applies each call at once. */
    fun beginUpdate() {}

    fun endUpdate() {}

    /** Sources for the copy's media items (PlaybackPlan), made as the player's default source factory makes them. */
    fun createMediaSources(items: List<*>): ArrayList<MediaSource> {
        val context = ElementDiagnostics.appContext
        val data = if (context != null) DefaultDataSource.Factory(context) else FileDataSource.Factory()
        val factory = DefaultMediaSourceFactory(data)
        return items.mapTo(ArrayList()) { factory.createMediaSource((it as PlaybackPlan).item) }
    }

    /** Replaces the queue with sources from item startIndex at positionMs, or from each item's default position. */
    fun setMediaSources(startIndex: Int, positionMs: Long, sources: List<MediaSource>, resetPosition: Boolean) {
        if (resetPosition) exo.setMediaSources(sources, true) else exo.setMediaSources(sources, startIndex, positionMs)
    }

    fun getPosition(): Long = exo.currentPosition

    fun getCurrentIndex(): Int = exo.currentMediaItemIndex

    /** Delivers the player's events to [listener] under the copy's names. */
    fun addListener(listener: PlayerListener) {
        val bridge = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) = listener.onMaxSeekToPreviousChanged(playbackState)

            override fun onPlayerError(error: PlaybackException) = listener.onMediaItemTransition(PlaybackError.of(error))

            override fun onIsPlayingChanged(isPlaying: Boolean) = listener.onLoadingChanged(isPlaying)

            override fun onTimelineChanged(timeline: Timeline, reason: Int) = listener.onTimelineChanged(PlaybackPlan.of(timeline), reason)

            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) =
                listener.onTimelineChanged(PlaybackPlan(mediaItem?.mediaId, mediaItem, exo.currentTimeline), reason)

            override fun onAudioSessionIdChanged(audioSessionId: Int) = listener.onAudioSessionIdChanged(audioSessionId)
        }
        synchronized(bridges) { bridges[listener] = bridge }
        exo.addListener(bridge)
    }

    fun removeListener(listener: PlayerListener) {
        val bridge = synchronized(bridges) { bridges.remove(listener) } ?: return
        exo.removeListener(bridge)
    }

    /** The copy's loop and shuffle flags (the full player's toggles set them): the player repeats the queue, and plays it shuffled. */
    var loop: Boolean
        get() = exo.repeatMode == Player.REPEAT_MODE_ALL
        set(value) {
            exo.repeatMode = if (value) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF
        }
    var random: Boolean
        get() = exo.shuffleModeEnabled
        set(value) {
            exo.shuffleModeEnabled = value
        }
}
