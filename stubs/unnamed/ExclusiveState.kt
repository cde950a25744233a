// Stand-in for an unidentified library's mutually exclusive state (app copy, renamed).
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Holds one value; runExclusive runs one block at a time. */
open class ExclusiveState(var value: Any? = null) {
    private val mutex = Mutex()

    suspend fun <R> runExclusive(channel: Boolean, block: suspend () -> R): R = mutex.withLock { block() }

    /** Replaces the value with predicate(value) and returns it. */
    fun update(predicate: (Any?) -> Any?, initialValue: Boolean, channel: Boolean): Any? {
        value = predicate(value)
        return value
    }
}
