package unnamed

import kotlinx.coroutines.CoroutineScope

/** What the gold users list's initial load reads and writes: its state and the API wrapper. */
interface CachedStateOwner {
    val state: r75
    val repository: CompatWrapper
}

/**
 * The initial load (kind 24) of the gold users list: the users replace the items, a failure sets
 * the error and keeps the items.
 */
class InitialLoad(private val owner: CachedStateOwner, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching { owner.repository.fetchGoldUsers() }
        val response = result.getOrNull()
        val state = owner.state
        while (true) {
            val current = state.value as CachedStateData
            val next = if (response != null && response.status == "success") {
                CachedStateData(null, response.amount, true)
            } else {
                CachedStateData(response?.message ?: result.exceptionOrNull()?.message ?: "error", current.items, true)
            }
            if (state.h(current, next)) break
        }
    }
}
