package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The messenger screen's state helpers, as its compiled pieces call them through CoroutineCallsKt: the open
 * chat and message, each chat's messages (b55 by chat key) and the chat rows (a state holding ChatListState),
 * with every change of a chat's messages or row also written to the account's cache.
 */
open class MessengerScreenCalls {
    companion object {
        @JvmStatic
        fun getSelectedChat(selectedChat: fj3): ChatRef? = asRef(selectedChat.value)

        @JvmStatic
        fun asRef(value: Any?): ChatRef? = when (value) {
            is ChatRef -> value
            is ChatKey -> ChatRef(value.id, value.type)
            else -> null
        }

        @JvmStatic
        fun getSelectedMessage(selectedMessage: fj3): MessageInfo? = selectedMessage.value as? MessageInfo

        /** Closes the message menu and drops the selected message. */
        @JvmStatic
        fun clearSelectedMessage(menuOpen: fj3, menuTarget: fj3, selectedMessage: fj3) {
            menuOpen.value = false
            menuTarget.value = null
            selectedMessage.value = null
        }

        @JvmStatic
        fun setStartedAt(stamp: qt3, value: Long) {
            stamp.i(value)
        }

        /** The chat rows of a rows state (a ChatListState). */
        @JvmStatic
        fun rows(rows: fj3): List<QueuedMessage> = (rows.value as? ChatListState)?.items.orEmpty().filterIsInstance<QueuedMessage>()

        /** Applies a list change (hj1 or Function1 over the chat's messages) to the chat's messages and caches the result. */
        @JvmStatic
        fun updateMessages(messagesByChat: b55, scope: fk0, cache: MessengerCacheRepository?, account: fj3, chat: ChatRef, change: Any?) {
            val key = chat.key()
            val before = (messagesByChat[key] as? List<*>).orEmpty()
            @Suppress("UNCHECKED_CAST")
            val after = (when (change) {
                is hj1 -> change.a(before)
                is Function1<*, *> -> (change as Function1<Any?, Any?>).invoke(before)
                else -> before
            } as? List<*>).orEmpty().filterIsInstance<MessageInfo>()
            messagesByChat[key] = after
            if (cache != null) scope.launch { runCatching { cache.saveMessages(account.value as? Int, key, null, null, null, messages = after) } }
        }

        /**
         * The chat's row with a new last message (and unread count, unless the mask's bit 11 keeps it) moved to
         * the top; a chat without a row gets one titled from its cached details. The row is cached.
         */
        @JvmStatic
        fun updateChatPreview(
            chats: b55, stateHolder: UiStateHolder, rowsState: fj3, scope: fk0, cache: MessengerCacheRepository?, account: fj3,
            chat: ChatRef, title: String?, avatar: SearchModifier?, previewText: String?, previewTime: String?, unread: Int?, mask: Int,
        ) {
            val rows = rows(rowsState)
            val old = rows.firstOrNull { it.chat.key() == chat.key() }
            val details = chats[chat.key()] as? ChatData
            val row = QueuedMessage(
                chat,
                if (mask and 256 == 0) avatar else old?.avatar,
                if (mask and 128 == 0) title else old?.title ?: details?.title,
                previewText ?: old?.lastMessage,
                previewTime ?: old?.lastMessageDate,
                if (mask and 2048 == 0) unread ?: 0 else old?.unreadCount ?: 0,
            )
            rowsState.value = ChatListState(listOf(row) + rows.filter { it !== old })
            if (cache != null) scope.launch {
                runCatching {
                    cache.saveMessages(account.value as? Int, chat.key(), row.title, System.currentTimeMillis(), row.unreadCount, lastMessageText = row.lastMessage)
                }
            }
        }

        /** The chat's row with no unread messages. */
        @JvmStatic
        fun markChatRead(stateHolder: UiStateHolder, chats: b55, chat: ChatRef) {
            val rowsState = stateHolder.chatList ?: return
            val rows = rows(rowsState)
            if (rows.none { it.chat.key() == chat.key() && it.unreadCount != 0 }) return
            rowsState.value = ChatListState(rows.map {
                if (it.chat.key() == chat.key()) QueuedMessage(it.chat, it.avatar, it.title, it.lastMessage, it.lastMessageDate, 0) else it
            })
        }

        /** The chat an upload (by its file's temp id) belongs to: the one registered for it, else the chat holding that message. */
        @JvmStatic
        fun findChatForUpload(uploadChats: b55, messagesByChat: b55, rowsState: fj3, chats: b55, fileId: String): ChatRef? {
            asRef(uploadChats[fileId])?.let { return it }
            val key = messagesByChat.entries.firstOrNull { (_, list) ->
                (list as? List<*>).orEmpty().any { it is MessageInfo && it.clientId == fileId }
            }?.key ?: return null
            return rows(rowsState).firstOrNull { it.chat.key() == key }?.chat ?: (chats[key] as? ChatData)?.chatRef?.let(::asRef)
        }

        @JvmStatic
        fun removeUpload(uploadChats: b55, fileId: String) {
            uploadChats.remove(fileId)
        }

        /** A message in a chat clears that chat's typing and recording indicators, in the list and in the open chat. */
        @JvmStatic
        fun clearActivityIndicators(
            typingJobs: Map<*, *>, typing: b55, voiceJobs: Map<*, *>, voice: b55, circleJobs: Map<*, *>, circles: b55,
            groupTypingJobs: Map<*, *>, groupTyping: b55, groupVoiceJobs: Map<*, *>, groupVoice: b55, groupCircleJobs: Map<*, *>, groupCircles: b55,
            stateHolder: UiStateHolder, openTypingJobs: Map<*, *>, openTyping: b55, openVoiceJobs: Map<*, *>, openVoice: b55,
            openCircleJobs: Map<*, *>, openCircles: b55, selectedChat: fj3, typingStartedAt: qt3, voiceText: fj3, voiceStartedAt: qt3,
            circleText: fj3, circleStartedAt: qt3, chat: ChatRef,
        ) {
            val key = chat.key()
            for ((jobs, statuses) in listOf(typingJobs to typing, voiceJobs to voice, circleJobs to circles)) {
                (jobs as MutableMap<*, *>).remove(key).let { (it as? i52)?.let(m7::z) }
                statuses.remove(key)
            }
            for ((jobs, users) in listOf(groupTypingJobs to groupTyping, groupVoiceJobs to groupVoice, groupCircleJobs to groupCircles)) {
                jobs.keys.filter { it.toString().startsWith("$key:") }.forEach { (jobs as MutableMap<*, *>).remove(it).let { job -> (job as? i52)?.let(m7::z) } }
                users.remove(key)
            }
            if (getSelectedChat(selectedChat)?.key() != key) return
            for ((jobs, users) in listOf(openTypingJobs to openTyping, openVoiceJobs to openVoice, openCircleJobs to openCircles)) {
                jobs.values.forEach { (it as? i52)?.let(m7::z) }
                (jobs as MutableMap<*, *>).clear()
                users.clear()
            }
            stateHolder.setStatusText(null)
            typingStartedAt.i(0L)
            voiceText.value = null
            voiceStartedAt.i(0L)
            circleText.value = null
            circleStartedAt.i(0L)
        }

        /** One user's reaction on a message set (count above 0) or removed; the selected message follows. */
        @JvmStatic
        fun applyChatSync(
            messagesByChat: b55, scope: fk0, cache: MessengerCacheRepository?, account: fj3, selectedMessage: fj3, chat: ChatRef,
            messageId: Int, userId: Int, reaction: String, count: Int, previewText: String?, previewTime: String?, userName: String?,
        ) {
            val change = object : hj1 {
                override fun a(arg: Any?): Any? = (arg as? List<*>).orEmpty().map { item ->
                    if (item !is MessageInfo || item.id != messageId) return@map item
                    val others = item.reactions.mapValues { (_, users) -> users.filter { it.uid != userId } }.filterValues { it.isNotEmpty() }
                    val reactions = if (count > 0) {
                        others + (reaction to (others[reaction].orEmpty() + UserSummary(userId, userName, null, previewTime)))
                    } else others
                    item.copy(reactions = reactions)
                }
            }
            updateMessages(messagesByChat, scope, cache, account, chat, change)
            val selected = getSelectedMessage(selectedMessage)
            if (selected != null && selected.id == messageId) {
                selectedMessage.value = (messagesByChat[chat.key()] as? List<*>)?.firstOrNull { it is MessageInfo && it.id == messageId } ?: selected
            }
        }
    }
}

