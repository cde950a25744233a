package unnamed

/**
 * The messenger's data source: the request layer the socket handler and loaders go through, the socket's pushes
 * parsed into events (connection.events) and the media cache's task queue (dispatcher).
 */
class MessengerRepository(@JvmField val cache: MediaCache) {
    val api: MessengerApi get() = cache.remote

    val connection: MessengerPushes get() = MessengerPushes(cache)
}
