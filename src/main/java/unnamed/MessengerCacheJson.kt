package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * The JSON the messenger cache stores in payloadJson columns and the legacy preference cache held:
 * chats as {id, type, name, avatar, notifications, userData, membersCount, joinLink, notFound}, and
 * messages as {mid, tempMid, uid, author, content, reactions, date, isRead, isListened, isPending,
 * isFailed}. Blank strings read back as null; a chat or message without its id is unreadable.
 */
object MessengerCacheJson {
    @JvmStatic
    fun chatDataToJson(chat: ChatInvite): JSONObject {
        val obj = JSONObject()
        obj.put("id", chat.id)
        obj.put("type", chat.type)
        obj.put("name", chat.title)
        obj.put("avatar", chat.avatar?.url)
        obj.put("notifications", chat.notifications)
        obj.put("userData", userToJson(chat.peer))
        obj.put("membersCount", chat.membersCount as Any?)
        obj.put("joinLink", chat.inviteLink)
        obj.put("notFound", chat.notFound)
        return obj
    }

    @JvmStatic
    fun parseChatData(obj: JSONObject): ChatData? {
        val id = obj.optInt("id", Int.MIN_VALUE)
        if (id == Int.MIN_VALUE) return null
        return ChatData(
            id,
            obj.optInt("type", 0),
            obj.text("name"),
            obj.text("avatar")?.let { SearchModifier(null, it) },
            obj.optInt("notifications", 0),
            parseUser(obj.optJSONObject("userData")),
            if (obj.has("membersCount")) obj.optInt("membersCount") else null,
            obj.text("joinLink"),
            obj.optBoolean("notFound", false),
            null,
        )
    }

    @JvmStatic
    fun messageToJson(message: MessageInfo): JSONObject {
        val obj = JSONObject()
        obj.put("mid", message.id as Any?)
        obj.put("tempMid", message.clientId)
        obj.put("uid", message.senderId as Any?)
        obj.put("author", userToJson(message.sender))
        message.content?.let { obj.put("content", contentToJson(it)) }
        if (message.reactions.isNotEmpty()) {
            val reactions = JSONObject()
            for ((emoji, users) in message.reactions) {
                val array = JSONArray()
                for (user in users) {
                    array.put(JSONObject().put("uid", user.uid).put("name", user.name).put("avatar", user.avatar?.url).put("date", user.date))
                }
                reactions.put(emoji, array)
            }
            obj.put("reactions", reactions)
        }
        obj.put("date", message.createdAt)
        obj.put("isRead", message.read)
        obj.put("isListened", message.delivered)
        obj.put("isPending", message.isPending)
        obj.put("isFailed", message.failed)
        obj.put("isEdited", message.edited)
        obj.put("isLocal", message.raw.isEmpty())
        return obj
    }

    /** A message read back from the cache; it counts as confirmed unless it was stored pending. */
    @JvmStatic
    fun parseMessage(obj: JSONObject?): MessageInfo? {
        if (obj == null) return null
        val mid = if (obj.has("mid")) obj.optInt("mid") else null
        val tempMid = obj.text("tempMid")
        if (mid == null && tempMid == null) return null
        val reactions = LinkedHashMap<String, List<UserSummary>>()
        obj.optJSONObject("reactions")?.let { map ->
            for (emoji in map.keys()) {
                val array = map.optJSONArray(emoji) ?: continue
                val users = (0 until array.length()).mapNotNull { i ->
                    val r = array.optJSONObject(i) ?: return@mapNotNull null
                    val uid = r.optInt("uid", Int.MIN_VALUE)
                    if (uid == Int.MIN_VALUE) null else UserSummary(uid, r.text("name"), r.text("avatar")?.let { SearchModifier(null, it) }, r.text("date"))
                }
                if (users.isNotEmpty()) reactions[emoji] = users
            }
        }
        val local = obj.optBoolean("isLocal", obj.optBoolean("isPending", false))
        return MessageInfo(
            mid,
            tempMid,
            if (obj.has("uid")) obj.optInt("uid") else null,
            parseUser(obj.optJSONObject("author")),
            obj.optJSONObject("content")?.let { parseContent(it) },
            reactions,
            obj.text("date"),
            obj.optBoolean("isRead", false),
            obj.optBoolean("isListened", false),
            obj.optBoolean("isEdited", false),
            obj.optBoolean("isFailed", false),
            // A confirmed message keeps a non-empty raw map: an empty one marks a local copy.
            if (local) emptyMap<String, Any?>() else mapOf("mid" to mid, "cached" to true),
        )
    }

