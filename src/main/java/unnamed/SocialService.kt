/*
 * Wraps every social action (reports, gifts, profile and channel edits, links, subscriptions, post
 * and user lists) as one suspend call through the client's config.request, each tagged "type" =
 * "social" and an "action" path. The reply is cast to a map and folded into a typed result. Plain
 * actions share parseActionResult, user lists share parseUsers, and channel creation, gift lists,
 * reports and profiles each parse their own reply. Some actions nest their fields under "payload"
 * and others put them beside "action", so each request keeps the shape its method builds. The
 * class holds no state beyond the client, so calls need no order.
 */
package unnamed

/**
 * Built from a BlobClientConfig; the only thing it keeps is the ApiClient made from it, and every
 * method sends through that client's config.
 */
class SocialService(config: BlobClientConfig) {
    /**
     * Each method reaches the transport as client.config.request, so the ApiClient serves here
     * only as the holder of that config.
     */
    val client = ApiClient(config)

    /**
     * Fields go under "payload"; targetId is sent as an Int and category and targetType pass
     * through unchanged, then the reply is folded by parseActionResult.
     */
    suspend fun sendReport(
        targetId: Int,
        targetType: String,
        category: String,
        message: String?
    ): ActionResult {
        val payload = mutableMapOf<String, Any?>(
            "target_type" to targetType,
            "target_id" to targetId,
            "category" to category
        )
        // A null, empty or whitespace-only message leaves the "message" key out of the payload
        // entirely rather than sending it blank.
        if (!message.isNullOrBlank()) {
            payload["message"] = message
        }
        // Each method passes the same 60000L argument; the reply is cast straight to Map<String,
        // Any?>, so a reply of another type throws ClassCastException here instead of giving an
        // error result.
        val data = client.config.request(
            mapOf(
                "type" to "social",
                "action" to "moderation/send_report",
                "payload" to payload
            ),
            60000L
        ) as Map<String, Any?>
        return parseActionResult(data)
    }

    /**
     * The gift is named by "gift_id" here, while setGiftVisibility sends the same kind of value
     * under "id"; message is always sent, even when empty.
     */
    suspend fun sendGift(giftId: Int, username: String, message: String): ActionResult {
        val payload = mapOf(
            "username" to username,
            "gift_id" to giftId,
            "message" to message
        )
        val data = client.config.request(
            mapOf(
                "type" to "social",
                "action" to "gifts/send",
                "payload" to payload
            ),
            60000L
        ) as Map<String, Any?>
        return parseActionResult(data)
    }

    suspend fun setGiftVisibility(username: String, giftId: Int, hidden: Boolean): ActionResult {
        // One method serves both directions: hidden = true sends "gifts/hide", false sends
        // "gifts/show".
        val action = if (hidden) "gifts/hide" else "gifts/show"
        // Unlike sendGift, the gift number travels under the key "id", not "gift_id".
        val payload = mapOf(
            "username" to username,
            "id" to giftId
        )
        val data = client.config.request(
            mapOf(
                "type" to "social",
                "action" to action,
                "payload" to payload
            ),
            60000L
        ) as Map<String, Any?>
        return parseActionResult(data)
    }

    /**
     * Sends only the username under "payload"; the result carries just the normalized status and
     * any server message.
     */
    suspend fun subscribeToProfile(username: String): ActionResult {
        val payload = mapOf("username" to username)
        val data = client.config.request(
            mapOf(
                "type" to "social",
                "action" to "profile/subscribe",
                "payload" to payload
            ),
            60000L
        ) as Map<String, Any?>
        return parseActionResult(data)
    }

    suspend fun unmuteProfile(username: String): ActionResult {
        val payload = mapOf("username" to username)
        val data = client.config.request(
            mapOf(
                "type" to "social",
                "action" to "profile/unmute",
                "payload" to payload
            ),
            60000L
        ) as Map<String, Any?>
        return parseActionResult(data)
    }

    /**
     * Channel image uploads put the raw bytes inside "payload" beside "channel_id"; the profile
     * uploads below put "file" at the top level instead.
     */
    suspend fun uploadChannelAvatar(channelId: Int, file: ByteArray): ActionResult {
        val payload = mapOf(
            "channel_id" to channelId,
            "file" to file
        )
        val data = client.config.request(
            mapOf(
                "type" to "social",
                "action" to "channels/change/avatar/upload",
                "payload" to payload
            ),
            60000L
        ) as Map<String, Any?>
        return parseActionResult(data)
    }

