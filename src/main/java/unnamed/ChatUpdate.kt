package unnamed

import androidx.room.util.performSuspending
import org.json.JSONObject

/**
 * Saves one chat of an account: its chat-list row (name, last message, unread count) when one is given, and, when
 * messages are given, the chat's cached page replaced by the last 80 of them. Runs in one
 * transaction, given the account key.
 */
class ChatUpdate(
    private val repository: MessengerCacheRepository,
    private val chatKey: String,
    private val chatName: String?,
    private val updatedAt: Long?,
    private val unreadCount: Int?,
    private val lastMessageId: Int?,
    private val lastSenderId: Int?,
    private val lastMessageText: String?,
    private val messages: List<MessageInfo>,
) : suspend (String) -> Unit {
    override suspend fun invoke(accountKey: String) {
        val dao = repository.dao
        // The storage key is "id:type".
        val targetId = chatKey.substringBefore(':').toIntOrNull() ?: 0
        val targetType = chatKey.substringAfter(':', "0").toIntOrNull() ?: 0
        val now = System.currentTimeMillis()
        val payload = JSONObject()
            .put("name", chatName)
            .put("updatedAt", updatedAt)
            .put("unreadCount", unreadCount)
            .put("lastMessageId", lastMessageId)
            .put("lastSenderId", lastSenderId)
            .put("lastMessageText", lastMessageText)
        val row = ChatSummary(
            accountKey, chatKey, targetId, targetType, chatName, lastMessageText,
            messages.lastOrNull()?.createdAt, unreadCount ?: 0, payload.toString(), updatedAt ?: now,
        )
        val kept = messages.takeLast(80).map { MessageMapper.forCache(it) }
        performSuspending(dao.db, false, true) { connection ->
            // Only the page cached (no list fields given): the chat's list row stays as the list stored it.
            if (chatName != null || lastMessageText != null || unreadCount != null) dao.chats.insert(connection, row)
            if (kept.isNotEmpty()) {
                connection.prepare("DELETE FROM `messenger_messages` WHERE `accountKey` = ? AND `targetKey` = ?").use { statement ->
                    statement.bindText(1, accountKey)
                    statement.bindText(2, chatKey)
                    statement.step()
                }
                kept.forEachIndexed { index, message ->
                    val content = message.content
                    dao.messages.insert(
                        connection,
                        MessageEntry(
                            accountKey, chatKey, MessengerCacheRepository.messageKey(message, index), targetId, targetType,
                            message.id, message.clientId, message.senderId, message.createdAt, index, message.read,
                            message.delivered, message.isPending, message.failed, content?.type,
                            content?.hasVoice == true, content?.hasVideoCircle == true,
                            MessengerCacheJson.messageToJson(message).toString(), now,
                        ),
                    )
                }
            }
        }
    }
}
