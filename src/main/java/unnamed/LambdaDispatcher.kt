package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collectors the merged lambdas hand to a state flow; [kind] selects the body. Kind 5 follows
 * the music player's state for MusicPlaybackService: each state refreshes the media session and
 * the notification.
 */
class LambdaDispatcher(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val flag: Boolean,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            5 -> {
                val holder = first as PlayerHolder
                val service = second!!
                // MusicPlaybackService and the lambdas that start this name each other, so the
                // service is reached by its member names.
                val type = service.javaClass
                type.getMethod("updatePlaybackState", PlayerHolder::class.java).invoke(service, holder)
                (type.getField("notifier").get(service) as PlaybackNotifier?)?.update()
            }
            // 8 follows a chat screen's state (ChatDetails, not written yet).
            else -> throw UnsupportedOperationException("LambdaDispatcher kind $kind")
        }
    }
}
