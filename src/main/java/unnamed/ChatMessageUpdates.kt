package unnamed

// Changes to a chat's message list as the messenger screen applies them (ChatActions.updateReactionList):
// each takes the current list and gives the new one.

/**
 * kind 1 (message, text): the message, matched by server id, with its new text, marked edited.
 * kind 2 (localId, SendMessageResult): the pending message with that client id, confirmed by the
 * server's answer: its server id and time, no longer pending.
 */
class ReplaceMessage(private val kind: Int, private val target: Any?, private val value: Any?) : hj1 {
    override fun a(arg: Any?): Any? = (arg as List<*>).map { item ->
        val message = item as? MessageInfo ?: return@map item
        if (kind == 1) {
            val edited = target as MessageInfo
            if (edited.id == null || message.id != edited.id) return@map message
            val content = message.content?.let { MessengerMessageContent.copy(it, value as String?, null, null, false, false, 780) }
            MessageInfo.copy(message, null, null, null, null, content, null, null, false, false, true, false, null, 0x1fff and (1 shl 4).inv() and (1 shl 9).inv())
        } else {
            if (message.clientId == null || message.clientId != target) return@map message
            val response = value as SendMessageResult
            MessageInfo.copy(
                message, response.mid, null, null, null, null, null, response.date ?: message.createdAt, false, false, false, false,
                mapOf("status" to response.status, "temp_mid" to response.tempMid),
                0x1fff and (1 shl 0).inv() and (1 shl 6).inv() and (1 shl 10).inv() and (1 shl 11).inv(),
            )
        }
    }
}

/** kind 1: the message is added at the end of the list (a message being sent shows at once). */
class AppendMessage(private val message: MessageInfo, private val kind: Int) : hj1 {
    override fun a(arg: Any?): Any? = (arg as List<*>) + message
}

/** kind 16: the pending message with this client id failed to send and is marked so. */
class LocalMessageUpdate(private val localId: String?, private val kind: Int) : hj1 {
    override fun a(arg: Any?): Any? = (arg as List<*>).map { item ->
        val message = item as? MessageInfo
        if (message == null || localId == null || message.clientId != localId) item
        else MessageInfo.copy(message, null, null, null, null, null, null, null, false, false, false, true, null, 0x1fff and (1 shl 10).inv())
    }
}
