/*
 * Wraps a set of social and download actions as request maps, each with a "type" and an "action"
 * and usually a "payload" map, and sends them through api.holder.send. Social calls wait up to
 * 60000 ms and downloads up to 30000 ms. Each reply is cast to a string-keyed map and turned into
 * a typed result with defaults for missing fields. Status comes about in three ways: from the
 * reply's status or, failing that, whether the data key is present; from the whitelist in
 * parseResponse; or from isSuccess, which fails only on "error". The methods share nothing but the
 * api field, so no call order is required.
 */
package unnamed

import java.util.Locale

class SocialClient(config: BlobClientConfig) {
  /**
   * Every request in this class goes out through this field's holder.
   */
  val api = IdHolder(config)

  /**
   * Unlike the other social calls, the post id travels as a top-level "pid" rather than inside a
   * payload map.
   */
  suspend fun loadPost(postId: Int): PostDetailsResult {
    val body = mapOf(
      "type" to "social",
      "action" to "load_post",
      "pid" to postId
    )
    // The unchecked cast throws if the reply is not a Map; the same holds for every send in this
    // class.
    val response = api.holder.send(body, 60000L) as Map<String, Any?>
    return PostDetailsResult(
      response["status"]?.toString() ?: if (response.containsKey("post")) "success" else "error",
      response["message"]?.toString(),
      parsePost(response["post"])
    )
  }

  /**
   * The whole reply is also kept in raw, so callers can read fields this method does not parse.
   */
  suspend fun loadPosts(postsType: PostsType, startIndex: Int): PostsResponse {
    val body = mapOf(
      "type" to "social",
      "action" to "load_posts",
      "payload" to mapOf(
        "posts_type" to postsType.value,
        "start_index" to startIndex
      )
    )
    val response = api.holder.send(body, 60000L) as Map<String, Any?>
    return PostsResponse(
      status = response["status"]?.toString() ?: if (response.containsKey("posts")) "success" else "error",
      message = response["message"]?.toString(),
      posts = parsePosts(response["posts"]),
      raw = response
    )
  }

  suspend fun loadComments(postId: Int): CommentsResponse {
    val body = mapOf(
      "type" to "social",
      "action" to "comments/load",
      "payload" to mapOf("post_id" to postId)
    )
    val response = api.holder.send(body, 60000L) as Map<String, Any?>
    // A missing or non-list "comments" yields an empty list, and rows without a readable integer
    // id are dropped rather than defaulted.
    val comments = (response["comments"] as? List<*>)?.mapNotNull { item ->
      val row = item.asMap()
      val id = row?.get("id")?.asInt(null)
      if (row == null || id == null) return@mapNotNull null
      // A missing content map becomes empty, so reply stays null and files counts 0.
      val content = row["content"].toMap() ?: emptyMap()
      val replyMap = content["reply"].toMap()
      Comment(
        id = id,
        postId = row["post_id"].asInt(0) ?: 0,
        author = parseAuthor(row["author"]),
        text = row["text"]?.toString().orEmpty(),
        content = CommentContent(
          reply = replyMap?.let {
            PostCommentReply(
              it["comment_id"].asInt(null),
              parseAuthor(it["author"]),
              it["text"]?.toString().orEmpty()
            )
          },
          images = parseImages(content),
          files = (content["files"] as? List<*>)?.size ?: 0
        ),
        date = row["date"]?.toString(),
        deleted = row["deleted"].asBoolean()
      )
    }.orEmpty()

    return CommentsResponse(
      status = response["status"]?.toString() ?: if (response.containsKey("comments")) "success" else "error",
      message = response["message"]?.toString(),
      comments = comments
    )
  }

  /**
   * Each attachment's size is taken from its buffer length, so a 2048-byte buffer is sent with
   * size 2048 whatever the caller claims.
   */
  suspend fun addComment(postId: Int, text: String, replyTo: Int?, files: List<Attachment>): ActionResult {
    val payload = mutableMapOf<String, Any?>(
      "post_id" to postId,
      "text" to text,
      "files" to files.map {
        mapOf(
          "name" to it.name,
          "type" to it.type,
          "size" to it.buffer.size,
          "buffer" to it.buffer
        )
      }
    )
    // reply_to is left out entirely for top-level comments rather than sent as null.
    if (replyTo != null) payload["reply_to"] = replyTo

    val body = mapOf("type" to "social", "action" to "comments/add", "payload" to payload)
    val response = api.holder.send(body, 60000L) as Map<String, Any?>
    return parseResponse(response)
  }

