// Stand-in for a keyed single-flight loader under its second renamed name (app copy, renamed); see MusicRepository.
package unnamed

open class SingleFlight<K, V>(size: Int) : MusicRepository(size) {
    @JvmName("computeKeyedAs")
    @Suppress("UNCHECKED_CAST")
    suspend fun computeKeyed(key: K, loadCache: suspend () -> V, loadRemote: suspend () -> V): V =
        super.computeKeyed(key, loadCache, loadRemote) as V
}
