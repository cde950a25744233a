/*
 * Loads a page for one of two request modes and hands the outcome to the channel, unless a newer
 * request has taken over.
 */
package unnamed

suspend fun sendRequest(
    channel: Channel,
    requestId: Long,
    mode: RequestMode,
    request: ChunkRequest,
    pageSize: Int,
    keepExisting: Boolean,
    anchor: Int,
) {
    val owner = channel.owner
    val result = runCatching {
        // Ordinal 0 uses the primary request and 1 the secondary one. Any other ordinal throws,
        // and runCatching turns that into a null result.
        when (mode.ordinal) {
            0 -> (owner.chunkSource as ChunkSource).requestPrimary(pageSize, request.username)
            1 -> (owner.chunkSource as ChunkSource).requestSecondary(pageSize, request.username)
            else -> throw NoWhenBranchMatchedException()
        }
    }.getOrNull()

    // Results of outdated requests are dropped
    if (channel.isCurrent(requestId)) {
        // Only the exact status "success" counts. A null result, from an exception or a bad mode,
        // reaches ErrorAction as null.
        if (result != null && result.status == "success") {
            channel.transition(SuccessAction(keepExisting, result, anchor, mode))
        } else {
            channel.transition(ErrorAction(18, result))
        }
    }
}