/** Clears a chat's status (typing kind 2 after 3 s, voice 0 and circle 1 after a minute) unless a newer job replaced it. */
class TypingUpdateJob(
    private val statuses: b55, private val chatId: String, private val jobs: MutableMap<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = SuspendBlocks.run(continuation) {
        delay(if (kind == 2) 3000L else 60000L)
        statuses.remove(chatId)
        jobs.remove(chatId)
        Unit
    }
}

/** Drops a user from the open chat's typing (kind 2, 3 s) or recording (0 voice, 1 circle, a minute) users. */
class DelayedRemovalContinuation(
    private val users: b55, private val userId: Int, private val jobs: MutableMap<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = SuspendBlocks.run(continuation) {
        delay(if (kind == 2) 3000L else 60000L)
        users.remove(userId)
        jobs.remove(userId)
        Unit
    }
}

/** Clears the open chat's "typing" line after 3 s unless a newer typing event restarted it. */
class SpeakingJob(
    private val startedAt: Long, private val stateHolder: UiStateHolder, private val stamp: qt3,
    @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = SuspendBlocks.run(continuation) {
        delay(3000L)
        if (stamp.h() == startedAt) {
            stateHolder.setStatusText(null)
            stamp.i(0L)
        }
        Unit
    }
}

/**
 * An upload's outcome on its message (found by the file's temp id): kind 0 a send_message push (the server id,
 * failed on "error"), kind 1 an upload_file error (failed).
 */
