package unnamed

/**
 * Shows notifications for incoming events.
 *
 * Kinds:
 *   0 – messenger events  → handleMessengerEvent
 *   1 – socket messages   → handleSocketEvent
 */
class NotificationHandler(private val kind: Int, private val service: PlayerService) : kotlinx.coroutines.flow.FlowCollector<Any?>, be1<Any?> {

    /** The messenger's parsed pushes (MessengerPushes) hand their events on under this name. */
    override fun j(value: Any?, continuation: si0): Any? = SuspendBlocks.run(continuation) { emit(value) }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> handleMessengerEvent(value as SocketEvent)
            else -> handleSocketEvent(value as Map<*, *>)
        }
    }

    // kind == 0: notification for a new messenger message
    suspend fun handleMessengerEvent(event: SocketEvent) {
        val state = service.state.value
        val userId = state.userId
        // Returns silently when disabled, when there is no user, or for any event other than a
        // message.
        if (!state.enabled || userId == null || event !is NewMessageEvent) return
        val message = event.message
        val target = event.target
        if (message.senderId == userId) return

        val chatVisible = state.chatVisible
        val visibleChat = state.visibleChat
        // Skips the chat that is open and visible, and every target of type 0.
        if ((chatVisible && visibleChat != null && target.key() == visibleChat.key()) || target.type == 0) return

        // The key falls back from id to localId to timestamp. Messages with none of these share
        // one "unknown" key per chat.
        val messageKey = "${target.key()}:${message.id ?: message.localId ?: message.timestamp ?: "unknown"}"
        // A notification is shown only when the key is accepted here.
        val accepted = PlayerService.addRecentName(service, messageKey)
        if (accepted) {
            val sender = message.sender
            val rawText = message.content.text()
            val text = if (rawText.isBlank()) "Без текста" else rawText
            val notification = SocialNotification(
                messageKey.hashCode(),
                UserInfo(sender?.id, sender?.accountId, sender?.name, sender?.avatar, sender?.badge?.icon),
                null,
                "Message",
                false,
                message.timestamp,
                null,
                null,
                null,
                text,
                message.content.type,
                null,
                null,
                null,
                null,
                null,
                null,
                null
            )
            // A display failure is logged and not rethrown.
            runCatching { service.config.show(notification) }.exceptionOrNull()?.let {
                Logger.log("E", "ElementMessengerNotif", "Failed to display messenger notification", it)
            }
        }
    }

    // kind == 1: "social"/"notify" socket message
    suspend fun handleSocketEvent(map: Map<*, *>) {
        val state = service.state.value
        if (!state.enabled || state.userId == null) return
        val type = map["type"]?.toString()

        val action = map["action"]?.toString()

        if (type != "social" || action != "notify") return

        runCatching {
            // If parsing returns null, the counter and the sync are both skipped.
            val notification = NotificationParser.parse(map["notification"]) ?: return@runCatching
            val counter = service.pageState
            val next = counter.value + 1
            // The counter counts every parsed notification, even filtered or repeated ones. A
            // negative result, such as Int.MAX_VALUE + 1 wrapping, is clamped to 0.
            counter.k(null, if (next < 0) 0 else next)
            val accepted = PlayerService.addRecentId(service, notification.id)
            if (accepted && !NotificationFilter.isHidden(notification, state.chatVisible, state.visibleChat)) {
                service.config.show(notification)
            }
            // Runs after every parsed notification, whether it was shown or not: the unread count and
            // any missed notifications are synced from the server (at most one sync per 15 seconds).
            service.throttleRefresh()
        }.exceptionOrNull()?.let {
            Logger.log("E", "ElementNotifications", "Failed to display socket notification", it)
        }
    }
}
