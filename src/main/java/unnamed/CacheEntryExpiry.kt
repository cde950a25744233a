/*
 * After a delay, removes one id from the map cached under key, drops the key once that map is
 * empty, and then removes tag from pending; invoke runs this expiry through SuspendBlocks.
 */
package unnamed

import java.util.LinkedHashMap
import kotlinx.coroutines.delay

class CacheEntryExpiry(private val cache: IntIntMap, private val key: String, private val pending: MutableMap<String, Any>, private val tag: String, private val id: Int, private val delayType: Int) : Function2<Any?, Any?, Any?> {
    /** The launched form: the completion is the caller's, the block runs expire. */
    constructor(cache: IntIntMap, key: String, pending: MutableMap<String, Any>, tag: String, id: Int, completion: Any?, delayType: Int) :
        this(cache, key, pending, tag, id, delayType)

    override fun invoke(scope: Any?, continuation: Any?): Any? = SuspendBlocks.run(continuation) { expire() }

    suspend fun expire() {
        // Types 0 and 1 wait 60000 ms; any other type waits 3000 ms.
        delay(if (delayType == 0 || delayType == 1) 60000L else 3000L)
        val result = cache.get(key) as Map<Int, Any>?
        val linkedHashMap = LinkedHashMap((result ?: emptyMap()))
        linkedHashMap.remove(id)
        if (linkedHashMap.isEmpty()) {
            cache.remove(key)
        } else {
            cache.put(key, linkedHashMap)
        }
        pending.remove(tag)
    }
}
