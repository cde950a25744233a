/*
 * Coordinates music playback for a queue of tracks, joining an ExoPlayer instance, a download
 * manager that fetches and caches audio files, and observable player and queue state. A play
 * request resolves tracks through the repository, registers or reuses a download session per queue
 * item, publishes the new state and then hands media items to the player. Download snapshots,
 * seeks and progress polling all end in updateState, which reads the player and rewrites the state
 * flow. The state flow is the shared record that navigation, favorites and polling read and copy,
 * so every change goes through a copy of its current value.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.content.Context
import android.net.Uri
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.DefaultExtractorsFactory
import weldanex.com.feature.music.presentation.MusicDownloadSnapshot
import weldanex.com.feature.music.presentation.MusicPlaybackService
import java.io.File
import kotlin.math.abs
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Owns one player and one download manager for its lifetime; the download, player, state and queue
 * fields it fills in its init blocks come from DownloadContext.
 */
class MusicQueueController(
    private val context: Context,
    private val repository: MediaUploader,
    private val cacheStore: DiskCache,
    private val cacheIndexStore: CacheIndexStore,
) : DownloadContext() {
    /**
     * Main-thread scope for progress polling and play-count reporting; the SupervisorJob keeps one
     * failed child from cancelling the others.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Downloads run on their own IO scope, and each snapshot they emit is routed to
     * handleDownloadSnapshot.
     */
    init { downloadManager =
        DownloadManager(
            context = context,
            repository = repository,
            cacheStore = cacheStore,
            cacheIndexStore = cacheIndexStore,
            scope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
            onSnapshotChanged = ::handleDownloadSnapshot,
        ) }
    /**
     * Built after downloadManager because the media source factory needs it to read audio bytes
     * for the custom track URIs created in playTracks.
     */
    init { player = PlayerCompat(
        ExoPlayer.Builder(context)
            .apply {
                setMediaSourceFactory(
                    ProgressiveMediaSource.Factory(
                        MusicDataSourceFactory(downloadManager),
                        DefaultExtractorsFactory(),
                    ),
                )
            }.build()
            .apply {
                // The second argument lets ExoPlayer manage audio focus itself.
                setAudioAttributes(
                    AudioAttributes.Builder().setContentType(C.AUDIO_CONTENT_TYPE_MUSIC).build(),
                    true,
                )
                // Keeps the CPU awake while audio plays.
                setWakeMode(C.WAKE_MODE_LOCAL)
                // Playback pauses when audio output becomes noisy, such as when headphones are
                // unplugged.
                setHandleAudioBecomingNoisy(true)
            }) }

    /** The music repository (the Music tab lists tracks through it). */
    val uploader: MediaUploader get() = repository

    /**
     * State and queue are exposed through DelegatingStateFlow wrappers, while only this class
     * writes the mutable flows.
     */
    init { stateFlow = MutableStateFlow(PlayerState()) }
    init { state = DelegatingStateFlow(stateFlow) }
    private val queueFlow = MutableStateFlow<List<ListeningSong>>(emptyList())
    init { queue = DelegatingStateFlow(queueFlow) }

    private var playbackJob: Job? = null
    /**
     * Keyed by fileId, filled in playTracks and emptied in clearPlayback; every access holds lock.
     */
    private val pendingDownloads = LinkedHashMap<Int, ListeningSong>()
    /**
     * Last track id reported to the repository, so repeated plays of the same track report only
     * once.
     */
    private var lastPlayedId: Int? = null
    private val lock = Any()

    init {
        val listener = PlayerStateHandler(this)
        player.addListener(listener)
        // The player starts at the volume stored in the initial state.
        player.setVolume(stateFlow.value.volume)
    }

    /**
     * The snapshot content is ignored; any download progress just refreshes state for the selected
     * track, and nothing happens when no track is selected.
     */
    private fun handleDownloadSnapshot(snapshot: MusicDownloadSnapshot) {
        val track = stateFlow.value.selectedTrack ?: return
        updateState(track)
    }

    /**
     * A track that is loading with a seek still pending counts as active, so the UI does not
     * flicker to paused during the seek.
     */
    fun isActive(): Boolean = player.isPlaying() || (player.isLoading() && stateFlow.value.desiredSeekSeconds != null)

    /**
     * Jumps to a queue entry already loaded in the player; an out-of-range index is clamped, so 7
     * on a five-track queue plays index 4.
     */
    fun playIndex(index: Int) {
        val queue = stateFlow.value.queue
        val safeIndex = index.coerceIn(0, queue.size - 1)
        val track = queue.getOrNull(safeIndex) ?: return
        val trackId = track.id
        // Moves this track's file ahead in the download order when it has a real file id.
        track.fileId.takeIf { it > 0 }?.let { downloadManager.prioritize(it) }
        MusicPlaybackService.start(context)
        // After an error the player is idle: it loads again only when prepared.
        if (player.playbackState == Player.STATE_IDLE) player.prepare()
        // C.TIME_UNSET starts the item at its default position rather than keeping the old offset.
        player.seekTo(safeIndex, C.TIME_UNSET)
        player.setPlayWhenReady(true)
        stateFlow.value =
            stateFlow.value.copy(
                selectedTrack = track,
                currentIndex = safeIndex,
                currentTimeSeconds = 0.0,
                desiredSeekSeconds = null,
                pendingTrackId = trackId,
                isDownloading = !downloadManager.isDownloaded(track.fileId),
            )
        updateLastPlayed(trackId)
        updateProgressJob()
    }

    /**
     * Resets everything except volume, cancels polling, and forgets the last played id, so the
     * next play is reported again.
     */
    fun clearPlayback() {
        playbackJob?.cancel()
        player.setPlayWhenReady(false)
        player.clearMediaItems()
        lastPlayedId = null
        stateFlow.value = PlayerState(volume = stateFlow.value.volume)
        queueFlow.value = emptyList()
        synchronized(lock) {
            pendingDownloads.clear()
        }
    }

    /**
     * Only the loading flag is cleared; other state is kept.
     */
    fun clearError() {
        stateFlow.value = stateFlow.value.copy(isLoading = false)
    }

    suspend fun playFromQueue(
        trackId: Int,
        queue: List<ListeningSong>,
        playWhenReady: Boolean,
    ) {
        stateFlow.value = stateFlow.value.copy(pendingTrackId = trackId)
        val resolved = repository.getTrack(trackId).data
        if (resolved == null) {
            stateFlow.value = stateFlow.value.copy(pendingTrackId = null)
            return
        }
        // The fetched track replaces the entry with the same id. A queue without that id gets the
        // track prepended, so an empty queue becomes just that track.
        val updated = if (queue.none { it.id == resolved.id }) listOf(resolved) + queue else queue.map { if (it.id == resolved.id) resolved else it }
        // The fetched track is always in updated, so the fallback to 0 is never reached; for queue
        // [3, 5] and track 7 the list becomes [7, 3, 5] with index 0.
        val startIndex = updated.indexOfFirst { it.id == resolved.id }.takeIf { it >= 0 } ?: 0
        playTracks(
            track = resolved,
            queue = updated,
            startIndex = startIndex,
            playWhenReady = playWhenReady,
        )
    }

    /**
     * Loads a queue into the player. Fails quietly by clearing pendingTrackId when the track, any
     * queue item or any stream cannot be resolved.
     */
    suspend fun playTracks(
        track: ListeningSong,
        queue: List<ListeningSong>,
        startIndex: Int,
        playWhenReady: Boolean,
    ) {
        stateFlow.value = stateFlow.value.copy(pendingTrackId = track.id)
        val resolvedTrack = resolveTrack(track)
        if (resolvedTrack == null) {
            stateFlow.value = stateFlow.value.copy(pendingTrackId = null)
            return
        }
        // An empty queue plays the single track.
        val incomingQueue = if (queue.isEmpty()) listOf(resolvedTrack) else queue
        val resolvedQueue = resolveTracks(incomingQueue, resolvedTrack)
        if (resolvedQueue == null) {
            stateFlow.value = stateFlow.value.copy(pendingTrackId = null)
            return
        }
        // The index of the selected id wins; startIndex is only a clamped fallback when the queue
        // lacks that id.
        val initialIndex = resolvedQueue.indexOfFirst { it.id == resolvedTrack.id }.takeIf { it >= 0 } ?: startIndex.coerceIn(0, resolvedQueue.size - 1)

        // The same queue is already loaded in the player: only resume or pause it.
        val currentTrack = stateFlow.value.selectedTrack
        val sameQueue =
            currentTrack != null && currentTrack.id == resolvedTrack.id && stateFlow.value.queue == resolvedQueue
        // The player must still hold a matching timeline; otherwise, such as after clearMediaItems
        // or an error, the queue is rebuilt.
        if (sameQueue &&
            player.currentMediaItem != null &&
            player.playbackState != Player.STATE_IDLE &&
            player.currentTimeline.windowCount == resolvedQueue.size
        ) {
            if (playWhenReady) {
                MusicPlaybackService.start(context)
                player.setPlayWhenReady(true)
            } else {
                player.setPlayWhenReady(false)
            }
            stateFlow.value = stateFlow.value.copy(pendingTrackId = null)
            updateLastPlayed(resolvedTrack.id)
            return
        }

        // Streams are fetched one by one, in queue order; a missing stream aborts the call,
        // keeping the sessions already registered for earlier items.
        resolvedQueue.forEachIndexed { index, item ->
            if (item.fileId > 0) {
                synchronized(lock) {
                    pendingDownloads[item.fileId] = item
                }
            }
            val stream = repository.files.getStream(item.fileId, AudioQuality.Original).data
            if (stream == null) {
                stateFlow.value = stateFlow.value.copy(pendingTrackId = null)
                return
            }
            val isCurrent = index == initialIndex

            // Reuse a running download session, reuse a complete cached file, or start a fresh partial file.
            val existing =
                synchronized(downloadManager.lock) {
                    // Only the item about to play gets its existing session started; the others
                    // stay registered as they are.
                    downloadManager.sessions[stream.id]?.also {
                        if (isCurrent) {
                            downloadManager.start(it)
                        }
                    }
                }
            if (existing == null) {
                val cachedFile = downloadManager.cacheStore.getFile(stream.cacheKey())
                // A cached file counts as complete only when its length equals the stream size; a
                // shorter or longer file falls through to a fresh download.
                if (cachedFile != null && cachedFile.length() == stream.size) {
                    val session =
                        DownloadSession(
                            stream,
                            cachedFile,
                            downloadManager.cacheStore,
                            downloadManager.cacheIndexStore,
                            downloadManager.onSnapshotChanged,
                        )
                    session.downloadedBytes = cachedFile.length()
                    session.isComplete = true
                    // Records the cached file in the cache index, under the stream's id and cache
                    // key, with its format and size.
                    downloadManager.cacheIndexStore.put(
                        CacheEntry(stream.id, stream.cacheKey(), stream.format, stream.size),
                    )
                    synchronized(downloadManager.lock) {
                        downloadManager.sessions[stream.id] = session
                    }
                    // Only the current track announces its state, which triggers
                    // handleDownloadSnapshot and an updateState.
                    if (isCurrent) {
                        downloadManager.onSnapshotChanged(
                            MusicDownloadSnapshot(stream.id, session.downloadedBytes, stream.size, true, false),
                        )
                    }
                } else {
                    // Any older partial file for this stream is deleted and recreated empty, so an
                    // interrupted download is not resumed.
                    val partFile = File(downloadManager.partsDir, "${stream.id}.part")
                    if (partFile.exists()) {
                        partFile.delete()
                    }
                    partFile.parentFile?.mkdirs()
                    partFile.createNewFile()
                    val session =
                        DownloadSession(
                            stream,
                            partFile,
                            downloadManager.cacheStore,
                            downloadManager.cacheIndexStore,
                            downloadManager.onSnapshotChanged,
                        )
                    // Registration and start happen under one lock, so another caller cannot
                    // register a second session for the same stream in between.
                    synchronized(downloadManager.lock) {
                        downloadManager.sessions[stream.id] = session
                        if (isCurrent) {
                            downloadManager.start(session)
                            downloadManager.onSnapshotChanged(
                                MusicDownloadSnapshot(
                                    stream.id,
                                    session.downloadedBytes,
                                    stream.size,
                                    session.isComplete,
                                    false,
                                ),
                            )
                        }
                    }
                }
            }
        }

        // State is published before the player receives the items, so listeners see the new queue
        // and selection first.
        stateFlow.value =
            stateFlow.value.copy(
                selectedTrack = resolvedTrack,
                queue = resolvedQueue,
                currentIndex = initialIndex,
                isSelected = true,
                durationSeconds = resolvedTrack.metadata.duration ?: 0.0,
                currentTimeSeconds = 0.0,
                desiredSeekSeconds = null,
                pendingTrackId = resolvedTrack.id,
                isDownloading = !downloadManager.isDownloaded(resolvedTrack.fileId),
            )

        // Media ids carry track ids, while URIs carry file ids for the data source to look up.
        val mediaItems =
            resolvedQueue.map { item ->
                MediaItem.Builder()
                    .setMediaId(item.id.toString())
                    .setUri(Uri.parse("element-music://track/" + item.fileId))
                    .setMediaMetadata(
                        MediaMetadata.Builder()
                            .setTitle(item.title)
                            .setArtist(item.artist)
                            .build(),
                    ).build()
            }
        // Replaces the player's whole playlist and starts at initialIndex from zero.
        player.setMediaItems(mediaItems, initialIndex, 0L)
        player.prepare()
        MusicPlaybackService.start(context)
        player.setPlayWhenReady(playWhenReady)
        if (!playWhenReady) {
            player.setPlayWhenReady(false)
        }
        updateLastPlayed(resolvedTrack.id)
        updateProgressJob()
    }

    /**
     * Despite the name this returns a duration: the player's, in seconds, when positive, else the
     * track's metadata duration, else 0. For example 215000 ms gives 215.0; an unknown duration
     * (C.TIME_UNSET) falls back.
     */
    override fun getPositionSeconds(): Double {
        val durationMs = player.duration.takeIf { it > 0L } ?: return stateFlow.value.selectedTrack?.metadata?.duration ?: 0.0
        return durationMs / 1_000.0
    }

    override fun next() {
        val state = stateFlow.value
        val queue = state.queue
        if (queue.isEmpty()) return
        // Looping mode picks a random other track; for five tracks and current index 2,
        // randomIndex(2, 4) returns a value in 0..4 other than 2. Otherwise index 4 of 5 wraps to
        // 0.
        val nextIndex =
            if (state.looping && queue.size > 1) {
                randomIndex(exclusive = state.currentIndex, count = queue.size - 1)
            } else {
                (state.currentIndex + 1) % queue.size
            }
        playIndex(nextIndex)
    }

    override fun previous() {
        val state = stateFlow.value
        val queue = state.queue
        if (queue.isEmpty()) return
        val previousIndex =
            when {
                state.looping && queue.size > 1 -> randomIndex(exclusive = state.currentIndex, count = queue.size - 1)
                // From the first track, previous wraps to the last.
                state.currentIndex == 0 -> queue.size - 1
                else -> state.currentIndex - 1
            }
        playIndex(previousIndex)
    }

    override fun seekTo(positionSeconds: Double) {
        // NaN and infinite positions are dropped before reaching the player.
        if (positionSeconds.isNaN() || positionSeconds.isInfinite()) return
        val positionMs = (positionSeconds * 1_000.0).toLong().coerceAtLeast(0L)
        player.seekTo(positionMs)
        // The requested value, not the clamped one, is stored as desiredSeekSeconds, which
        // updateState keeps until the player reports a position within 0.35 s of it.
        stateFlow.value =
            stateFlow.value.copy(
                currentTimeSeconds = positionSeconds,
                desiredSeekSeconds = positionSeconds,
            )
        updateProgressJob()
    }

    suspend fun toggleCurrentFavorite(): ApiResponse {
        // With no selected track the call returns an error reply and makes no request.
        val selected =
            stateFlow.value.selectedTrack
                ?: return ApiResponse("error", "\u0422\u0440\u0435\u043a \u043d\u0435 \u0432\u044b\u0431\u0440\u0430\u043d")
        // A flag changed on this device wins over the one the track was fetched with.
        val shouldFavorite = !(repository.favoriteStates[selected.id] ?: selected.isFavorite)

        val updated =
            if (shouldFavorite) {
                repository.api.like(selected.id)
            } else {
                repository.api.unlike(selected.id)
            }
        // Only a successful reply updates the local flag and the offline mark, so a failed request
        // leaves both as they were.
        if (updated.isSuccess()) {
            repository.favoriteStates[selected.id] = shouldFavorite
            markTrackOffline(trackId = selected.id, isOffline = shouldFavorite)
        }
        return updated
    }

    /** toggleCurrentFavorite for callers that pass their continuation; the reply as an ActionResult. */
    fun toggleLike(continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        // Wraps the reply in an ActionResult so the continuation receives that type.
        val block: suspend () -> Any? = {
            val reply = toggleCurrentFavorite()
            ActionResult(reply.status, reply.message)
        }
        // Runs the block on the caller's continuation; the call returns either the result or the
        // coroutine suspension marker when the request suspends.
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    fun setLoading() {
        stateFlow.value = stateFlow.value.copy(isLoading = true)
    }

    override fun togglePlayPause() {
        // Does nothing until playTracks has marked a track selected.
        if (stateFlow.value.isSelected) {
            val currentPlayer = player
            if (currentPlayer.isPlaying()) {
                currentPlayer.setPlayWhenReady(false)
            } else {
                MusicPlaybackService.start(context)
                // After an error the player is idle and has to be prepared before it can play
                // again.
                if (currentPlayer.playbackState == Player.STATE_IDLE) currentPlayer.prepare()
                currentPlayer.setPlayWhenReady(true)
            }
        }
    }

    /**
     * Rewrites the offline flag on every queue entry and on the selected track whose id matches;
     * other entries are kept as they are.
     */
    fun markTrackOffline(
        trackId: Int,
        isOffline: Boolean,
    ) {
        val state = stateFlow.value
        val updatedQueue =
            state.queue.map { item ->
                if (item.id != trackId) item else ListeningSong.copyWithOffline(item, isOffline)
            }
        stateFlow.value =
            state.copy(
                selectedTrack = state.selectedTrack?.takeIf { it.id == trackId }?.let {
                    ListeningSong.copyWithOffline(it, isOffline)
                } ?: state.selectedTrack,
                queue = updatedQueue,
            )
    }

    /**
     * A positive fileId means the track is already playable; otherwise it is fetched again by id,
     * giving null when the fetch has no data.
     */
    suspend fun resolveTrack(track: ListeningSong): ListeningSong? {
        return if (track.fileId > 0) track else repository.getTrack(track.id).data
    }

    /**
     * All or nothing: one unresolvable candidate makes the whole result null. The selected track
     * is reused without a fetch.
     */
    suspend fun resolveTracks(
        candidates: List<ListeningSong>,
        selected: ListeningSong,
    ): ArrayList<ListeningSong>? {
        val output = ArrayList<ListeningSong>(candidates.size)
        for (candidate in candidates) {
            val resolved = if (candidate.id == selected.id) selected else resolveTrack(candidate) ?: return null
            output.add(resolved)
        }
        return output
    }

    fun updateState(track: ListeningSong) {
        val player = player
        val playerPosition = player.getCurrentPosition().coerceAtLeast(0L)
        val playerPositionSeconds = playerPosition / 1_000.0
        val previousState = stateFlow.value
        val playerDuration = getPositionSeconds()
        val desiredSeekSeconds = stateFlow.value.desiredSeekSeconds
        // A pending seek is dropped once the player is within 0.35 s of it: desired 30.0 with the
        // player at 29.8 clears it, while at 12.0 it stays.
        val pendingSeekSeconds =
            when {
                desiredSeekSeconds == null -> null
                abs(playerPositionSeconds - desiredSeekSeconds) <= 0.35 -> null
                else -> desiredSeekSeconds
            }
        stateFlow.value =
            previousState.copy(
                isPlaying = isActive(),
                currentTimeSeconds = playerPositionSeconds,
                durationSeconds = playerDuration,
                desiredSeekSeconds = pendingSeekSeconds,
                isDownloading = !downloadManager.isDownloaded(track.fileId),
                isBuffering = player.getPlaybackState() == Player.STATE_BUFFERING,
            )
    }

    /**
     * Each call cancels the old poller and refreshes once. A 500 ms poller starts only if isReady
     * holds at that moment, and it runs until the next call or clearPlayback cancels it.
     */
    override fun updateProgressJob() {
        playbackJob?.cancel()
        playbackJob =
            if (stateFlow.value.isSelected && stateFlow.value.selectedTrack != null) {
                stateFlow.value.selectedTrack?.let { updateState(it) }
                if (isReady()) {
                    scope.launch {
                        while (true) {
                            delay(500L)
                            stateFlow.value.selectedTrack?.let { updateState(it) }
                        }
                    }
                } else {
                    null
                }
            } else {
                null
            }
    }

    override fun updateLastPlayed(trackId: Int) {
        // Non-positive ids and repeats of the last reported id are skipped; the report runs on the
        // main scope without waiting for it.
        if (trackId <= 0 || lastPlayedId == trackId) return
        lastPlayedId = trackId
        scope.launch {
            repository.markPlayed(trackId)
        }
    }

    /**
     * Ready means playing, buffering, or still more than 0.35 s away from a requested seek
     * position.
     */
    fun isReady(): Boolean {
        val player = player
        val current = player.currentPosition.takeIf { it > 0 }?.div(1_000.0) ?: 0.0
        val pendingSeek = stateFlow.value.desiredSeekSeconds
        val isSeeking = pendingSeek != null && abs(current - pendingSeek) > 0.35
        return player.isPlaying() || player.getPlaybackState() == Player.STATE_BUFFERING || isSeeking
    }

    companion object {
        // Picks a random index in 0..count that differs from the excluded one, falling back to the next index.
        @JvmStatic
        fun randomIndex(
            exclusive: Int,
            count: Int,
        ): Int {
            // With count 0 the only possible index is 0.
            if (count <= 0) return 0
            // Gives up after eight draws that all hit the excluded index.
            repeat(8) {
                // nextInt(count + 1) covers 0..count, so callers pass size - 1 to span the whole
                // queue.
                val candidate = Random.nextInt(count + 1)
                if (candidate != exclusive) return candidate
            }
            // The fallback wraps around: exclusive 4 with count 4 gives 5.mod(5) = 0.
            return (exclusive + 1).mod(count + 1)
        }
    }
}
