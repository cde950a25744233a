package unnamed

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import weldanex.com.R
import java.util.concurrent.CancellationException

/**
 * Stateless helpers for chat message loading, per-chat state cleanup and the reactions panel;
 * every piece of state is passed in by the caller.
 */
object ChatActions {

    // ── Reactions ─────────────────────────────────────────────────────────

    val reactionEmojis = listOf("❤️", "👍", "👎", "🔥", "😂", "😮", "😢", "🎉")

    suspend fun loadReactions(
        reactionsLoadingStates: IntIntMap,
        chatRepository: CacheStore,
        context: Context,
        reactionsPaginationStates: IntIntMap,
        reactionsHasMoreStates: IntIntMap,
        messageReactionsList: IntIntMap,
        messengerRepo: MessengerCacheRepository,
        uiState: UiStateHolder,
        currentActivePlayingMessageId: ValueState,
        messengerState: ValueState,
        playbackState: MutableState,
        playbackTargetState: MutableState,
        currentMwEditModalChatId: ChatKey,
        page: Int? = null,
        reset: Boolean = false,
        skipFirstPlaying: Boolean = false
    ) {
        val chatKey = currentMwEditModalChatId.key()
        val reactionsState = reactionsLoadingStates[chatKey]
        // Only one load per chat key runs at a time; a call made while the flag is set returns at
        // once without loading.
        if ((reactionsState ?: false) == true) return
        reactionsLoadingStates[chatKey] = true
        val response = try {
            chatRepository.uploadMessage(currentMwEditModalChatId, page) as MessagesResult
        } catch (e: Throwable) {
            try {
                // Cancellation is rethrown so the coroutine still stops, and the finally below
                // clears the loading flag on that path too.
                if (e is CancellationException) throw e
                if (!isIgnorableError(e)) {
                    val tag = context.getString(R.string.error)
                    val msg = context.getString(R.string.messenger_messages_load_failed)
                    updateTexts(uiState, tag, formatErrorMessage(msg, e))
                }
            } finally {
                reactionsLoadingStates[chatKey] = false
            }
            return
        }
        reactionsLoadingStates[chatKey] = false
        // Pagination is marked and hasMore stored before the status check, so a response without
        // "success" still updates them but leaves the message list untouched.
        reactionsPaginationStates[chatKey] = true
        val hasNext = response.hasMore
        val reactions = response.messages
        // A missing hasMore counts as false, so paging stops.
        reactionsHasMoreStates[chatKey] = (hasNext == true)
        if (response.status == "success") {
            val existingReactions = (messageReactionsList[chatKey] as List<MessageInfo>?) ?: emptyList()
            val newReactions = if (reset) {
                // Append only the loaded messages that are not present yet, matched by id or by client id
                val existingIds = existingReactions.mapNotNull { it.id }.toMutableSet()
                val existingContents = existingReactions.mapNotNull { it.clientId?.takeIf { c -> c.isNotBlank() } }.toMutableSet()
                // Set.add returns false for a value already present, so this drops messages
                // already stored and repeats within the same batch. A message with neither an id
                // nor a non-blank clientId is always kept.
                val toAdd = reactions.filter { msg ->
                    val id = msg.id
                    if (id != null) {
                        existingIds.add(id)
                    } else {
                        val content = msg.clientId?.takeIf { c -> c.isNotBlank() }
                        if (content != null) {
                            existingContents.add(content)
                        } else true
                    }
                }
                // Messages are ordered by id, then clientId, with nulls first, so messages without
                // an id sort ahead of the rest.
                normalizeMessages((existingReactions + toAdd).sortedWith(compareBy<MessageInfo>({ it.id }, { it.clientId })))
            } else {
                // Replace messages that are already present and add the others
                val merged = ArrayList(existingReactions)
                // An incoming message that matches a stored one is merged into its slot, and any
                // other message is appended. The list is sorted again afterwards.
                for (msg in reactions.sortedWith(compareBy<MessageInfo>({ it.id }, { it.clientId }))) {
                    val idx = indexOfMessage(merged, msg)
                    if (idx >= 0) merged[idx] = mergeMessage(merged[idx], msg) else merged.add(msg)
                }
                normalizeMessages(merged.sortedWith(compareBy<MessageInfo>({ it.id }, { it.clientId })))
            }
            prewarmVoiceMessages(chatRepository, newReactions)
            messageReactionsList[chatKey] = newReactions
            val cachedMessages = newReactions.map { toCachedMessage(it) }
            // The cache write runs under the currently playing message id.
            messengerRepo.runWithId(currentActivePlayingMessageId.value as Int?) {
                messengerRepo.cacheMessages(currentMwEditModalChatId, cachedMessages)
            }
            val openChat = (messengerState.value as MessengerUiState).openChat
            // Playback is assigned only when this chat is the one open, it has messages, and
            // skipFirstPlaying was requested.
            if (openChat?.key() == chatKey && newReactions.isNotEmpty() && skipFirstPlaying) {
                assignPlaybackState(playbackState, playbackTargetState, currentMwEditModalChatId, false)
            }
        }
    }

