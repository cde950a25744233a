// Stand-in for kotlinx.coroutines' BufferedChannel (app copy, obfuscated), backed by a real Channel.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult

/** capacity 0 is a rendezvous channel, Int.MAX_VALUE an unlimited one. */
open class m00(capacity: Int, overflow: BufferOverflow = BufferOverflow.SUSPEND) {
    @JvmField
    val channel: Channel<Any?> = Channel(capacity, overflow)

    suspend fun send(element: Any?) = channel.send(element)

    fun trySend(element: Any?): ChannelResult<Unit> = channel.trySend(element)

    suspend fun receive(): Any? = channel.receive()

    fun tryReceive(): ChannelResult<Any?> = channel.tryReceive()

    fun close(cause: Throwable? = null): Boolean = channel.close(cause)

    fun cancel() = channel.cancel()

    companion object {
        /** receive() with the caller's continuation passed by hand; COROUTINE_SUSPENDED while waiting. */
        @JvmStatic
        fun E(channel: m00, continuation: Continuation<Any?>): Any? {
            val block: suspend () -> Any? = { channel.receive() }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
