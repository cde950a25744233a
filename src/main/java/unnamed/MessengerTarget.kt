package unnamed

/** A chat address as the message loader takes it. */
class MessengerTarget(id: Int, type: Int) : ChatKey(id, type)

/** A reply with the milliseconds its request took. */
class TimedResponse(elapsedMs: Long, response: Map<String, Any?>) : SearchResult(elapsedMs, response)

object Timing {
    /** Whole milliseconds since a System.nanoTime() start. */
    @JvmStatic
    fun elapsedSince(startNanos: Long): Long = (System.nanoTime() - startNanos) / 1_000_000L
}
