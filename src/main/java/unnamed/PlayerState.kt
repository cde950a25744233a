package unnamed

/**
 * The music player's state as MusicQueueController keeps it: MusicPlayerState with Kotlin names
 * (isPlaying for playing; looping is the controller's name for the shuffle flag random, by which
 * next/previous pick a random track) and the loading flag that setLoading/clearError set.
 * Java copies it with the positional copy / copy$default, where a set mask bit keeps the current
 * value (bit 1 library, 2 selectedTrack, 4 queue ... 32768 isDownloading) and isSelected becomes true
 * unless bit 16 is set.
 */
class PlayerState(
    library: List<Any?> = emptyList(),
    selectedTrack: ListeningSong? = null,
    queue: List<ListeningSong> = emptyList(),
    currentIndex: Int = 0,
    isSelected: Boolean = false,
    isPlaying: Boolean = false,
    random: Boolean = false,
    loop: Boolean = false,
    durationSeconds: Double = 0.0,
    currentTimeSeconds: Double = 0.0,
    desiredSeekSeconds: Double? = null,
    pendingTrackId: Int? = null,
    volume: Float = 1.0f,
    fullPlayerOpen: Boolean = false,
    isBuffering: Boolean = false,
    isDownloading: Boolean = false,
    @JvmField val isLoading: Boolean = false,
) : MusicPlayerState(
    library, selectedTrack, queue, currentIndex, isSelected, isPlaying, random, loop, durationSeconds,
    currentTimeSeconds, desiredSeekSeconds, pendingTrackId, volume, fullPlayerOpen, isBuffering, isDownloading,
) {
    val isPlaying: Boolean get() = playing
    val looping: Boolean get() = random

    fun copy(
        library: List<Any?> = this.library,
        selectedTrack: ListeningSong? = this.selectedTrack,
        queue: List<ListeningSong> = this.queue,
        currentIndex: Int = this.currentIndex,
        isSelected: Boolean = this.isSelected,
        isPlaying: Boolean = this.playing,
        random: Boolean = this.random,
        loop: Boolean = this.loop,
        durationSeconds: Double = this.durationSeconds,
        currentTimeSeconds: Double = this.currentTimeSeconds,
        desiredSeekSeconds: Double? = this.desiredSeekSeconds,
        pendingTrackId: Int? = this.pendingTrackId,
        volume: Float = this.volume,
        fullPlayerOpen: Boolean = this.fullPlayerOpen,
        isBuffering: Boolean = this.isBuffering,
        isDownloading: Boolean = this.isDownloading,
        isLoading: Boolean = this.isLoading,
    ): PlayerState = PlayerState(
        library, selectedTrack, queue, currentIndex, isSelected, isPlaying, random, loop, durationSeconds,
        currentTimeSeconds, desiredSeekSeconds, pendingTrackId, volume, fullPlayerOpen, isBuffering, isDownloading, isLoading,
    )

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: PlayerState, library: List<*>?, selectedTrack: TrackItem?, queue: List<*>?, currentIndex: Int,
            playing: Boolean, random: Boolean, loop: Boolean, durationSeconds: Double, currentTimeSeconds: Double,
            desiredSeekSeconds: Double?, pendingTrackId: Int?, volume: Float, fullPlayerOpen: Boolean,
            isBuffering: Boolean, isDownloading: Boolean, mask: Int,
        ): PlayerState = PlayerState(
            if (mask and 1 != 0) state.library else library as List<Any?>,
            if (mask and 2 != 0) state.selectedTrack else selectedTrack as ListeningSong?,
            if (mask and 4 != 0) state.queue else queue as List<ListeningSong>,
            if (mask and 8 != 0) state.currentIndex else currentIndex,
            if (mask and 16 != 0) state.isSelected else true,
            if (mask and 32 != 0) state.playing else playing,
            if (mask and 64 != 0) state.random else random,
            if (mask and 128 != 0) state.loop else loop,
            if (mask and 256 != 0) state.durationSeconds else durationSeconds,
            if (mask and 512 != 0) state.currentTimeSeconds else currentTimeSeconds,
            if (mask and 1024 != 0) state.desiredSeekSeconds else desiredSeekSeconds,
            if (mask and 2048 != 0) state.pendingTrackId else pendingTrackId,
            if (mask and 4096 != 0) state.volume else volume,
            if (mask and 8192 != 0) state.fullPlayerOpen else fullPlayerOpen,
            if (mask and 16384 != 0) state.isBuffering else isBuffering,
            if (mask and 32768 != 0) state.isDownloading else isDownloading,
            state.isLoading,
        )

        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            state: PlayerState, library: List<*>?, selectedTrack: ListeningSong?, queue: List<*>?, currentIndex: Int,
            playing: Boolean, random: Boolean, loop: Boolean, durationSeconds: Double, currentTimeSeconds: Double,
            desiredSeekSeconds: Double?, pendingTrackId: Int?, volume: Float, fullPlayerOpen: Boolean,
            isBuffering: Boolean, isDownloading: Boolean, mask: Int,
        ): PlayerState = copy(
            state, library, selectedTrack, queue, currentIndex, playing, random, loop, durationSeconds, currentTimeSeconds,
            desiredSeekSeconds, pendingTrackId, volume, fullPlayerOpen, isBuffering, isDownloading, mask,
        )
    }
}
