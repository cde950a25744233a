package unnamed

suspend fun searchMessages(
    api: RemoteApi,
    chatKey: ChatKey,
    query: String,
    limit: Int,
): SearchResult {
    val startNanos = System.nanoTime()
    // Search always starts at offset 0, so only the first limit results come back.
    val params = mapOf(
        "type" to "messenger",
        "action" to "search_messages",
        "target" to mapOf(
            "id" to chatKey.id,
            "type" to chatKey.type,
        ),
        "value" to query,
        "offset" to 0,
        "limit" to limit,
    )
    val responseMap = api.connection.transport.request(params, 60000L)

    // The duration covers building the parameters and the full request.
    val duration = elapsedSince(startNanos)

    return SearchResult(duration, responseMap)
}

suspend fun updateBlock(
    channel: Channel,
    entry: EntryRecord,
    userId: String,
    requestId: Long,
) {
    // Prefer the stored entry's user over the one passed in
    val user = channel.findEntry(entry.id)?.user ?: entry.user
    // A user with no data is treated as not blocked, so the call blocks them.
    val isBlocked = user?.isBlocked ?: false

    val repository = channel.repository
    // This toggles the state: blocked users are unblocked through the repository, and all others
    // are blocked through the api.
    val result = if (!isBlocked) {
        repository.api.blockUser(userId)
    } else {
        repository.unblockUser(userId)
    }

    if (channel.isCurrent(requestId)) {
        if (result.isSuccess()) {
            channel.transition(ResetAction(22))
            // The entry receives the opposite of the block state read above.
            channel.updateEntry(entry.id, UnblockAction(!isBlocked, 17))
        } else {
            channel.transition(ToastAction(4, result.error, "Не удалось обновить блокировку пользователя"))
        }
    }
}
