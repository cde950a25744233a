// Stand-in for a keyed single-flight loader that is also Lottie's JsonReader.Options (app copy, renamed);
// SingleFlight is the same thing under its other name.
package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

open class MusicRepository(size: Int) {
    /** The JSON names that JsonReader.selectName matches, by index. */
    @JvmField
    var names: Array<String> = emptyArray()
    private val running = HashMap<Any?, Deferred<Any?>>()

    /** What the merged lambda under this name captured (label 23: the playback service and its PlayerHolder). */
    @JvmField
    var captured: Array<Any?> = emptyArray()

    constructor(label: Int, first: Any?, second: Any?) : this(label) {
        captured = arrayOf(first, second)
    }

    /** Callers of one key share one load: the cache first, then the remote when the cache has nothing. */
    suspend fun computeKeyed(key: Any?, loadCache: suspend () -> Any?, loadRemote: suspend () -> Any?): Any? = coroutineScope {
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

    /** The music repository's playlist edit (PlaylistState does it; this merged base has no server). */
    open suspend fun updatePlaylist(playlistId: Int, title: String?, description: String?, visibility: Int?, cover: Any?): Any? =
        throw UnsupportedOperationException("updatePlaylist needs a PlaylistState")

    /** Takes a song out of a playlist (PlaylistState does it; this merged base has no server). */
    open suspend fun removeSongFromPlaylist(playlistId: Int, songId: Int): Any? =
        throw UnsupportedOperationException("removeSongFromPlaylist needs a PlaylistState")

    /** The index of name among the names, or -1. */
    fun indexOf(name: String): Int = names.indexOf(name)

    companion object {
        /** Options for JsonReader.selectName; typed as the caller's field (MusicRepository or SingleFlight). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> fromJsonStrings(vararg names: String): T =
            SingleFlight<Any?, Any?>(names.size).also { it.names = arrayOf(*names) } as T
    }
}
