package unnamed

// Replies of the social and messenger requests that hold app model types (see TransportResults.kt).

data class ChannelResult(val status: String, val message: String?, val channel: AuthAccountChannel?)

data class UsersResult(val status: String, val message: String?, val users: List<ProfileRelationUser>)

data class ProfileRelationUser(
    val id: Int,
    val username: String,
    val name: String,
    val avatar: PostImageAsset?,
    val subscribers: Int,
    val posts: Int,
    val createDate: String?,
)

data class OnlineUser(val id: Int, val name: String, val username: String, val avatar: PostImageAsset?)

data class GroupMembersResult(val status: String, val message: String?, val members: List<MessengerUser>)

/** A comment's reply, images and file count; Java reads them as a, b and c. */
class CommentContent(reply: PostCommentReply?, images: List<*>, files: Int) {
    @JvmField val a: PostCommentReply? = reply
    @JvmField val b: ArrayList<Any?> = ArrayList(images)
    @JvmField val c: Int = files
}