    suspend fun uploadChannelCover(channelId: Int, file: ByteArray): ActionResult {
        val payload = mapOf(
            "channel_id" to channelId,
            "file" to file
        )
        val data = client.config.request(
            mapOf(
                "type" to "social",
                "action" to "channels/change/cover/upload",
                "payload" to payload
            ),
            60000L
        ) as Map<String, Any?>
        return parseActionResult(data)
    }

    /**
     * No "payload" wrapper: "file" sits beside "type" and "action" in the outer map, as in
     * uploadProfileCover.
     */
    suspend fun uploadProfileAvatar(file: ByteArray): ActionResult {
        val data = client.config.request(
            mapOf(
                "type" to "social",
                "action" to "change_profile/avatar/upload",
                "file" to file
            ),
            60000L
        ) as Map<String, Any?>
        return parseActionResult(data)
    }

    suspend fun uploadProfileCover(file: ByteArray): ActionResult {
        val data = client.config.request(
            mapOf(
                "type" to "social",
                "action" to "change_profile/cover/upload",
                "file" to file
            ),
            60000L
        ) as Map<String, Any?>
        return parseActionResult(data)
    }

    /**
     * title and link sit at the top level, not under "payload"; editLink uses the same shape plus
     * "link_id".
     */
    suspend fun addLink(title: String, link: String): ActionResult {
        val data = client.config.request(
            mapOf(
                "type" to "social",
                "action" to "add_link",
                "title" to title,
                "link" to link
            ),
            60000L
        ) as Map<String, Any?>
        return parseActionResult(data)
    }

    /**
     * The three channel edits share one pattern: "channel_id" plus one changed field, all under
     * "payload".
     */
    suspend fun changeChannelDescription(channelId: Int, description: String): ActionResult {
        val payload = mapOf(
            "channel_id" to channelId,
            "description" to description
        )
        val data = client.config.request(
            mapOf(
                "type" to "social",
                "action" to "channels/change/description",
                "payload" to payload
            ),
            60000L
        ) as Map<String, Any?>
        return parseActionResult(data)
    }

    suspend fun changeChannelName(channelId: Int, name: String): ActionResult {
        val payload = mapOf(
            "channel_id" to channelId,
            "name" to name
        )
        val data = client.config.request(
            mapOf(
                "type" to "social",
                "action" to "channels/change/name",
                "payload" to payload
            ),
            60000L
        ) as Map<String, Any?>
        return parseActionResult(data)
    }

    suspend fun changeChannelUsername(channelId: Int, username: String): ActionResult {
        val payload = mapOf(
            "channel_id" to channelId,
            "username" to username
        )
        val data = client.config.request(
            mapOf(
                "type" to "social",
                "action" to "channels/change/username",
                "payload" to payload
            ),
            60000L
        ) as Map<String, Any?>
        return parseActionResult(data)
    }

    /**
     * Profile text edits, like the profile image calls, send their field at the top level beside
     * "action".
     */
    suspend fun changeProfileDescription(description: String): ActionResult {
        val data = client.config.request(
            mapOf(
                "type" to "social",
                "action" to "change_profile/description",
                "description" to description
            ),
            60000L
        ) as Map<String, Any?>
        return parseActionResult(data)
    }

    suspend fun changeProfileName(name: String): ActionResult {
        val data = client.config.request(
            mapOf(
                "type" to "social",
                "action" to "change_profile/name",
                "name" to name
            ),
            60000L
        ) as Map<String, Any?>
        return parseActionResult(data)
    }