    /**
     * Cancels and drops every job and cached list kept for one chat. The reaction and player state
     * is reset only when the active item belongs to that chat.
     */
    fun clearMessageState(
        loadingStates: MutableMap<String, AppJob>,
        messages: IntIntMap,
        loadingStatesReply: MutableMap<String, AppJob>,
        messagesReply: IntIntMap,
        loadingStatesForwardToUserId: MutableMap<String, AppJob>,
        messagesForwardToUserId: IntIntMap,
        loadingStatesForwardGroup: MutableMap<String, AppJob>,
        messagesForwardGroup: IntIntMap,
        paginationStates: MutableMap<String, AppJob>,
        hasMoreStates: IntIntMap,
        paginationStatesReply: MutableMap<String, AppJob>,
        hasMoreStatesReply: IntIntMap,
        uiState: UiStateHolder,
        reactionsLoadingStates: MutableMap<String, AppJob>,
        reactionsPaginationStates: IntIntMap,
        reactionsHasMoreStates: MutableMap<String, AppJob>,
        reactionsHasMoreStatesRef: IntIntMap,
        messageReactionsList: MutableMap<String, AppJob>,
        messageReactionsListRef: IntIntMap,
        currentActivePlayingMessageId: MutableState,
        currentActivePlayingMessageIdRef: LongHolder,
        currentCirclePlayerMessageId: MutableState,
        currentCirclePlayerMessageIdRef: LongHolder,
        currentMwEditModalChatId: MutableState,
        currentMwEditModalChatIdRef: LongHolder,
        chatId: ChatKey
    ) {
        val chatKey = chatId.key()
        loadingStates.remove(chatKey)?.cancel(null)
        messages.remove(chatKey)
        loadingStatesReply.remove(chatKey)?.cancel(null)
        messagesReply.remove(chatKey)
        loadingStatesForwardToUserId.remove(chatKey)?.cancel(null)
        messagesForwardToUserId.remove(chatKey)
        // Jobs of these maps are keyed "<chatKey>:<...>"
        val forwardGroupKeys = ArrayList(loadingStatesForwardGroup.keys).filter { it.startsWith("$chatKey:") }
        for (key in forwardGroupKeys) {
            loadingStatesForwardGroup.remove(key)?.cancel(null)
        }
        messagesForwardGroup.remove(chatKey)
        val paginationKeys = ArrayList(paginationStates.keys).filter { it.startsWith("$chatKey:") }
        for (key in paginationKeys) {
            paginationStates.remove(key)?.cancel(null)
        }
        hasMoreStates.remove(chatKey)
        val paginationReplyKeys = ArrayList(paginationStatesReply.keys).filter { it.startsWith("$chatKey:") }
        for (key in paginationReplyKeys) {
            paginationStatesReply.remove(key)?.cancel(null)
        }
        hasMoreStatesReply.remove(chatKey)
        // Reaction maps are cleared for every chat, not just this one, and their jobs are
        // cancelled before the maps are emptied.
        if ((currentActivePlayingMessageId.value as ChatKey?)?.key() == chatKey) {
            uiState.setActiveItem(null)
            currentActivePlayingMessageIdRef.set(0L)
            for (job in reactionsLoadingStates.values) job.cancel(null)
            reactionsLoadingStates.clear()
            reactionsPaginationStates.clear()
            currentCirclePlayerMessageId.value = null
            currentCirclePlayerMessageIdRef.set(0L)
            for (job in reactionsHasMoreStates.values) job.cancel(null)
            reactionsHasMoreStates.clear()
            reactionsHasMoreStatesRef.clear()
            currentMwEditModalChatId.value = null
            currentMwEditModalChatIdRef.set(0L)
            for (job in messageReactionsList.values) job.cancel(null)
            messageReactionsList.clear()
            messageReactionsListRef.clear()
        }
    }

    @Composable
    fun ReactionsContent(
        imageRes: Int?,
        title: ChatDto,
        isSelectionMode: ChatData,
        selectedCount: Int?,
        activeMessageText: String,
        activeMessage: Map<String, Any>,
        activeMessageUser: String,
        userData: Map<String, Any>,
        replyToText: String,
        replyToAuthorData: Map<String, Any>,
        showReplyMediaIcons: Boolean,
        highlightedMessageId: String,
        highlightedReplyMessageId: Boolean,
        reactions: Int,
        currentMwEditModalChatIdInt: Int,
        chatRepository: CacheStore,
        onBackClick: ChoiceController,
        onSelectionCancel: ActionCallback,
        onForwardSelected: ActionCallback,
        onDeleteSelected: ActionCallback,
        onProfileClick: ActionHandler2,
        onCallClick: ActionCallback,
        onAttachImage: ActionHandler2,
        onAttachDocument: ActionCallback,
        onSendVoiceMessage: ActionCallback,
        modifier: Modifier
    ) {
        Column(modifier = modifier.fillMaxWidth().padding(top = 6.dp)) {
            ChatTopBar(
                imageRes, title, isSelectionMode, selectedCount,
                activeMessageText, activeMessage,
                activeMessageUser, userData,
                replyToText, replyToAuthorData,
                showReplyMediaIcons, highlightedMessageId,
                highlightedReplyMessageId, reactions,
                currentMwEditModalChatIdInt,
                chatRepository, onSelectionCancel,
                onForwardSelected, onDeleteSelected,
                onProfileClick, onCallClick,
                onAttachImage, onAttachDocument,
                onSendVoiceMessage
            )
            val isVisible = onBackClick.isOpen.value as Boolean
            // Entering fades over 220 ms while expanding over 260 ms. Exiting is quicker, with a
            // 180 ms fade and a 220 ms shrink.
            AnimatedVisibility(
                visible = isVisible,
                enter = fadeIn(tween(220)) + expandVertically(tween(260, easing = FastOutSlowInEasing)),
                exit = fadeOut(tween(180)) + shrinkVertically(tween(220, easing = FastOutSlowInEasing))
            ) {
                ChoicePanel(onBackClick)
            }
        }
    }
}