    private fun contentToJson(content: MessengerMessageContent): JSONObject {
        val obj = JSONObject()
        obj.put("type", content.type)
        obj.put("text", content.text)
        obj.put("fileName", content.fileName)
        content.file?.let { file ->
            obj.put("file", JSONObject()
                .put("name", file.name).put("mimeType", file.type).put("size", file.size as Any?).put("duration", file.duration as Any?)
                .put("base64", file.base64).put("thumbnail", file.thumbnail).put("previewBase64", file.previewBase64)
                .put("previewWidth", file.width as Any?).put("previewHeight", file.height as Any?)
                .put("fileMap", JSONArray(file.fileIds ?: emptyList<Int>()))
                .put("encryptedKey", file.key).put("encryptedIv", file.iv)
                .put("isVideoCircle", file.isVideoCircle).put("waveform", JSONArray(file.waveform ?: emptyList<Int>())))
        }
        obj.put("replyMid", content.replyMid as Any?)
        obj.put("replyText", content.replyText)
        obj.put("replyAuthor", content.replyAuthor)
        obj.put("replyType", content.replyType)
        obj.put("hasVoice", content.hasVoice)
        obj.put("hasVideoCircle", content.hasVideoCircle)
        obj.put("isImage", content.isImage)
        obj.put("isEdited", content.isEdited)
        obj.put("rawText", content.rawText)
        return obj
    }

    private fun parseContent(obj: JSONObject): MessengerMessageContent {
        val file = obj.optJSONObject("file")?.let { f ->
            MessengerFile(
                f.text("name"), f.text("mimeType"), if (f.has("size")) f.optLong("size") else null,
                if (f.has("duration")) f.optInt("duration") else null, f.text("base64"), f.text("thumbnail"), f.text("previewBase64"),
                if (f.has("previewWidth")) f.optInt("previewWidth") else null, if (f.has("previewHeight")) f.optInt("previewHeight") else null,
                f.ints("fileMap"), f.text("encryptedKey"), f.text("encryptedIv"), f.ints("waveform"), f.optBoolean("isVideoCircle", false),
            )
        }
        return MessengerMessageContent(
            obj.text("type"), obj.text("text"), obj.text("fileName"), file,
            if (obj.has("replyMid")) obj.optInt("replyMid") else null, obj.text("replyText"), obj.text("replyAuthor"), obj.text("replyType"),
            obj.optBoolean("hasVoice", false), obj.optBoolean("hasVideoCircle", false), obj.optBoolean("isImage", false),
            obj.optBoolean("isEdited", false), null, emptyMap<String, Any?>(), obj.text("rawText"),
        )
    }

    fun userToJson(user: MessengerUser?): JSONObject? {
        if (user == null) return null
        return JSONObject().put("id", user.id as Any?).put("type", user.type as Any?).put("username", user.username).put("name", user.name)
            .put("avatar", user.avatar?.url).put("cover", user.cover?.url).put("description", user.description).put("status", user.status)
    }

    fun parseUser(obj: JSONObject?): MessengerUser? {
        if (obj == null) return null
        return MessengerUser(
            if (obj.has("id")) obj.optInt("id") else null, if (obj.has("type")) obj.optInt("type") else null,
            obj.text("username"), obj.text("name"), obj.text("avatar")?.let { SearchModifier(null, it) },
            obj.text("cover")?.let { SearchModifier(null, it) }, obj.text("description"), obj.text("status"),
        )
    }

    private fun JSONObject.text(key: String): String? = if (isNull(key)) null else optString(key).ifBlank { null }

    private fun JSONObject.ints(key: String): List<Int> {
        val array = optJSONArray(key) ?: return emptyList()
        return (0 until array.length()).map { array.optInt(it) }
    }
}

/** Messages as the cache keeps them: a send still in flight cannot survive a restart, so it is stored as failed. */
object MessageMapper {
    @JvmStatic
    fun forCache(message: MessageInfo): MessageInfo =
        if (message.isPending) message.copy(failed = true) else message
}

/**
 * A cached message row from what the legacy migration reads of a message: status "pending" or
 * "failed" sets those flags, and the first attachment part gives the content type and the voice
 * and video-circle flags.
 */
fun MessageEntity(
    accountKey: String, targetKey: String, cacheId: String, targetId: Int, targetType: Int, mid: Int?, tempMid: String?,
    status: String?, text: String?, sortIndex: Int, sentAt: String?, editedAt: String?, isRead: Boolean,
    attachments: List<MessengerMessageContent>, authorId: Int?, authorName: String?, authorAvatar: SearchModifier?,
    payloadJson: String, updatedAtMillis: Long,
): MessageEntry {
    val media = attachments.firstOrNull()
    return MessageEntry(
        accountKey, targetKey, cacheId, targetId, targetType, mid, tempMid, authorId, sentAt, sortIndex, isRead, false,
        status == "pending", status == "failed", media?.type ?: if (text != null) "text" else null,
        attachments.any { it.hasVoice }, attachments.any { it.hasVideoCircle }, payloadJson, updatedAtMillis,
    )
}