  suspend fun deleteComment(commentId: Int): ActionResult {
    val body = mapOf("type" to "social", "action" to "comments/delete", "payload" to mapOf("comment_id" to commentId))
    return parseResponse(api.holder.send(body, 60000L) as Map<String, Any?>)
  }

  /**
   * Builds one payload from text, attachments, songs, an optional author, poll and wall target,
   * then reads the reply with parseResponse.
   */
  suspend fun addPost(
    text: String,
    files: List<Attachment>,
    songs: List<Any?>,
    from: Int?,
    wallUsername: String?,
    poll: PollDraft?,
    clearMetadataImg: Boolean,
    censoringImg: Boolean
  ): ActionResult {
    val payload = mutableMapOf<String, Any?>(
      "text" to text,
      "files" to files.map {
        mapOf("name" to it.name, "type" to it.type, "size" to it.buffer.size, "buffer" to it.buffer)
      },
      "songs" to songs,
      "from" to from?.let { mapOf("type" to 1, "id" to it) },
      "settings" to mapOf(
        "clear_metadata_img" to clearMetadataImg,
        "censoring_img" to censoringImg
      )
    )
    if (poll != null) {
      payload["poll"] = mapOf(
        "question" to poll.question,
        "options" to poll.options.map { it.text },
        "is_anonymous" to poll.isAnonymous,
        "multiple_choice" to poll.multipleChoice
      )
    }
    // A null or whitespace-only username keeps the post off any wall; only a non-blank one adds
    // type "wall" and the wall target.
    if (!wallUsername.isNullOrBlank()) {
      payload["type"] = "wall"
      payload["wall"] = mapOf("username" to wallUsername)
    }

    val body = mapOf("type" to "social", "action" to "posts/add", "payload" to payload)
    return parseResponse(api.holder.send(body, 60000L) as Map<String, Any?>)
  }

  suspend fun votePost(postId: Int, optionIds: List<Int>): VoteResponse {
    val body = mapOf("type" to "social", "action" to "posts/vote", "payload" to mapOf("post_id" to postId, "option_ids" to optionIds))
    val response = api.holder.send(body, 60000L) as Map<String, Any?>
    // Same whitelist as parseResponse: "OK" lowercases to "ok" and counts as success, a missing
    // status also counts, while "failed" becomes "error".
    val status = when (response["status"]?.toString()?.lowercase(Locale.ROOT)) {
      null, "success", "", "ok", "200" -> "success"
      else -> "error"
    }
    return VoteResponse(
      status = status,
      message = response["message"]?.toString(),
      poll = parsePoll(response["poll"])
    )
  }

  /**
   * Uses isSuccess, so an unknown status such as "pending" still returns true, whereas
   * parseResponse would report it as an error.
   */
  suspend fun likePost(postId: Int): Boolean {
    val body = mapOf("type" to "social", "action" to "posts/like", "payload" to mapOf("post_id" to postId))
    return isSuccess(api.holder.send(body, 60000L) as Map<String, Any?>)
  }

  suspend fun dislikePost(postId: Int): Boolean {
    val body = mapOf("type" to "social", "action" to "posts/dislike", "payload" to mapOf("post_id" to postId))
    return isSuccess(api.holder.send(body, 60000L) as Map<String, Any?>)
  }

  /**
   * Same request as reportComment except target_type is "post".
   */
  suspend fun reportPost(targetId: Int, category: String, message: String?): ActionResult {
    val payload = mutableMapOf<String, Any?>(
      "target_type" to "post",
      "target_id" to targetId,
      "category" to category
    )
    // A null or blank message is left out rather than sent empty.
    if (!message.isNullOrBlank()) payload["message"] = message
    val body = mapOf("type" to "social", "action" to "moderation/send_report", "payload" to payload)
    return parseResponse(api.holder.send(body, 60000L) as Map<String, Any?>)
  }

  suspend fun reportComment(targetId: Int, category: String, message: String?): ActionResult {
    val payload = mutableMapOf<String, Any?>(
      "target_type" to "comment",
      "target_id" to targetId,
      "category" to category
    )
    if (!message.isNullOrBlank()) payload["message"] = message
    val body = mapOf("type" to "social", "action" to "moderation/send_report", "payload" to payload)
    return parseResponse(api.holder.send(body, 60000L) as Map<String, Any?>)
  }

