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
    val responseMap = api.connection.client.request(params, 60000L)

    // The duration covers building the parameters and the full request.
    val duration = Timing.elapsedSince(startNanos)

    return SearchResult(duration, responseMap)
}

suspend fun updateBlock(
    channel: ChatViewModel,
    entry: ProfileData,
    userId: String,
    requestId: Long,
) {
    // Prefer the stored entry's user over the one passed in
    val user = channel.findMessage(entry.id)?.author ?: entry.author
    // A user with no data is treated as not blocked, so the call blocks them.
    val isBlocked = user?.blocked ?: false

    val repository = channel.repository
    // This toggles the state: blocked users are unblocked through the repository, and all others
    // are blocked through the api.
    val result = if (!isBlocked) {
        repository.api.blockUser(userId)
    } else {
        repository.unblockUser(userId)
    }

    if (channel.isCurrentSession(requestId)) {
        if (result.isSuccess()) {
            channel.updateState(ScreenEvent(22))
            // The entry receives the opposite of the block state read above.
            channel.updateStateAt(entry.id, UnblockAction(!isBlocked, 17))
        } else {
            channel.updateState(ToastAction(4, result.message, "Не удалось обновить блокировку пользователя"))
        }
    }
}

/** The profile loader's client, which sends the block requests. */
private val PostRepository.api: SocialClient get() = (loader.source as SocialClientSource).client

private suspend fun PostRepository.unblockUser(username: String): ActionResult = api.unblockUser(username, null, null)

/** The launched form of updateBlock, as the profile's view model starts it. */
class SearchMessagesCoroutine(
    viewModel: ChatViewModel, private val entry: ProfileData, private val userId: String, session: Long, completion: Any?,
) : ProfileRequest(viewModel, session) {
    override suspend fun body() = updateBlock(viewModel, entry, userId, session)
}

/**
 * A failed profile action: the error line shows message, or fallback when the server gave none. Kind 3 is the
 * messenger cache's read of the playback row of account message and media type fallback.
 */
class ToastAction(private val kind: Int, private val message: String?, private val fallback: String) : hj1 {
    override fun a(arg: Any?): Any? =
        if (kind == 3) readPlaybackRow(arg as androidx.sqlite.SQLiteConnection, message!!, fallback)
        else (arg as ProfileUiState).edit(errorText = message?.takeIf { it.isNotBlank() } ?: fallback)
}
