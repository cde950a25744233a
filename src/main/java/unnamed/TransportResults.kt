package unnamed

// Replies of the social and messenger requests, as SocialClient, SocialService and RemoteApi build them.
// Lists of element types that are still missing are kept untyped.

data class PostsResult(val status: String, val message: String?, val posts: List<*>)

/** A user's received gifts: the same reply as the gift catalog's (ResultFetchCoroutine reads it as one). */
typealias ProfileGiftsResult = GiftListResult

data class BlockedUsersResponse(val status: String, val message: String?, val blockedUsers: List<*>)

data class CommentsResponse(val status: String, val message: String?, val comments: List<*>)

data class DownloadResult(val status: Int, val buffer: ByteArray, val totalSize: Long, val isLastChunk: Boolean)

data class VoteResponse(val status: String, val message: String?, val poll: Any?)

/** The chat list read for one target, kept by RemoteApi.getChatList. */
data class ChatCacheEntry(val key: String, val list: List<Any>?)

data class ChatResult(val status: String, val message: String?, val chatInvite: Any?)

data class ChatsResult(val status: String, val message: String?, val chats: List<*>)

/** Time and number of message bodies decrypted while parsing a page. */
class DecodeStats(@JvmField var elapsedMs: Long = 0L, @JvmField var count: Int = 0)

data class GroupLinkResult(val status: String, val message: String?, val link: String?)

data class SendMessageResult(
    val target: Any,
    val mid: Int?,
    val status: String,
    val message: String?,
    val tempMid: String,
    val date: String?,
)

/** A value and the milliseconds it took. */
data class TimedResult<T>(val value: T, val elapsedMs: Long)

/** A reply that only tells whether the action worked. */
data class ApiResult(val status: String, val message: String?) {
    /** What a storage reply carries besides its status (a file chunk or the file's data). */
    var data: Any? = null

    constructor(status: String, message: String?, data: Any?) : this(status, message) {
        this.data = data
    }

    fun isSuccess(): Boolean = status.lowercase() in setOf("success", "ok", "200")
}

/** The messenger key reply: the keyword the server keeps for the account. */
data class KeyResponse(val status: String, val message: String?, val keyword: String?) {
    /** The keyword under the name the messenger cache reads. */
    val key: String? get() = keyword
}
