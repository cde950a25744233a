package unnamed

/** The cache's warm-up side under the name the prefetch coroutines use: the cache itself. */
val MediaCache.prefetcher: MediaCache get() = this

/** Loads [key] into the cache's chunk memory ahead of use unless it is there; a missing or empty payload stays uncached. */
suspend fun MediaCache.prefetch(key: String, options: ChatType) {
    synchronized(chunkMemory) { if (chunkMemory.get(key) != null) return }
    val payload = store.loadPayload(key, options) ?: return
    if (payload.isEmpty()) return
    synchronized(chunkMemory) { chunkMemory.put(key, payload) }
}
