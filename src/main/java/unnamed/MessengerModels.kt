package unnamed

/** One page of a chat's messages; hasMore tells whether older ones remain. */
data class MessagesResult(val status: String, val message: String?, val messages: List<*>, val hasMore: Boolean) {
    companion object {
        /**
         * A load_messages reply read by the page parser (SuspendActionRunner case 8) with the key's candidates; an
         * explicit has_more wins, else a full page (25) means more.
         */
        suspend fun of(reply: SearchResult, keys: List<*>?): MessagesResult {
            @Suppress("UNCHECKED_CAST")
            val parse = SuspendActionRunner(reply, keys, DecryptStats(), null, 8) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
            val messages = (kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Default, parse) as SearchResult).payload as? List<*> ?: emptyList<Any?>()
            val response = reply.payload as Map<*, *>
            val hasMore = when (val flag = response["has_more"]) {
                is Boolean -> flag
                is Number -> flag.toInt() != 0
                is String -> flag.equals("true", ignoreCase = true) || flag == "1"
                else -> messages.size >= 25
            }
            return MessagesResult(response["status"]?.toString() ?: "error", response["message"]?.toString(), messages, hasMore)
        }
    }
}

/** The message a reply quotes, as sent in `reply_to`; the composer state holds it while a reply is open. */
data class ClientHolder @JvmOverloads constructor(
    val mid: Int?,
    val author: String?,
    val text: String?,
    val type: String? = null,
    val title: String? = author,
    val caption: String? = text,
) {
    /** The replied message's id under the name the draft reads. */
    val id: Int? get() = mid

    /** The replied message's media type under the name the draft reads. */
    val media: String? get() = type
}

/** The reply reference under the name RemoteApi uses. */
typealias ReplyInfo = ClientHolder

/**
 * A value with what came with it: (elapsed ms, parsed value) from the parse tasks, or (reply, _) as
 * they take their input. A search reply is (status, results) with its message.
 */
open class SearchResult @JvmOverloads constructor(
    @JvmField val first: Any?,
    @JvmField val payload: Any?,
    @JvmField val message: String? = null,
) {
    constructor(status: String, message: String?, results: List<*>) : this(status, results, message)

    val status: String? get() = first as? String
    val results: List<*> get() = payload as? List<*> ?: emptyList<Any?>()
    val items: List<*> get() = results
}
