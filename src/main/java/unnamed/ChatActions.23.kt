package unnamed

import android.content.Context
import weldanex.com.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

val reactionEmojis: List<String> = listOf("❤️", "👍", "👎", "🔥", "😂", "😮", "😢", "🎉")

internal suspend fun sendKeywordMessage(
    context: Context,
    state: UiStateHolder,
    messageQueue: MutableValue<MessageQueue>,
    mediaCache: MediaCache,
    pendingA: CallbackHolder,
    pendingB: CallbackHolder,
    repo: MessengerCacheRepository,
    chatIdState: MutableValue<Any?>,
    config: AppConfig,
    mapA: Map<Any?, Any?>,
    pendingC: CallbackHolder,
    stateD: MutableValue<Any?>,
    stateE: MutableValue<Any?>,
    mapF: Map<Any?, Any?>,
    pendingG: CallbackHolder,
    stateH: MutableValue<Any?>,
    keysHolder: MapHolder,
    stateJ: MutableValue<Any?>,
    stateK: MutableValue<Any?>,
    stateL: MutableValue<Any?>,
    scope: CoroutineScope,
    cbN: CallbackHolder,
    cbO: CallbackHolder,
    cbP: CallbackHolder,
    cbQ: CallbackHolder,
    cbR: CallbackHolder,
    cbS: CallbackHolder,
    cbT: CallbackHolder,
    stateU: MutableValue<Any?>,
    stateV: MutableValue<Any?>
) {
    // A second submit while the queue is busy is ignored without any message.
    if (messageQueue.value.busy) return
    val key = messageQueue.value.keywordInput.trim()
    if (key.isBlank()) {
        updateTexts(state, context.getString(R.string.error), context.getString(R.string.messenger_keyword_prompt))
        return
    }
    state.setShowHeader(true)
    // The header stays visible only while the key is checked. Both outcomes hide it before
    // reporting.
    runCatching { mediaCache.fetchMessagesKey(key) }.fold(
        onSuccess = { result ->
            state.setShowHeader(false)
            if (result.status != "success") {
                // A non-success status shows the server message when one is given, otherwise the
                // generic invalid-key text.
                updateTexts(
                    state,
                    context.getString(R.string.error),
                    result.message ?: context.getString(R.string.messenger_keyword_invalid)
                )
                return@fold
            }
            val pinnedType = messageQueue.value.pendingChat ?: messageQueue.value.currentChat
            state.setIcon(null)
            state.setTitle(result.keyword)
            state.clearSelection()
            state.setLabel("")
            loadChatList(
                state,
                mediaCache,
                context,
                pendingA,
                pendingB,
                messageQueue,
                repo,
                chatIdState,
                config,
                mapA,
                pendingC,
                stateD,
                stateE,
                mapF,
                pendingG,
                stateH,
                keysHolder,
                stateJ,
                stateK,
                stateL
            )
            if (pinnedType == null) return@fold
            runCircleSession(
                state,
                pendingB,
                scope,
                cbN,
                cbO,
                config,
                mapA,
                pendingC,
                stateD,
                stateE,
                mapF,
                pendingG,
                stateH,
                keysHolder,
                stateJ,
                stateK,
                stateL,
                pendingA,
                repo,
                chatIdState,
                mediaCache,
                cbP,
                context,
                messageQueue,
                cbQ,
                cbR,
                cbS,
                cbT,
                stateU,
                stateV,
                pinnedType
            )
        },
        onFailure = {
            state.setShowHeader(false)
            updateTexts(
                state,
                context.getString(R.string.error),
                context.getString(R.string.messenger_keyword_check_failed)
            )
        }
    )
}

internal fun isMediaAttachment(content: MessengerMessageContent): Boolean {
    val hasText = !content.text.isNullOrBlank()
    val type = content.type
    // Only captionless images and videos count. A media message with non-blank text is treated as
    // text.
    return !hasText && (type == "image" || type == "video")
}