    /**
     * Returns a ChannelResult rather than an ActionResult so the new channel can come back with
     * the status. Status, channel and message are worked out separately, so a reply may report
     * "error" and still carry a parsed channel, or "success" with no channel.
     */
    suspend fun createChannel(
        name: String,
        username: String,
        description: String,
        avatar: ByteArray?,
        cover: ByteArray?
    ): ChannelResult {
        val payload = mutableMapOf<String, Any?>(
            "name" to name,
            "username" to username
        )
        // Blank descriptions and null images are left out of the payload; name and username are
        // always sent.
        if (!description.isBlank()) payload["description"] = description
        if (avatar != null) payload["avatar"] = avatar
        if (cover != null) payload["cover"] = cover
        val data = client.config.request(
            mapOf(
                "type" to "social",
                "action" to "channels/create",
                "payload" to payload
            ),
            60000L
        ) as Map<String, Any?>
        // A missing status counts as success
        val status = data["status"]?.toString()?.lowercase().let { value ->
            when (value) {
                // Same mapping as parseActionResult: "OK" lowercases to "ok" and gives "success",
                // while "failed" or "400" give "error".
                null, "success", "", "ok", "200" -> "success"
                else -> "error"
            }
        }
        // Read once so both later fallbacks in the chain can look inside "data" without reparsing
        // it.
        val dataMap = ApiParser.toMap(data["data"])
        // The channel may come as "channel", as the response itself, as "data.channel" or as "data"
        val channelMap = ApiParser.toMap(data["channel"])
            ?: (if (data.containsKey("id") || data.containsKey("username")) data else null)
            ?: ApiParser.toMap(dataMap?.get("channel"))
            ?: dataMap?.takeIf { it.containsKey("id") || it.containsKey("username") }
        val message = data["message"]?.toString()
        // Whichever map the chain picked, a channel is built only when "id" reads as an integer
        // and "username" is non-blank; otherwise channel is null even if the map exists.
        val channel = channelMap?.let { map ->
            val id = ApiParser.asInteger(map["id"], null)
            val username = map["username"]?.toString()?.takeIf { it.isNotBlank() }
            // For example {"id": "7", "username": "news"} gives a channel only if
            // ApiParser.asInteger accepts the string "7"; a missing name just stays null.
            if (id != null && username != null) {
                AuthAccountChannel(
                    id,
                    map["name"]?.toString(),
                    username,
                    ApiParser.parseAsset(map["avatar"])
                )
            } else {
                null
            }
        }
        return ChannelResult(status, message, channel)
    }

    /**
     * Channel image deletes send "channel_id" at the top level, not under "payload" as the uploads
     * do.
     */
    suspend fun deleteChannelAvatar(channelId: Int): ActionResult {
        val data = client.config.request(
            mapOf(
                "type" to "social",
                "action" to "channels/change/avatar/delete",
                "channel_id" to channelId
            ),
            60000L
        ) as Map<String, Any?>
        return parseActionResult(data)
    }

    suspend fun deleteChannelCover(channelId: Int): ActionResult {
        val data = client.config.request(
            mapOf(
                "type" to "social",
                "action" to "channels/change/cover/delete",
                "channel_id" to channelId
            ),
            60000L
        ) as Map<String, Any?>
        return parseActionResult(data)
    }

    /**
     * The request carries only "type" and "action"; the server must know the profile from the
     * session the client sends.
     */
    suspend fun deleteProfileAvatar(): ActionResult {
        val data = client.config.request(
            mapOf(
                "type" to "social",
                "action" to "change_profile/avatar/delete"
            ),
            60000L
        ) as Map<String, Any?>
        return parseActionResult(data)
    }

    suspend fun deleteProfileCover(): ActionResult {
        val data = client.config.request(
            mapOf(
                "type" to "social",
                "action" to "change_profile/cover/delete"
            ),
            60000L
        ) as Map<String, Any?>
        return parseActionResult(data)
    }

    /**
     * linkId goes at the top level as "link_id"; the result holds only status and message.
     */
    suspend fun deleteLink(linkId: Int): ActionResult {
        val data = client.config.request(
            mapOf(
                "type" to "social",
                "action" to "delete_link",
                "link_id" to linkId
            ),
            60000L
        ) as Map<String, Any?>
        return parseActionResult(data)
    }

    /**
     * Replaces both title and link of the given link id in one request; both are always sent.
     */
    suspend fun editLink(linkId: Int, title: String, link: String): ActionResult {
        val data = client.config.request(
            mapOf(
                "type" to "social",
                "action" to "edit_link",
                "link_id" to linkId,
                "title" to title,
                "link" to link
            ),
            60000L
        ) as Map<String, Any?>
        return parseActionResult(data)
    }