  suspend fun deletePost(postId: Int): ActionResult {
    val body = mapOf("type" to "social", "action" to "posts/delete", "payload" to mapOf("post_id" to postId))
    return parseResponse(api.holder.send(body, 60000L) as Map<String, Any?>)
  }

  suspend fun deletePostForever(postId: Int): ActionResult {
    val body = mapOf("type" to "social", "action" to "posts/delete_forever", "payload" to mapOf("post_id" to postId))
    return parseResponse(api.holder.send(body, 60000L) as Map<String, Any?>)
  }

  suspend fun restorePost(postId: Int): ActionResult {
    val body = mapOf("type" to "social", "action" to "posts/restore", "payload" to mapOf("post_id" to postId))
    return parseResponse(api.holder.send(body, 60000L) as Map<String, Any?>)
  }

  suspend fun addToArchive(postId: Int): ActionResult {
    val body = mapOf("type" to "social", "action" to "posts/add_to_archive", "payload" to mapOf("post_id" to postId))
    return parseResponse(api.holder.send(body, 60000L) as Map<String, Any?>)
  }

  suspend fun removeFromArchive(postId: Int): ActionResult {
    val body = mapOf("type" to "social", "action" to "posts/remove_from_archive", "payload" to mapOf("post_id" to postId))
    return parseResponse(api.holder.send(body, 60000L) as Map<String, Any?>)
  }

  suspend fun editPost(postId: Int, text: String): ActionResult {
    val body = mapOf("type" to "social", "action" to "posts/edit", "payload" to mapOf("post_id" to postId, "text" to text))
    return parseResponse(api.holder.send(body, 60000L) as Map<String, Any?>)
  }

  suspend fun blockUser(username: String): ActionResult {
    val body = mapOf("type" to "social", "action" to "profile/block", "payload" to mapOf("username" to username))
    return parseResponse(api.holder.send(body, 60000L) as Map<String, Any?>)
  }

  suspend fun getBlockedUsers(): BlockedUsersResponse {
    val body = mapOf("type" to "social", "action" to "account/get_blocked")
    val response = api.holder.send(body, 60000L) as Map<String, Any?>
    // Here the status is lowercased before being returned, so "Success" comes back as "success".
    val status = response["status"]?.toString()?.lowercase(Locale.ROOT)
      ?: if (response.containsKey("blocked_users")) "success" else "error"
    val blockedUsers = (response["blocked_users"] as? List<*>)?.mapNotNull { raw ->
      val row = raw.toMap() ?: return@mapNotNull null
      val target = row["target"].toMap()
      // Icons may arrive as a list or a single string; list entries use their icon_id when present
      // and otherwise their own string form, and any other type gives an empty list.
      val icons = target?.get("icons")?.let { iconsRaw ->
        when (iconsRaw) {
          is List<*> -> iconsRaw.mapNotNull { icon ->
            icon.asMap()?.get("icon_id")?.toString() ?: icon?.toString()
          }
          is String -> listOf(iconsRaw)
          else -> emptyList()
        }
      }.orEmpty()
      // A row without a readable id is dropped from the list by returning from inside the
      // constructor argument.
      BlockedUserEntry(
        id = row["id"].asInt(null) ?: return@mapNotNull null,
        targetId = row["target_id"].asInt(null),
        targetType = row["target_type"].asInt(null),
        targetViewPosts = row["target_view_posts"].asBoolean(),
        targetViewProfile = row["target_view_profile"].asBoolean(),
        targetCanComment = row["target_can_comment"].asBoolean(),
        userViewTargetPosts = row["user_view_target_posts"].asBoolean(),
        createdAt = row["created_at"]?.toString(),
        target = UserTarget(
          id = target?.get("id").asInt(null) ?: row["target_id"].asInt(null),
          name = target?.get("name")?.toString(),
          username = target?.get("username")?.toString(),
          avatar = parseAsset(target?.get("avatar")),
          icons = icons
        )
      )
    }.orEmpty()

    return BlockedUsersResponse(
      status = status,
      message = response["message"]?.toString(),
      blockedUsers = blockedUsers
    )
  }

