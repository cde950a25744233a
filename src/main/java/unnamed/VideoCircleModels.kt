package unnamed

/**
 * The messenger's video circle while it is recorded and played back: the chat it is for, whether it records, is
 * paused, is being sent or has ended, whether it completed, the milliseconds recorded so far and when the running
 * segment started.
 */
data class VideoCirclePlaybackSpec(
    @JvmField val chatRef: ChatRef? = null,
    @JvmField val isRecording: Boolean = false,
    @JvmField val isPaused: Boolean = false,
    @JvmField val isSending: Boolean = false,
    @JvmField val hasEnded: Boolean = false,
    @JvmField val completed: Boolean = false,
    @JvmField val watchedMs: Long = 0L,
    @JvmField val segmentStartedAt: Long? = null,
)

/** The camera recording behind a video circle; close finishes the file. */
interface VideoCircleRecorder {
    fun close()
}
