/*
 * Two helpers pass the key to the cache's prefetcher; the fetch helper reads chunkMemory under its
 * lock, else loads from the store and caches only non-empty payloads.
 */
package unnamed

internal suspend fun cacheWarmupCoroutine(
    cacheM: MediaCache,
    key: String,
    options: ChatType
) {
    cacheM.prefetcher.prefetch(key, options)
}

internal suspend fun cachePrefetchCoroutine(
    cacheM: MediaCache,
    key: String,
    options: ChatType
) {
    cacheM.prefetcher.prefetch(key, options)
}

internal suspend fun cacheFetchCoroutine(
    cacheM: MediaCache,
    key: String,
    options: ChatType
): ByteArray? {
    synchronized(cacheM.chunkMemory) {
        val cached = cacheM.chunkMemory.get(key)
        if (cached != null) {
            return cached
        }
    }
    // The lock is not held during this load, so concurrent misses on one key may each load and put
    // it.
    val payload = cacheM.store.loadPayload(key, options) ?: return null
    // An empty payload is treated as missing and is not cached
    if (payload.isEmpty()) {
        return null
    }
    synchronized(cacheM.chunkMemory) {
        cacheM.chunkMemory.put(key, payload)
    }
    return payload
}
