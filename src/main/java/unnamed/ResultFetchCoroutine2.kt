package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.resultFetchCoroutine2(
    owner: ResultController,
    count: Int,
    limit: Long,
    mode: Boolean,
    phase: Int
) {
    // A failed fetch is treated as an empty result
    val result =
        runCatching {
            val first = owner.source

            if (phase == 0) {
                (first.backend as ResultBackend).fetchPrimary(count)
            } else {
                (first.backend as ResultBackend).fetchSecondary(count)
            }
        }.getOrNull()

    // Only apply the result while the request is still the current one
    if (owner.isCurrent(limit)) {
        // Phase 0 maps to update kind 0 and every other phase to 2; a null result may mean the
        // fetch failed.
        owner.update(ResultUpdate(result, mode, if (phase == 0) 0 else 2))
    }
}
