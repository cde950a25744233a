/*
 * Refreshes the chat for postId, derives its user key, purges expired entries for that key, then
 * hands the key to action; kind only decides what is returned.
 */
package unnamed

/**
 * kind 0 returns the action's result, any other kind returns Unit.
 */
class PostFetchContinuation(
    private val kind: Int,
    private val repository: MessengerCacheRepository,
    private val postId: Int?,
    private val action: suspend (String) -> Any?,
) {
    suspend fun run(): Any? {
        return when (kind) {
            0 -> {
                repository.refreshChat(postId)
                val slug = MessengerCacheRepository.userKeyOf(postId)
                repository.cleanupExpired(slug)
                action(slug)
            }

            else -> {
                repository.refreshChat(postId)
                val slug = MessengerCacheRepository.userKeyOf(postId)
                repository.cleanupExpired(slug)
                action(slug)
                // Discards action's value, so this kind always returns Unit.
                Unit
            }
        }
    }
}
