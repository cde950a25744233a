package unnamed

/** The loader's social actions sent through a SocialClient. */
class SocialClientSource(@JvmField val client: SocialClient) : SocialSource {
    override suspend fun loadPost(postId: Int): PostDetailsResult = client.loadPost(postId)
    override suspend fun loadPosts(postsType: PostsType, startIndex: Int): PostsResponse = client.loadPosts(postsType, startIndex)
    override suspend fun getOnlineUsers(): List<OnlineUser> = client.getOnlineUsers()
    override suspend fun loadComments(postId: Int): CommentsResponse = client.loadComments(postId)
    override suspend fun likePost(postId: Int): Boolean = client.likePost(postId)
    override suspend fun dislikePost(postId: Int): Boolean = client.dislikePost(postId)
    override suspend fun deletePost(postId: Int): ActionResult = client.deletePost(postId)
    override suspend fun restorePost(postId: Int): ActionResult = client.restorePost(postId)
    override suspend fun addToArchive(postId: Int): ActionResult = client.addToArchive(postId)
    override suspend fun removeFromArchive(postId: Int): ActionResult = client.removeFromArchive(postId)
    override suspend fun deletePostForever(postId: Int): ActionResult = client.deletePostForever(postId)
    override suspend fun reportPost(targetId: Int, category: String, message: String?): ActionResult =
        client.reportPost(targetId, category, message)
    override suspend fun deleteComment(commentId: Int): ActionResult = client.deleteComment(commentId)
    override suspend fun votePost(postId: Int, optionIds: List<Int>): VoteResponse = client.votePost(postId, optionIds)
    override suspend fun reportComment(targetId: Int, category: String, message: String?): ActionResult =
        client.reportComment(targetId, category, message)
    override suspend fun downloadImage(asset: PostImageAsset, preferLossless: Boolean): ByteArray? = client.downloadImage(asset, preferLossless)
    override suspend fun downloadFile(path: String, file: String, offset: Long): DownloadResult = client.downloadFile(path, file, offset)
    override suspend fun blockUser(username: String): ActionResult = client.blockUser(username)
    override suspend fun unblockUser(username: String): ActionResult = client.unblockUser(username, null, null)
    override suspend fun addPost(
        text: String, files: List<Attachment>, songs: List<Any?>, from: Int?, wallUsername: String?,
        poll: PollDraft?, clearMetadataImg: Boolean, censoringImg: Boolean,
    ): ActionResult = client.addPost(text, files, songs, from, wallUsername, poll, clearMetadataImg, censoringImg)
}
