/*
 * Wraps a request-response client with one method per messenger action. Most methods build a map
 * payload, await connection.client.request with a per-action timeout, and turn the response map
 * into a small result object, usually defaulting status to "error". The load and search methods
 * run the request on Dispatchers.IO and the parsing on Dispatchers.Default, time both steps, and
 * pass the times to MessageUtils.logPerf. currentTarget and chatCache are shared state: setTarget,
 * getAesMessagesKey and loadMessages set the target, and getChatList and setTarget keep a
 * single-entry cache of the list that MessageUtils.decodeKey returns for it. uploadChunk bypasses
 * request and writes an encrypted frame straight to the socket, and downloadFiles decrypts
 * attachment bytes locally.
 */
package unnamed

import android.util.Base64
import java.io.IOException
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.msgpack.core.MessageBufferPacker
import org.msgpack.core.MessagePack

/**
 * Uses the ErrorOwner only to build the SessionHolder, and every network call in the class goes
 * through that holder's client.
 */
open class RemoteApi(client: ErrorOwner) {
    val connection: SessionHolder = SessionHolder(client)

    /**
     * Single-entry cache that pairs a trimmed target string with its decoded list. It is volatile
     * because suspend callers may read it and replace it from different threads.
     */
    @Volatile var chatCache: ChatCacheEntry? = null

    /**
     * Holds the last trimmed target given to setTarget, or null. loadMessages falls back to it
     * when its query is null or blank.
     */
    @Volatile var currentTarget: String? = null

    /**
     * The avatar bytes travel inline in the payload. The message falls back from message to text
     * to content, so whichever of these fields the response fills is returned.
     */
    suspend fun createGroup(name: String, avatar: ByteArray): ApiResult {
        val response =
            connection.client.request(
                mapOf("type" to "messenger", "action" to "create_group", "name" to name, "avatar" to avatar),
                60000L,
            )
        return ApiResult(
            status = response["status"]?.toString() ?: "error",
            message = response["message"]?.toString() ?: response["text"]?.toString() ?: response["content"]?.toString(),
        )
    }

    suspend fun getAesMessagesKey(key: String): KeyResponse {
        val response =
            connection.client.request(
                mapOf("type" to "messenger", "action" to "aes_messages_key", "key" to key),
                60000L,
            )
        val status = response["status"]?.toString() ?: "error"
        val message = response["message"]?.toString() ?: response["content"]?.toString()
        val keyword = response["keyword"]?.toString()
        // On success the returned keyword is preferred over the requested key as the new target.
        // Any other status clears both currentTarget and chatCache, so a later getChatList with no
        // explicit target returns null.
        if (status == "success") {
            setTarget(keyword ?: key)
        } else {
            setTarget(null)
        }
        return KeyResponse(status, message, keyword)
    }

    /**
     * The response is mapped the same way as in createGroup, with the same three-field message
     * fallback.
     */
    suspend fun deleteAllChats(): ApiResult {
        val response =
            connection.client.request(
                mapOf("type" to "messenger", "action" to "delete_all_chats"),
                60000L,
            )
        return ApiResult(
            status = response["status"]?.toString() ?: "error",
            message = response["message"]?.toString() ?: response["text"]?.toString() ?: response["content"]?.toString(),
        )
    }

    suspend fun deleteMessage(mw: ChatKey, mid: Int): ApiResult {
        val response =
            connection.client.request(
                mapOf(
                    "type" to "messenger",
                    "action" to "delete_message",
                    "target" to mapOf("id" to mw.id, "type" to mw.type),
                    "mid" to mid,
                ),
                60000L,
            )
        // The status is lowercased only for the comparison. A non-success status is returned with
        // its original casing.
        val status = response["status"]?.toString()?.lowercase(Locale.ROOT)
        // A missing status, "ok" and an empty status all count as success
        val ok = status == null || status == "success" || status == "" || status == "ok"
        return ApiResult(
            status = if (ok) "success" else response["status"]?.toString() ?: "error",
            message = response["message"]?.toString() ?: response["text"]?.toString(),
        )
    }

