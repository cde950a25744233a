/*
 * Counts how many of one chat's stored messages carry a mark and passes that count, with the rest
 * of the caller's state, on to loadMessages.
 */
package unnamed

import android.content.Context

suspend fun countMatches(
    chatKey: ChatKey,
    messagesByChat: b55,
    sortState: b55,
    peerInfo: MediaCache,
    context: Context,
    chatsDao: b55,
    localizationManager: b55,
    sendOutgoingRequest: AnimationController,
    messageList: DispatcherProvider,
    showAll: fj3,
    hideGeo: fj3,
    visibleDialogs: fj3,
    showArchived: fj3,
) {
    // A missing key or a null entry for this chat gives an empty list, so the count passed on is
    // 0.
    val messageStore: List<MessageInfo> = messagesByChat[chatKey.key()] as List<MessageInfo>? ?: emptyList()

    // Only messages that carry a mark are counted
    val matchedCount = messageStore.count { it.mark != null }

    // The count goes in as the last argument, after chatKey; the other arguments are passed
    // through unchanged in loadMessages' own order.
    loadMessages(
        sortState,
        peerInfo,
        context,
        chatsDao,
        localizationManager,
        messagesByChat,
        sendOutgoingRequest,
        messageList,
        showAll,
        hideGeo,
        visibleDialogs,
        showArchived,
        chatKey,
        matchedCount,
    )
}
