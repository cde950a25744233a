package unnamed

/** One page of a chat's messages; hasMore tells whether older ones remain. */
data class MessagesResult(val status: String, val message: String?, val messages: List<*>, val hasMore: Boolean)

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
