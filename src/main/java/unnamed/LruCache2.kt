package unnamed

/**
 * A map that drops its least recently used entry once it holds more than maxEntries. kind only
 * names the cache (1 images, 2 file chunks). Not thread-safe: the callers lock it.
 */
class LruCache2<K, V>(
    private val maxEntries: Int,
    loadFactor: Float,
    accessOrder: Boolean,
    @JvmField val kind: Int,
) : LinkedHashMap<K, V>(16, loadFactor, accessOrder) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>?): Boolean = size > maxEntries
}