internal suspend fun loadKeywordPage(
    pending: CallbackHolder,
    mediaCache: MediaCache,
    loaded: CallbackHolder,
    context: Context,
    counter: DensityHolder,
    state: UiStateHolder,
    repo: MessengerCacheRepository,
    countState: DensityHolder,
    scope: CoroutineScope,
    chatRef: ChatRef
) {
    val key = chatRef.key()
    // Per-chat in-flight guard. A second call for the same key returns until the flag is cleared
    // on success or in the finally block.
    if (pending.get(key) == true) return
    pending.put(key, true)
    runCatching {
        mediaCache.remote.fetchChatInfo(chatRef)
    }.onSuccess { result ->
        pending.put(key, false)
        // With no data the function returns here. The flag has already been cleared above, so a
        // later call can retry.
        val chat = result.data ?: return
        val from = resolveChatDto(counter, chatRef)
        loaded.put(key, chat)
        repo.saveChatDetails(countState.value, chat)
        val title = firstNonBlank(from?.title, chat.title, chat.peer?.name)
        val media = chat.avatar ?: chat.peer?.avatar
        mergeItemMetadata(
            loaded,
            state,
            counter,
            scope,
            repo,
            countState,
            chatRef,
            title,
            media,
            countValue = chat.count
        )
    }.onFailure { error ->
        try {
            // Keep a placeholder entry so the chat still shows while the request failed
            if (loaded.get(key) == null) {
                val from = resolveChatDto(counter, chatRef)
                loaded.put(key, ChatData(chatRef.type, chatRef.id, from?.title, from?.avatar))
            }
            // runCatching also catches cancellation. The placeholder is stored first, then the
            // exception is rethrown so the coroutine still cancels, and the finally block still
            // clears the in-flight flag.
            if (error is CancellationException) throw error
            if (!isLeftCompositionError(error)) {
                updateTexts(
                    state,
                    context.getString(R.string.error),
                    formatErrorMessage(context.getString(R.string.messenger_chat_load_failed), error)
                )
            }
        } finally {
            pending.put(key, false)
        }
    }
}

internal fun applyMessagePatch(
    callbacks: CallbackHolder,
    scope: CoroutineScope,
    repo: MessengerCacheRepository,
    chatState: MutableValue<Any?>,
    selectedMessage: MutableValue<ChatMessage?>,
    chatRef: ChatRef,
    messageId: Int,
    text: String,
    kind: Int,
    extra: String?,
    media: MediaInfo?,
    note: String?,
    enabled: Boolean
) {
    // One patch is applied both to the cached list and to the selected message, so the two stay
    // consistent.
    val patch = MessagePatch(text, kind, extra, media, note, enabled)
    updateReactionList(callbacks, scope, repo, chatState, chatRef) { message ->
        if (message.id == messageId) patch.applyTo(message) else message
    }
    val selected = selectedMessage.value?.let { message ->
        if (message.id == messageId) patch.applyTo(message) else message
    }
    // A null selection stays null, and a different selected message is kept unchanged.
    selectedMessage.value = selected
}

// Adds the time elapsed since lastAttempt; an overflowing sum falls back to the base value
internal fun computeRetryDelay(delayMillis: Long, lastAttempt: Long?, now: Long): Long {
    val base = delayMillis.coerceAtLeast(0L)
    val previous = lastAttempt ?: return base
    // A clock earlier than lastAttempt counts as zero elapsed. For example, base 1000, lastAttempt
    // 4000 and now 6500 give 3500, while now 3000 gives 1000.
    val elapsed = (now - previous).coerceAtLeast(0L)
    // A wrapped sum turns negative and so falls below base.
    return (base + elapsed).takeIf { it >= base } ?: base
}

internal fun launchLoadJob(holder: StateHolder, scope: CoroutineScope, playback: PlaybackState) {
    // At most one job runs per holder. A finished or cancelled job is replaced by a new launch.
    if (holder.job?.isActive == true) return
    holder.job = scope.launch {
        playback.load()
    }
}

internal fun launchRefreshJob(holder: StateHolder, scope: CoroutineScope, playback: PlaybackState) {
    if (holder.job?.isActive == true) return
    holder.job = scope.launch {
        playback.refresh()
    }
}