class FileProgressJob(private val fileId: String, private val event: SocketEvent, private val kind: Int) : hj1 {
    override fun a(arg: Any?): Any? = (arg as? List<*>).orEmpty().map { item ->
        if (item !is MessageInfo || item.clientId != fileId) return@map item
        val sent = event as? SendMessage
        if (kind == 0 && sent != null) {
            item.copy(id = sent.mid ?: item.id, createdAt = sent.date ?: item.createdAt, failed = sent.status.equals("error", true))
        } else item.copy(failed = true)
    }
}

/** A message edited (kind 0: the pushed copy replaces it) or deleted (kind 1) by its id. */
class MessageChangeUpdater(private val event: SocketEvent, private val kind: Int) : hj1 {
    override fun a(arg: Any?): Any? {
        val list = (arg as? List<*>).orEmpty()
        if (kind == 1) {
            val id = (event as MessageDeletedEvent).messageId
            return list.filterNot { it is MessageInfo && it.id == id }
        }
        val edited = event as MessageSentEvent
        return list.map { item ->
            if (item !is MessageInfo || item.id != edited.messageId) item
            else edited.message?.let { it.copy(clientId = item.clientId, reactions = item.reactions, edited = true) } ?: item.copy(edited = true)
        }
    }
}

/** The messenger client as the screen's coroutines name it, its state holder, and the socket handler as the collector they build. */
typealias ChatClient = MessengerRepository
typealias ChatScreenState = UiStateHolder
typealias ScreenEventCollector = MessengerSocketHandler

/**
 * The messenger's pushes as the screen collects them (`events.a(collector, continuation)`): each pushed map is
 * parsed into a SocketEvent by SuspendActionRunner case 7, bodies decrypted with the stored messages key, and the
 * events go to the collector in order; maps of other types give no event.
 */
class MessengerPushes(private val cache: MediaCache) {
    val events: MessengerPushes get() = this

    fun a(collector: be1<Any?>, continuation: Any?): Any? = SuspendBlocks.run(continuation) { collect(collector) }

    suspend fun collect(collector: be1<Any?>) {
        cache.remote.connection.events.collect { map ->
            val key = cache.settings.prefs.getString("aes_messages_key").orEmpty()
            @Suppress("UNCHECKED_CAST")
            val parse = SuspendActionRunner(map, cache.remote.getChatList(key), DecryptStats(), null, 7) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
            val event = (kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Default, parse) as SearchResult).payload ?: return@collect
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> collector.j(event, si0.of(c)) }
        }
    }
}
