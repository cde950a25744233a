/*
 * Wraps a single suspend call to ChatActions.syncCache so it can be invoked as a job; the scope
 * argument is unused, and every constructor field is forwarded by position in the order syncCache
 * takes them.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

final class CacheSyncJob(
    val context: Context,
    val dispatchers: DispatcherProvider,
    val syncState: fj3,
    val mediaCache: MediaCache,
    val syncStatus: fj3,
    val fileLoader: UriFileLoader,
    val cacheState: fj3,
    val cacheIndex: b55,
    val cacheLookup: b55,
    val animation: AnimationController,
    val chatState: fj3,
    val config: ConfigHolder,
    val cacheEntries: Map<*, *>,
    val cacheCounts: b55,
    val cacheProgress: fj3,
    val cacheStatus: fj3,
    val cacheExtras: Map<*, *>,
    val cacheOffsets: b55,
    val cacheResult: fj3,
    val mapHolder: MapHolder,
    val cacheValue: fj3,
    val cacheFlag: fj3,
    val cacheSelection: fj3
) {
    suspend operator fun invoke(scope: CoroutineScope): Unit {
        // Exceptions from syncCache are not caught here and reach whoever invokes the job, unlike
        // the final fetch in CacheSetupJob.
        ChatActions.syncCache(
            context, dispatchers, syncState, mediaCache, syncStatus, fileLoader, cacheState, cacheIndex,
            cacheLookup, animation, chatState, config, cacheEntries, cacheCounts, cacheProgress, cacheStatus,
            cacheExtras, cacheOffsets, cacheResult, mapHolder, cacheValue, cacheFlag, cacheSelection
        )
        return

    }
}