  suspend fun getOnlineUsers(): List<OnlineUser> {
    val body = mapOf("type" to "social", "action" to "get_online_users")
    val response = api.holder.send(body, 60000L) as Map<String, Any?>
    return (response["users"] as? List<*>)?.mapNotNull { raw ->
      val row = raw.asMap()
      val id = row?.get("id")?.asInt(null)
      // Rows without a map form or an integer id are skipped.
      if (row == null || id == null) return@mapNotNull null
      OnlineUser(
        id = id,
        name = row["name"]?.toString()?.takeIf { it.isNotBlank() } ?: "User",
        username = row["username"]?.toString()?.takeIf { it.isNotBlank() } ?: "unknown",
        avatar = parseAsset(row["avatar"])
      )
    }.orEmpty()
  }

  /**
   * Each identifier is added only when present, so a blank username with null ids sends an empty
   * payload.
   */
  suspend fun unblockUser(username: String, targetId: Int?, targetType: Int?): ActionResult {
    val payload = mutableMapOf<String, Any?>()
    if (username.isNotBlank()) payload["username"] = username
    if (targetId != null) payload["target_id"] = targetId
    if (targetType != null) payload["target_type"] = targetType
    val body = mapOf("type" to "social", "action" to "profile/unblock", "payload" to payload)
    return parseResponse(api.holder.send(body, 60000L) as Map<String, Any?>)
  }

  suspend fun downloadImage(asset: PostImageAsset, preferLossless: Boolean): ByteArray? {
    // The image descriptor and lossless flag are sent at the top level, not inside a payload map.
    val body = mapOf(
      "type" to "download",
      "action" to "image",
      "image" to mapOf("path" to asset.path, "file" to asset.file, "simple" to asset.simple),
      "lossless" to preferLossless
    )
    val response = api.holder.send(body, 30000L) as Map<String, Any?>
    val status = response["status"].asInt(-1)
    val assetKey = JobKey.key(asset)
    JobKey.log(
      "D",
      "downloadImage response preferLossless=$preferLossless asset=$assetKey status=$status file=${JobKey.text(response["file"])} simple=${JobKey.text(response["simple"])}"
    )
    // Any status other than 200, including a missing one, ends the download with null before the
    // buffers are inspected.
    if (status != 200) return null
    // A lossless request accepts only the "file" variant; otherwise "simple" is tried first and
    // "file" is the fallback.
    val payload = when {
      preferLossless -> response["file"].asMap()
      else -> response["simple"].asMap() ?: response["file"].asMap()
    }
    // A buffer of any type other than ByteArray yields null, which the following log reports as
    // bytes=-1.
    val result = payload?.get("buffer") as? ByteArray
    JobKey.log("D", "downloadImage resolved preferLossless=$preferLossless asset=${JobKey.key(asset)} bytes=${result?.size ?: -1}")
    return result
  }

  /**
   * Requests one chunk of a file starting at the given offset and reports whether it is the last
   * one.
   */
  suspend fun downloadFile(path: String, file: String, offset: Long): DownloadResult {
    val body = mapOf(
      "type" to "download",
      "action" to "file",
      "payload" to mapOf("path" to path, "file" to file, "offset" to offset)
    )
    val response = api.holder.send(body, 30000L) as Map<String, Any?>
    // Missing fields become status -1, an empty buffer and a total size of 0 instead of throwing.
    return DownloadResult(
      status = response["status"].asInt(-1) ?: -1,
      buffer = response["buffer"] as? ByteArray ?: ByteArray(0),
      totalSize = response["total_size"].asLong(0L) ?: 0L,
      isLastChunk = response["is_last_chunk"].asBoolean()
    )
  }

  companion object {
    /** Only an explicit "error" status counts as failure; missing or unknown statuses pass. */
    @JvmStatic
    fun isSuccess(row: Map<String, Any?>): Boolean {
      // Lowercasing means "ERROR" and "Error" also count as failure.
      val status = row["status"]?.toString()?.lowercase(Locale.ROOT)
      return status != "error"
    }

    @JvmStatic
    fun parseResponse(row: Map<String, Any?>): ActionResult {
      // Null, empty, "success", "ok" and "200" map to "success"; anything else, such as "fail",
      // becomes "error". A numeric 200 turns into "200" through toString and also passes.
      val status = when (row["status"]?.toString()?.lowercase(Locale.ROOT)) {
        null, "success", "", "ok", "200" -> "success"
        else -> "error"
      }
      return ActionResult(status, row["message"]?.toString())
    }
  }
}
