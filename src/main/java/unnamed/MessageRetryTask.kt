package unnamed

/**
 * The list update the send, retry and socket paths hand to updateMessages (kind only tells the call sites apart):
 * the message replaces the entry with its id or client id, or is appended.
 */
class MessageRetryTask(@JvmField val message: MessageInfo, @JvmField val kind: Int) : hj1 {
    override fun a(arg: Any?): Any? {
        val item = message
        val list = (arg as? List<*>).orEmpty()
        val at = list.indexOfFirst {
            it is MessageInfo && ((item.id != null && it.id == item.id) || (item.clientId != null && it.clientId == item.clientId))
        }
        return if (at < 0) list + item else list.toMutableList().also { it[at] = item }
    }
}
