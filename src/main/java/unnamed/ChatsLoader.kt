package unnamed

import org.json.JSONArray
import org.json.JSONObject

class ChatsLoader(
    private val mode: Int,
    private val store: Any,
    private val argument: Any?,
    private val chatId: String,
    private val payload: Any,
) {
    /**
     * Each mode casts store, argument and payload to the types that mode reads, so a mismatched
     * argument fails here with ClassCastException before any work runs.
     */
    suspend operator fun invoke(): Any? = when (mode) {
        0 -> `ChatsLoader`(0, store as MessengerCacheRepository, argument, chatId, payload as ArrayList<*>).invokeSuspend()
        1 -> `ChatsLoader`(1, store as MediaCache, argument as ChatKey, chatId, payload).invokeSuspend()
        else -> `ChatsLoader`(2, store as MediaCache, argument as String, chatId, payload).invokeSuspend()
    }

    suspend fun invokeSuspend(): Any? {
        when (mode) {
            0 -> {
                val messages = payload as ArrayList<*>
                val repository = store as MessengerCacheRepository
                val chatDao = repository.chatDao

                // seed chat list for this user from prefs cache
                val userKey = repository.userKeyOf(argument as Int?)
                // A missing prefs entry skips seeding. Malformed JSON yields an empty list, so
                // nothing is upserted, and entries that parse to null are dropped.
                val rawList = repository.prefs.read("chats:$userKey")
                if (rawList != null) {
                    val chats = runCatching {
                        val arr = JSONArray(rawList)
                        buildList {
                            for (i in 0 until arr.length()) {
                                arr.optJSONObject(i).parseQueuedMessageForChat()?.let { add(it) }
                            }
                        }
                    }.getOrDefault(emptyList())
                    if (chats.isNotEmpty()) {
                        // One timestamp is shared by every summary upserted in this batch.
                        val now = System.currentTimeMillis()
                        val entities = chats.map { c ->
                            ChatSummary(
                                userKey = chatId,
                                chatId = c.key.chatId(),
                                posterPubkey = c.key.posterPubkey,
                                peerPubkey = c.key.peerPubkey,
                                kind = c.kind,
                                nick = c.nick,
                                lastAt = c.lastAt,
                                unread = c.unread,
                                sidebarJson = c.toJson().toString(),
                                updatedAt = now,
                            )
                        }
                        chatDao.upsertChats(entities)
                    }
                }

                // Messages and details are saved after the seeded list is upserted, and the chat
                // is refreshed only once both saves return.
                repository.saveMessages(chatId, messages)

                repository.saveDetails(chatId, messages)

                chatDao.refreshChat(MigratedAccount(userKey = chatId, updatedAt = System.currentTimeMillis()))
                return Unit
            }
            1 -> {
                val cache = store as MediaCache
                val tasks = cache.config
                val fileId = argument as ChatType
                val requestKey = payload as String
                val work = MediaCacheTask(cache, requestKey, fileId, null, 2)
                return tasks.schedule(chatId, fileId, work)
            }
            else -> {
                val cache = store as MediaCache
                val tasks = cache.config
                val targetId = argument as String
                val mediaUrl = payload as String
                val work = CachedBytesLoader(cache, targetId, mediaUrl, null)
                // Unlike mode 1, this work is keyed under ChatKey.CurrentChat rather than a
                // caller-supplied key.
                return tasks.schedule(chatId, ChatType.CurrentChat, work)
            }
        }
    }
}

/**
 * A chat row of the legacy preference cache ("chats:<account>", the server's chat maps): its address (key: the
 * storage key as chatId(), the id as posterPubkey and the type as peerPubkey), its last message (kind), name (nick),
 * last message time (lastAt) and unread count.
 */
class LegacyChatRow(
    @JvmField val key: LegacyChatKey, @JvmField val kind: String?, @JvmField val nick: String?, @JvmField val lastAt: String?,
    @JvmField val unread: Int, private val json: JSONObject,
) {
    fun toJson(): JSONObject = json
}

class LegacyChatKey(@JvmField val posterPubkey: Int, @JvmField val peerPubkey: Int) {
    fun chatId(): String = ChatKey(posterPubkey, peerPubkey).storageKey()
}

/** A legacy row as the server's chat map gave it (target {id, type} or id and type, name, last message, notifications). */
fun JSONObject?.parseQueuedMessageForChat(): LegacyChatRow? {
    val obj = this ?: return null
    val target = obj.optJSONObject("target") ?: obj
    if (!target.has("id")) return null
    fun text(name: String) = if (obj.isNull(name)) null else obj.optString(name).ifBlank { null }
    return LegacyChatRow(
        LegacyChatKey(target.optInt("id"), target.optInt("type")), text("last_message"), text("name"), text("last_message_date"),
        obj.optInt("notifications"), obj,
    )
}

/** A messenger_chats row under the legacy row's names (kind is the last message). */
fun ChatSummary(
    userKey: String, chatId: String, posterPubkey: Int, peerPubkey: Int, kind: Any?, nick: String?, lastAt: String?, unread: Int,
    sidebarJson: String, updatedAt: Long,
) = ChatSummary(userKey, chatId, posterPubkey, peerPubkey, nick, kind as String?, lastAt, unread, sidebarJson, updatedAt)

/** The record of an account's finished migration. */
fun MigratedAccount(userKey: String, updatedAt: Long) = LogEntry(userKey, updatedAt)

/** A cached file's bytes read under a scheduler priority (ChatsLoader mode 1). */
class MediaCacheTask(
    private val cache: MediaCache, private val key: String, private val priority: ChatType, completion: Any?, private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = cache.readCachedBytes(key, priority)
}

/** A media address resolved to its cached file's path (ChatsLoader mode 2). */
class CachedBytesLoader(private val cache: MediaCache, private val targetId: String, private val url: String, completion: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = cache.resolveUrl(url)
}
