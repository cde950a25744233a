// Stand-in for a keyed single-flight loader, also Lottie's JsonReader.Options (app copy, renamed).
package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

open class SingleFlight<K, V>(size: Int) : MusicRepository(size) {
    private val running = HashMap<K, Deferred<V>>()

    /** Callers of one key share one load: the cache first, then the remote when the cache has nothing. */
    suspend fun computeKeyed(key: K, loadCache: suspend () -> V, loadRemote: suspend () -> V): V = coroutineScope {
        val load = synchronized(running) {
            running.getOrPut(key) {
                async {
                    try {
                        loadCache() ?: loadRemote()
                    } finally {
                        synchronized(running) { running.remove(key) }
                    }
                }
            }
        }
        load.await()
    }

    companion object {
        @JvmStatic
        fun fromJsonStrings(vararg names: String): SingleFlight<Any?, Any?> =
            SingleFlight<Any?, Any?>(names.size).also { it.names = arrayOf(*names) }
    }
}
