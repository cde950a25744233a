// Stand-in for Compose's DragGestureNode event channel (app copy, renamed): drag events queued by the gesture detector, taken one at a time.
package unnamed

class DragEventQueue {
    @JvmField val channel = EventChannel()

    /** The events consumed so far. */
    @JvmField var consumed = 0

    fun consume(event: DragDelta) {
        consumed++
    }

    companion object {
        /** The next queued drag delta, or null when none is waiting (other event kinds are skipped). */
        @JvmStatic
        fun poll(channel: EventChannel): DragDelta? {
            while (true) {
                val next = channel.channel.tryReceive().getOrNull() ?: return null
                if (next is DragDelta) return next
            }
        }
    }
}