    /**
     * Lists gifts with no username and no "payload", while loadUserGifts sends the same action
     * with a username in "payload".
     */
    suspend fun loadGifts(): GiftListResult {
        val data = client.config.request(
            mapOf(
                "type" to "social",
                "action" to "gifts/get"
            ),
            60000L
        ) as Map<String, Any?>
        // Unlike parseActionResult, the status string is kept as sent and not lowercased. Only
        // when it is missing does the presence of a "gifts" key decide between "success" and
        // "error".
        val status = data["status"]?.toString() ?: if (data.containsKey("gifts")) "success" else "error"
        val giftsRaw = (data["gifts"] as? List<*>) ?: emptyList<Any?>()
        val message = data["message"]?.toString()
        // Entries that are not maps, lack an integer "id" or have a blank "name" are dropped, so
        // the list can be shorter than the raw array.
        val gifts = giftsRaw.mapNotNull { entry ->
            val map = ApiParser.toMap(entry) ?: return@mapNotNull null
            val id = ApiParser.asInteger(map["id"], null) ?: return@mapNotNull null
            val name = map["name"]?.toString()?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
            // A missing or unreadable price becomes 0.0 and quantity 0, so callers cannot tell
            // "free" from "absent".
            GiftItem(
                id = id,
                name = name,
                description = map["description"]?.toString(),
                image = ApiParser.parseAsset(map["image"]),
                price = ApiParser.asDouble(map["price"], 0.0) ?: 0.0,
                quantity = ApiParser.asInteger(map["quantity"], 0) ?: 0
            )
        }
        return GiftListResult(status, message, gifts)
    }

    /**
     * Returns the bare list with no status or message; any failure shape without a "reports" list
     * shows up as an empty list.
     */
    suspend fun loadMyReports(): List<ModerationReport> {
        val data = client.config.request(
            mapOf(
                "type" to "social",
                "action" to "moderation/load_my_reports",
                "payload" to emptyMap<String, Any>()
            ),
            60000L
        ) as Map<String, Any?>
        // Unlike the other loaders this reads fields with direct casts, not ApiParser, so a
        // numeric id sent as a string does not count.
        val reportsRaw = (data["reports"] as? List<*>) ?: return emptyList()
        return reportsRaw.mapNotNull { entry ->
            val map = entry as? Map<String, Any?> ?: return@mapNotNull null
            // A moderator block that is present but partial still yields a ModeratorInfo, with 0
            // and empty strings for missing fields.
            val moderatorInfo = (map["moderator_info"] as? Map<String, Any?>)?.let { mod ->
                ModeratorInfo(
                    (mod["id"] as? Number)?.toInt() ?: 0,
                    mod["username"]?.toString() ?: "",
                    mod["name"]?.toString() ?: ""
                )
            }
            val targetInfo = (map["target_info"] as? Map<String, Any?>)?.let { t ->
                ReportTargetInfo(
                    content = t["content"]?.toString(),
                    text = t["text"]?.toString(),
                    username = t["username"]?.toString(),
                    name = t["name"]?.toString()
                )
            }
            // Entries without a numeric "id" are dropped, after their moderator and target blocks
            // have already been read.
            val id = (map["id"] as? Number ?: return@mapNotNull null).toInt()
            // Server keys are renamed: "message" becomes description and "resolution" becomes
            // response; the other strings default to empty, targetId to 0.
            ModerationReport(
                id = id,
                targetType = map["target_type"]?.toString() ?: "",
                targetId = (map["target_id"] as? Number)?.toInt() ?: 0,
                category = map["category"]?.toString() ?: "",
                description = map["message"]?.toString(),
                status = map["status"]?.toString() ?: "",
                createdAt = map["created_at"]?.toString() ?: "",
                updatedAt = map["updated_at"]?.toString(),
                response = map["resolution"]?.toString(),
                moderator = moderatorInfo,
                target = targetInfo
            )
        }
    }