    /**
     * Decryption uses the attachment's own base64 key and iv, not the transport key. Each missing
     * field and each decode or decrypt failure returns null instead of throwing.
     */
    suspend fun downloadFiles(mid: Int, attachment: Attachment): ByteArray? {
        val keyRaw = attachment.key
        val ivRaw = attachment.iv
        // Non-positive ids are dropped. For example, [0, 5, -1] becomes [5], and an attachment
        // with only such ids returns null before any request is sent.
        val fileIds = attachment.fileIds.filter { it.toInt() > 0 }
        if (keyRaw == null || keyRaw.isBlank() || ivRaw == null || ivRaw.isBlank() || fileIds.isEmpty()) {
            return null
        }

        val response =
            connection.client.request(
                mapOf("type" to "messenger", "action" to "download_files", "mid" to mid, "file_ids" to fileIds),
                90000L,
            )
        // A missing or unconvertible binary field returns null, and so does malformed base64 in
        // the key or the iv.
        val binary = MessageUtils.toBytes(response["binary"]) ?: return null
        val keyBytes = runCatching { Base64.decode(keyRaw, Base64.DEFAULT) }.getOrNull() ?: return null
        val ivBytes = runCatching { Base64.decode(ivRaw, Base64.DEFAULT) }.getOrNull() ?: return null
        // Any cipher failure, such as an AES key length other than 16, 24 or 32 bytes, a wrong iv
        // length or bad padding, becomes null. The caller cannot tell this apart from a missing
        // attachment.
        return runCatching {
                val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(keyBytes, "AES"), IvParameterSpec(ivBytes))
                cipher.doFinal(binary)
            }
            .getOrNull()
    }

    /**
     * Unlike createGroup, the message here has no text or content fallback.
     */
    suspend fun editMessage(mid: Int, mw: ChatKey, message: String): ApiResult {
        val response =
            connection.client.request(
                mapOf(
                    "type" to "messenger",
                    "action" to "edit_message",
                    "target" to mapOf("id" to mw.id, "type" to mw.type),
                    "mid" to mid,
                    "message" to message,
                ),
                60000L,
            )
        return ApiResult(
            status = response["status"]?.toString() ?: "error",
            message = response["message"]?.toString(),
        )
    }

    /**
     * link is null when the response lacks it, and the status still defaults to "error".
     */
    suspend fun generateGroupLink(gid: Int): GroupLinkResult {
        val response =
            connection.client.request(
                mapOf("type" to "messenger", "action" to "generate_group_link", "gid" to gid),
                60000L,
            )
        return GroupLinkResult(
            status = response["status"]?.toString() ?: "error",
            message = response["message"]?.toString(),
            link = response["link"]?.toString(),
        )
    }

    /**
     * The request carries only the target id. The ChatKey type shows up only in the perf log
     * detail and in a placeholder ChatInvite.
     */
    suspend fun loadChat(mw: ChatKey): ChatResult {
        val requestTimed =
            withContext(Dispatchers.IO) {
                val startedAt = System.currentTimeMillis()
                val result = connection.client.request(mapOf("target" to mw.id), 60000L)
                TimedResult(result, System.currentTimeMillis() - startedAt)
            }
        // The status is read before parsing so that it can go into the perf log and into the
        // placeholder decision.
        val response = requestTimed.value
        val status = response["status"]?.toString() ?: "error"
        val parseTimed =
            withContext(Dispatchers.Default) {
                val startedAt = System.currentTimeMillis()
                val chat = MessageUtils.parseChatData(response)
                TimedResult(chat, System.currentTimeMillis() - startedAt)
            }
        val parsedChat = parseTimed.value
        MessageUtils.logPerf(
            "loadChat",
            requestTimed.elapsedMs,
            parseTimed.elapsedMs,
            null,
            null,
            if (parsedChat != null) 1 else 0,
            "target=${mw.id}:${mw.type} status=$status",
        )
        val message = response["message"]?.toString()
        // An error without chat data yields a placeholder chat for the target
        val chatInvite =
            if (parsedChat == null) {
                if (status == "error" && response["chat_data"] == null) {
                    ChatInvite(
                        id = mw.id,
                        type = mw.type,
                        notFound = MapUtils.asBoolean(response["not_found"]),
                    )
                } else {
                    // This branch is reached when parsing gave nothing but the status is not
                    // "error" or chat_data is present, so the caller gets no chat at all.
                    null
                }
            } else {
                parsedChat
            }
        return ChatResult(
            status = status,
            message = message,
            chatInvite = chatInvite,
        )
    }

    /**
     * A type-only payload requests the chat list. The parse time and the chat count go to logPerf
     * with no decrypt figures.
     */
    suspend fun loadChats(): ChatsResult {
        val requestTimed =
            withContext(Dispatchers.IO) {
                val startedAt = System.currentTimeMillis()
                val result = connection.client.request(mapOf("type" to "messenger"), 60000L)
                TimedResult(result, System.currentTimeMillis() - startedAt)
            }
        val parseTimed =
            withContext(Dispatchers.Default) {
                val startedAt = System.currentTimeMillis()
                val chats = MessageUtils.parseChats(requestTimed.value)
                TimedResult(chats, System.currentTimeMillis() - startedAt)
            }
        val chats = parseTimed.value
        MessageUtils.logPerf(
            "loadChats",
            requestTimed.elapsedMs,
            parseTimed.elapsedMs,
            null,
            null,
            chats.size,
            null,
        )
        // The status and message are read from the raw response after parsing, because parsing
        // does not change them.
        val response = requestTimed.value
        return ChatsResult(
            status = response["status"]?.toString() ?: "error",
            message = response["message"]?.toString(),
            chats = chats,
        )
    }

    /** A group's details, as a details screen loads them (AccountLoginCoroutine.loadDetails): the group chat. */
    suspend fun loadDetails(id: Int): ChatResult = loadChat(ChatKey(id, 1))

    /** One page of a group's messages for a details screen (AccountLoginCoroutine.loadItems). */
    suspend fun loadItems(id: Int, limit: Int): MessagesResult = loadMessages(ChatKey(id, 1), limit, null)

    suspend fun loadGroupMembers(gid: Int): GroupMembersResult {
        val response =
            connection.client.request(
                mapOf("type" to "messenger", "action" to "load_group_members", "gid" to gid),
                60000L,
            )
        // Entries in members that are not maps, or that parseChat rejects, are skipped. A missing
        // or non-list members field gives an empty list rather than an error status.
        return GroupMembersResult(
            status = response["status"]?.toString() ?: "error",
            message = response["message"]?.toString(),
            members = (response["members"] as? List<*>)?.mapNotNull { memberValue -> MapUtils.toMap(memberValue)?.let(MessageUtils::parseChat) }
                ?: emptyList<MessengerUser>(),
        )
    }

    /**
     * The limit value is not sent in the request. A non-blank query replaces the current target
     * for this call and for later calls, while a blank one keeps currentTarget.
     */
    suspend fun loadMessages(mw: ChatKey, limit: Int?, query: String?): MessagesResult {
        val targetToSet = trimToNull(query) ?: currentTarget
        // setTarget runs before getChatList, so the cache already holds the decoded list for
        // targetToSet and getChatList returns it without decoding again.
        setTarget(targetToSet)
        val cachedChatList = getChatList(targetToSet)
        val requestTimed =
            withContext(Dispatchers.IO) {
                val startedAt = System.currentTimeMillis()
                val result = connection.client.request(mapOf("target" to mw.id), 60000L)
                TimedResult(result, System.currentTimeMillis() - startedAt)
            }
        // parseMessages fills these counters as it decrypts. Zero values are passed to logPerf as
        // null.
        val stats = DecryptStats()
        val parseTimed =
            withContext(Dispatchers.Default) {
                val startedAt = System.currentTimeMillis()
                val parsed = MessageUtils.parseMessages(requestTimed.value, cachedChatList, stats)
                TimedResult(parsed, System.currentTimeMillis() - startedAt)
            }
        val messages = parseTimed.value
        MessageUtils.logPerf(
            "loadMessages",
            requestTimed.elapsedMs,
            parseTimed.elapsedMs,
            stats.decryptTimeMs.takeIf { it > 0L },
            stats.decryptCount.takeIf { it > 0 },
            messages.size,
            "target=${mw.id}:${mw.type}",
        )
        val response = requestTimed.value
        // True comes from a true Boolean, a nonzero Number, or the strings "true" in any case or
        // exactly "1"; "0" or "yes" gives false. If has_more is missing or of another type, 25 or
        // more parsed messages count as having more.
        val hasMore =
            when (val flag = response["has_more"]) {
                is Boolean -> flag
                is Number -> flag.toInt() != 0
                is String -> flag.equals("true", ignoreCase = true) || flag == "1"
                else -> messages.size >= 25
            }
        return MessagesResult(
            status = response["status"]?.toString() ?: "error",
            message = response["message"]?.toString(),
            messages = messages,
            hasMore = hasMore,
        )
    }

    /**
     * Unlike deleteMessage, only "ok" or "success" in any case counts as success here, so a
     * missing status yields "error".
     */
    suspend fun reactToMessage(mid: Int, mw: ChatKey, emoji: String): ApiResult {
        val response =
            connection.client.request(
                mapOf(
                    "type" to "messenger",
                    "action" to "react_message",
                    "mid" to mid,
                    "emoji" to emoji,
                    "target" to mapOf("id" to mw.id, "type" to mw.type),
                ),
                60000L,
            )
        val status = response["status"]?.toString()?.lowercase(Locale.ROOT)
        val ok = status == "ok" || status == "success"
        return ApiResult(
            status = if (ok) "success" else response["status"]?.toString() ?: "error",
            message = response["message"]?.toString() ?: response["text"]?.toString(),
        )
    }

    /**
     * Null or blank input returns null and leaves the cache untouched. A hit needs an exact match
     * on the trimmed string, and a miss decodes and replaces the single entry, so alternating
     * between two targets decodes every time.
     */
    fun getChatList(s: String?): List<Any>? {
        val targetValue = trimToNull(s) ?: return null
        chatCache?.let { cache ->
            if (cache.key == targetValue) {
                return cache.list
            }
        }
        return MessageUtils.decodeKey(targetValue).also { chatCache = ChatCacheEntry(targetValue, it) }
    }

    /**
     * Only the query is sent. limit and the target appear only in the perf log detail, where the
     * offset is always written as 0.
     */
    suspend fun searchMessages(limit: Int, mw: ChatKey, query: String): SearchResult {
        val requestTimed =
            withContext(Dispatchers.IO) {
                val startedAt = System.currentTimeMillis()
                val result = connection.client.request(mapOf("query" to query), 60000L)
                TimedResult(result, System.currentTimeMillis() - startedAt)
            }
        val parseTimed =
            withContext(Dispatchers.Default) {
                val startedAt = System.currentTimeMillis()
                val results = MessageUtils.parseSearchResults(requestTimed.value)
                TimedResult(results, System.currentTimeMillis() - startedAt)
            }
        val results = parseTimed.value
        MessageUtils.logPerf(
            "searchMessages",
            requestTimed.elapsedMs,
            parseTimed.elapsedMs,
            null,
            null,
            results.size,
            "target=${mw.id}:${mw.type} offset=0 limit=$limit",
        )
        val response = requestTimed.value
        return SearchResult(
            status = response["status"]?.toString() ?: "error",
            message = response["message"]?.toString(),
            results = results,
        )
    }

    /**
     * Only metadata for the one attachment goes into a single-element files list; no file bytes
     * are in this payload.
     */
    suspend fun sendMessage(mw: ChatKey, tempMid: String, message: String, attachment: Attachment): SendMessageResult {
        val fileInfo =
            buildMap<String, Any> {
                put("name", attachment.name)
                put("type", attachment.type)
                put("size", attachment.size)
                // A fractional duration is truncated toward zero by toInt.
                attachment.duration?.let { put("duration", it.toInt()) }
                if (attachment.waveform.isNotEmpty()) {
                    // Waveform samples are clamped to 0..100 and scaled to fractions. For example,
                    // 150 becomes 1.0, 42 becomes 0.42 and -3 becomes 0.0.
                    put("waveform", attachment.waveform.map { (it.toInt().coerceIn(0, 100)) / 100.0 })
                }
                if (attachment.isVideoCircle) {
                    put("is_video_circle", true)
                }
                attachment.thumbnail?.let {
                    // A blank thumbnail is left out, just like a null one.
                    val thumb = it.ifBlank { null }
                    if (thumb != null) put("thumbnail", thumb)
                }
            }

        val response =
            connection.client.request(
                mapOf(
                    "type" to "messenger",
                    "action" to "send_message",
                    "target" to mapOf("id" to mw.id, "type" to mw.type),
                    "temp_mid" to tempMid,
                    "message" to message,
                    "files" to listOf(fileInfo),
                ),
                90000L,
            )
        // The target comes from the response if it is a map that parseRef accepts, otherwise the
        // request's ChatKey is used. tempMid likewise falls back to the value sent, so the result
        // always carries one.
        return SendMessageResult(
            target = MapUtils.toMap(response["target"])?.let(MessageUtils::parseRef) ?: mw,
            mid = MapUtils.asInteger(response["mid"], null),
            status = response["status"]?.toString() ?: "error",
            message = response["message"]?.toString() ?: response["text"]?.toString(),
            tempMid = response["temp_mid"]?.toString() ?: tempMid,
            date = response["date"]?.toString(),
        )
    }

    /**
     * The status defaults to "ok", so a response without a status counts as success. It shares the
     * short 15000 timeout with recordVoice and sendTyping.
     */
    suspend fun recordVideoCircle(mw: ChatKey, status: String): ApiResult {
        val response =
            connection.client.request(
                mapOf(
                    "type" to "messenger",
                    "action" to "recording_video_circle",
                    "status" to status,
                    "target" to mapOf("id" to mw.id, "type" to mw.type),
                ),
                15000L,
            )
        return ApiResult(
            status = response["status"]?.toString() ?: "ok",
            message = response["message"]?.toString(),
        )
    }

    /**
     * This mirrors recordVideoCircle except for the action name.
     */
    suspend fun recordVoice(mw: ChatKey, status: String): ApiResult {
        val response =
            connection.client.request(
                mapOf(
                    "type" to "messenger",
                    "action" to "recording_voice",
                    "status" to status,
                    "target" to mapOf("id" to mw.id, "type" to mw.type),
                ),
                15000L,
            )
        return ApiResult(
            status = response["status"]?.toString() ?: "ok",
            message = response["message"]?.toString(),
        )
    }

    /**
     * Uses the same send_message action as sendMessage but sends no files. reply_to is added only
     * when reply is non-null, and the returned message has no text fallback.
     */
    suspend fun sendReplyMessage(mw: ChatKey, tempMid: String, message: String, reply: ReplyInfo?): SendMessageResult {
        val response =
            connection.client.request(
                buildMap<String, Any> {
                    put("type", "messenger")
                    put("action", "send_message")
                    put("target", mapOf("id" to mw.id, "type" to mw.type))
                    put("temp_mid", tempMid)
                    put("message", message)
                    if (reply != null) {
                        put(
                            "reply_to",
                            mapOf(
                                "mid" to reply.mid,
                                "author" to reply.author,
                                "text" to reply.text,
                                "type" to reply.type,
                            ),
                        )
                    }
                },
                90000L,
            )
        return SendMessageResult(
            target = MapUtils.toMap(response["target"])?.let(MessageUtils::parseRef) ?: mw,
            mid = MapUtils.asInteger(response["mid"], null),
            status = response["status"]?.toString() ?: "error",
            message = response["message"]?.toString(),
            tempMid = response["temp_mid"]?.toString() ?: tempMid,
            date = response["date"]?.toString(),
        )
    }

    /**
     * A missing status counts as "ok", as in the recording signals.
     */
    suspend fun sendTyping(mw: ChatKey): ApiResult {
        val response =
            connection.client.request(
                mapOf("type" to "messenger", "action" to "typing", "target" to mapOf("id" to mw.id, "type" to mw.type)),
                15000L,
            )
        return ApiResult(
            status = response["status"]?.toString() ?: "ok",
            message = response["message"]?.toString(),
        )
    }

    /**
     * Uses a 30000 timeout, between the signal and message timeouts. The message uses the same
     * three-field fallback as createGroup.
     */
    suspend fun stopUpload(tempMid: String): ApiResult {
        val response =
            connection.client.request(
                mapOf("type" to "messenger", "action" to "stop_upload", "temp_mid" to tempMid),
                30000L,
            )
        return ApiResult(
            status = response["status"]?.toString() ?: "error",
            message = response["message"]?.toString() ?: response["text"]?.toString() ?: response["content"]?.toString(),
        )
    }

    /**
     * chatCache is read once into cache before any write, so the key check and the reuse work on
     * the same snapshot. Null or blank input clears both fields, the same target keeps the cached
     * list, and any other target is decoded eagerly.
     */
    fun setTarget(s: String?) {
        val targetValue = trimToNull(s)
        val cache = chatCache
        currentTarget = targetValue
        chatCache =
            when {
                targetValue == null -> null
                cache?.key == targetValue -> cache
                else -> ChatCacheEntry(targetValue, MessageUtils.decodeKey(targetValue))
            }
    }

    /**
     * This method is not suspend and waits for no reply. It checks readiness, the socket and the
     * transport key in that order and throws IllegalStateException at the first one that fails.
     */
    fun uploadChunk(currentChunk: Int, totalChunks: Int, tempMid: String, binary: ByteArray) {
        val client = connection.client
        val payload =
            mapOf(
                "type" to "messenger",
                "action" to "upload_file",
                "temp_mid" to tempMid,
                "current_chunk" to currentChunk,
                "total_chunks" to totalChunks,
                "binary" to binary,
            )
        if (!client.isReady()) {
            error("Socket is not ready")
        }
        val socket = client.socket ?: error("WebSocket is not connected")
        val transportKey = client.transportKey ?: error("Transport keys are not ready")
        // The chunk is msgpack-encoded, encrypted with the transport key and sent as a binary frame
        val packer: MessageBufferPacker = MessagePack.newDefaultBufferPacker()
        // The map header count comes from payload.size, so it always matches the number of
        // key-value pairs packed below.
        packer.packMapHeader(payload.size)
        for ((key, value) in payload) {
            packer.packString(key)
            MsgPackWriter.packValue(value, packer)
        }
        packer.close()
        // The packed bytes are encrypted with the client's transport key, not the attachment key
        // used in downloadFiles.
        val encrypted = TransportCrypto.encrypt(packer.toByteArray(), transportKey)
        // onFrameSent is called only after send reports success. A false return throws IOException
        // instead.
        if (socket.send(2, FrameBytes.of(encrypted))) {
            client.onFrameSent()
            return
        }
        throw IOException("WebSocket send returned false")
    }

    /**
     * The response is reduced to status and message, with status defaulting to "error".
     */
    suspend fun viewMessages(mw: ChatKey): ApiResult {
        val response =
            connection.client.request(
                mapOf("type" to "messenger", "action" to "view_messages", "target" to mapOf("id" to mw.id, "type" to mw.type)),
                60000L,
            )
        return ApiResult(
            status = response["status"]?.toString() ?: "error",
            message = response["message"]?.toString(),
        )
    }
    companion object {
        @JvmStatic
        fun trimToNull(s: String?): String? {
            val trimmed = s?.trim()
            return trimmed.takeUnless { it.isNullOrBlank() }
        }
    }
}
