// Stand-in for the ExoPlayer copy's ListenerSet as its setting updates send events (app copy, renamed).
package unnamed

/** A sent event reaches the real player: 23 (skip silence changed) applies the new flag to it. */
class PlayerEvents(private val player: PlayerCompat) {
    fun sendEvent(eventFlag: Int, event: Any?) {
        if (eventFlag == 23 && event is PlayerUpdate) player.exo.skipSilenceEnabled = event.enabled
    }
}