    /**
     * The username travels at the top level, and the profile is read from the reply's "data" map
     * into a PostModel.
     */
    suspend fun loadProfile(username: String): ProfileResult {
        val data = client.config.request(
            mapOf(
                "type" to "social",
                "action" to "get_profile",
                "username" to username
            ),
            60000L
        ) as Map<String, Any?>
        // Here a missing status means "error", and a present one is kept verbatim, without the
        // lowercasing used elsewhere.
        val status = data["status"]?.toString() ?: "error"
        val message = data["message"]?.toString()
        val profileMap = ApiParser.toMap(data["data"])
        // A profile is built only when "id" reads as an integer and "username" is non-blank;
        // otherwise profile is null whatever the status says.
        val profile = profileMap?.let { map ->
            val id = ApiParser.asInteger(map["id"], null)
            val usernameValue = map["username"]?.toString()?.takeIf { it.isNotBlank() }
            if (id != null && usernameValue != null) {
                val type = map["type"]?.toString() ?: "user"
                val name = map["name"]?.toString()
                val cover = ApiParser.parseAsset(map["cover"])
                val avatar = ApiParser.parseAsset(map["avatar"])
                val description = map["description"]?.toString()
                val createDate = map["create_date"]?.toString()
                val lastOnline = map["last_online"]?.toString()
                // Icons accept three shapes: a list whose map entries give their "icon_id" and
                // whose other non-null entries give toString(), one string as a one-item list,
                // anything else as empty.
                val icons = when (val iconsRaw = map["icons"]) {
                    is List<*> -> iconsRaw.mapNotNull { entry ->
                        entry?.let { ApiParser.asMap(it)?.get("icon_id")?.toString() ?: it.toString() }
                    }
                    is String -> listOf(iconsRaw)
                    else -> emptyList()
                }
                val online = ApiParser.asBoolean(map["online"])
                // A link needs a non-blank "link" or, failing that, "url"; a blank title falls
                // back to the url, so {"url": "x"} yields title "x".
                val links = (map["links"] as? List<*>)?.mapNotNull { item ->
                    val linkMap = ApiParser.asMap(item) ?: return@mapNotNull null
                    val url = (linkMap["link"] ?: linkMap["url"])?.toString()?.takeIf { it.isNotBlank() }
                        ?: return@mapNotNull null
                    val title = linkMap["title"]?.toString()?.takeIf { it.isNotBlank() } ?: url
                    val linkId = ApiParser.asInteger(linkMap["id"], null)
                    ProfileLink(
                        id = linkId,
                        title = title,
                        url = url
                    )
                } ?: emptyList()
                val deleted = ApiParser.asBoolean(map["deleted"])
                val blocked = ApiParser.asBoolean(map["blocked"])
                val subscribed = ApiParser.asBoolean(map["subscribed"])
                val muted = ApiParser.asBoolean(map["muted"])
                val myProfile = ApiParser.asBoolean(map["my_profile"])
                val listeningSong = ComposeHelpers.parseMusicTrack(map["listening_song"])
                // Every counter defaults to 0 when missing or unreadable.
                val counters = PostCounters(
                    subscriptions = ApiParser.asInteger(map["subscriptions"], 0) ?: 0,
                    posts = ApiParser.asInteger(map["posts"], 0) ?: 0,
                    subscribers = ApiParser.asInteger(map["subscribers"], 0) ?: 0,
                    wallCount = ApiParser.asInteger(map["wall_count"], 0) ?: 0,
                    giftsCount = ApiParser.asInteger(map["gifts_count"], 0) ?: 0,
                    archivePostsCount = ApiParser.asInteger(map["archive_posts_count"], 0) ?: 0,
                    trashBinPostsCount = ApiParser.asInteger(map["trash_bin_posts_count"], 0) ?: 0
                )
                PostModel(
                    id = id,
                    type = type,
                    name = name,
                    username = usernameValue,
                    cover = cover,
                    avatar = avatar,
                    description = description,
                    createDate = createDate,
                    lastOnline = lastOnline,
                    icons = icons,
                    online = online,
                    links = links,
                    deleted = deleted,
                    blocked = blocked,
                    subscribed = subscribed,
                    muted = muted,
                    myProfile = myProfile,
                    listeningSong = listeningSong,
                    counters = counters
                )
            } else {
                null
            }
        }
        return ProfileResult(status = status, message = message, profile = profile)
    }

