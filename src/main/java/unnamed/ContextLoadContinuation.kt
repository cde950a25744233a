package unnamed

import android.content.Context

/**
 * Same arguments as loadContextSecond; only the delegate differs: loadCachedContext rather than
 * refreshCachedContext.
 */
suspend fun loadContextFirst(cacheStore: CacheStore, context: Context, state: fj3, message: MessageInfo) {
    loadCachedContext(cacheStore, context, state, message)
}

suspend fun loadContextSecond(cacheStore: CacheStore, context: Context, state: fj3, message: MessageInfo) {
    refreshCachedContext(cacheStore, context, state, message)
}