    /**
     * All four post loaders send "load_posts" and differ only in "posts_type" and the extra keys;
     * startIndex is passed through unchanged.
     */
    suspend fun loadArchivePosts(startIndex: Int): PostsResult {
        val payload = mapOf(
            "posts_type" to "archive",
            "start_index" to startIndex
        )
        val data = client.config.request(
            mapOf(
                "type" to "social",
                "action" to "load_posts",
                "payload" to payload
            ),
            60000L
        ) as Map<String, Any?>
        // When status is missing, success is inferred from a "posts" key being present; post
        // parsing itself is left to ApiParser.parsePosts.
        val status = data["status"]?.toString() ?: if (data.containsKey("posts")) "success" else "error"
        val message = data["message"]?.toString()
        val posts = ApiParser.parsePosts(data["posts"])
        return PostsResult(status, message, posts)
    }

    /**
     * Same "gifts/get" action as loadGifts, but scoped by username under "payload" and parsed into
     * received gifts with sender details.
     */
    suspend fun loadUserGifts(username: String): ProfileGiftsResult {
        val payload = mapOf("username" to username)
        val data = client.config.request(
            mapOf(
                "type" to "social",
                "action" to "gifts/get",
                "payload" to payload
            ),
            60000L
        ) as Map<String, Any?>
        val status = data["status"]?.toString() ?: if (data.containsKey("gifts")) "success" else "error"
        val giftsRaw = (data["gifts"] as? List<*>) ?: emptyList<Any?>()
        val message = data["message"]?.toString()
        val gifts = giftsRaw.mapNotNull { entry ->
            val map = ApiParser.toMap(entry) ?: return@mapNotNull null
            // Only an integer "id" is required; a blank or missing name becomes "Подарок", price
            // stays null when absent, and giftedAt falls back from "gifted_at" to "date".
            val id = ApiParser.asInteger(map["id"], null) ?: return@mapNotNull null
            ReceivedGift(
                id = id,
                name = map["name"]?.toString()?.takeIf { it.isNotBlank() } ?: "Подарок",
                description = map["description"]?.toString(),
                image = ApiParser.parseAsset(map["image"]),
                sender = ApiParser.toMap(map["sender"])?.let { sender ->
                    ProfileGiftSender(
                        sender["name"]?.toString(),
                        sender["username"]?.toString(),
                        ApiParser.parseAsset(sender["avatar"])
                    )
                },
                price = ApiParser.asDouble(map["price"], null),
                message = map["message"]?.toString(),
                giftedAt = map["gifted_at"]?.toString() ?: map["date"]?.toString(),
                isHidden = ApiParser.asBoolean(map["is_hidden"])
            )
        }
        return ProfileGiftsResult(status, message, gifts)
    }

    /**
     * authorType is sent as an Int, unlike the String targetType in sendReport.
     */
    suspend fun loadProfilePosts(authorId: Int, authorType: Int, startIndex: Int): PostsResult {
        val payload = mapOf(
            "posts_type" to "profile",
            "author_id" to authorId,
            "author_type" to authorType,
            "start_index" to startIndex
        )
        val data = client.config.request(
            mapOf(
                "type" to "social",
                "action" to "load_posts",
                "payload" to payload
            ),
            60000L
        ) as Map<String, Any?>
        val status = data["status"]?.toString() ?: if (data.containsKey("posts")) "success" else "error"
        val message = data["message"]?.toString()
        val posts = ApiParser.parsePosts(data["posts"])
        return PostsResult(status, message, posts)
    }

    /**
     * Subscribers and subscriptions differ only in the action path; both are parsed by parseUsers.
     */
    suspend fun loadSubscribers(startIndex: Int, username: String): UsersResult {
        val payload = mapOf(
            "username" to username,
            "start_index" to startIndex
        )
        val data = client.config.request(
            mapOf(
                "type" to "social",
                "action" to "profile/load_subscribers",
                "payload" to payload
            ),
            60000L
        ) as Map<String, Any?>
        return parseUsers(data)
    }

    suspend fun loadSubscriptions(startIndex: Int, username: String): UsersResult {
        val payload = mapOf(
            "username" to username,
            "start_index" to startIndex
        )
        val data = client.config.request(
            mapOf(
                "type" to "social",
                "action" to "profile/load_subscriptions",
                "payload" to payload
            ),
            60000L
        ) as Map<String, Any?>
        return parseUsers(data)
    }

    /**
     * The trash bin is requested with no username, only "posts_type" and the start index.
     */
    suspend fun loadTrashBinPosts(startIndex: Int): PostsResult {
        val payload = mapOf(
            "posts_type" to "trash_bin",
            "start_index" to startIndex
        )
        val data = client.config.request(
            mapOf(
                "type" to "social",
                "action" to "load_posts",
                "payload" to payload
            ),
            60000L
        ) as Map<String, Any?>
        val status = data["status"]?.toString() ?: if (data.containsKey("posts")) "success" else "error"
        val message = data["message"]?.toString()
        val posts = ApiParser.parsePosts(data["posts"])
        return PostsResult(status, message, posts)
    }

    /**
     * The wall is the only post list keyed by username rather than author id.
     */
    suspend fun loadWallPosts(startIndex: Int, username: String): PostsResult {
        val payload = mapOf(
            "posts_type" to "wall",
            "username" to username,
            "start_index" to startIndex
        )
        val data = client.config.request(
            mapOf(
                "type" to "social",
                "action" to "load_posts",
                "payload" to payload
            ),
            60000L
        ) as Map<String, Any?>
        val status = data["status"]?.toString() ?: if (data.containsKey("posts")) "success" else "error"
        val message = data["message"]?.toString()
        val posts = ApiParser.parsePosts(data["posts"])
        return PostsResult(status, message, posts)
    }

    /**
     * Mirror of unmuteProfile: same payload, action "profile/mute".
     */
    suspend fun muteProfile(username: String): ActionResult {
        val payload = mapOf("username" to username)
        val data = client.config.request(
            mapOf(
                "type" to "social",
                "action" to "profile/mute",
                "payload" to payload
            ),
            60000L
        ) as Map<String, Any?>
        return parseActionResult(data)
    }

    /**
     * Sends one "social" request whose action and fields are given in [request] (SubmitContinuation
     * resumes this call) and folds the reply like the other actions.
     */
    suspend fun submit(request: Map<String, Any?>?): ActionResult {
        // A null request sends only the type. Because Map.plus lets the right side win, a "type"
        // key inside request replaces "social".
        val data = client.config.request(mapOf<String, Any?>("type" to "social") + request.orEmpty(), 60000L) as Map<String, Any?>
        return parseActionResult(data)
    }

    companion object {
        /**
         * Shared folding for action replies: only the status and message are kept, and all other
         * reply keys are ignored.
         */
        fun parseActionResult(data: Map<String, Any?>): ActionResult {
            // A missing status counts as success
            val status = data["status"]?.toString()?.lowercase().let { value ->
                when (value) {
                    // Status is compared after lowercasing: "Success" and "OK" pass, as does a
                    // missing status, and any other value, such as "denied", becomes "error".
                    null, "success", "", "ok", "200" -> "success"
                    else -> "error"
                }
            }
            return ActionResult(status, data["message"]?.toString())
        }

        /**
         * Uses the raw-status rule of the list loaders: kept as sent, or inferred from a "users"
         * key when missing.
         */
        fun parseUsers(data: Map<String, Any?>): UsersResult {
            val status = data["status"]?.toString() ?: if (data.containsKey("users")) "success" else "error"
            val usersRaw = (data["users"] as? List<*>) ?: emptyList<Any?>()
            val message = data["message"]?.toString()
            // Entries lacking a map shape, an integer "id" or a non-blank "username" are dropped.
            val users = usersRaw.mapNotNull { entry ->
                val map = ApiParser.toMap(entry) ?: return@mapNotNull null
                val id = ApiParser.asInteger(map["id"], null) ?: return@mapNotNull null
                val username = map["username"]?.toString()?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
                // A blank display name falls back to the username, so {"id": 3, "username": "ann"}
                // gets name "ann"; counts default to 0 and createDate comes from "date".
                val name = map["name"]?.toString()?.takeIf { it.isNotBlank() } ?: username
                ProfileRelationUser(
                    id = id,
                    username = username,
                    name = name,
                    avatar = ApiParser.parseAsset(map["avatar"]),
                    subscribers = ApiParser.asInteger(map["subscribers"], 0) ?: 0,
                    posts = ApiParser.asInteger(map["posts"], 0) ?: 0,
                    createDate = map["date"]?.toString()
                )
            }
            return UsersResult(status, message, users)
        }
    }
}
