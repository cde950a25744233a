package unnamed

import android.content.Context
import androidx.room.Room
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import weldanex.com.core.messenger.MessengerCacheDatabase
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.Executors

/**
 * Caches chats and messages per user key in a Room database, and moves each user's legacy
 * preference cache into it once.
 */
class MessengerCacheRepository(
    context: Context
) {
    val database: MessengerCacheDatabase
    val dao: MessengerCacheDao
    /** The DAO under the name the circle records (CircleAnimationCoroutine) use. */
    val store: MessengerCacheDao get() = dao
    val legacyStore: PreferencesStore

    init {
        val applicationContext = context.applicationContext
        // Double-checked locking, so every repository in the process shares one database instance;
        // the application context keeps it from holding a shorter-lived context.
        database = MessengerCacheDatabase.instance ?: synchronized(MessengerCacheDatabase::class.java) {
            // If the schema version changes and no migration is given, Room drops the cached
            // tables and recreates them.
            MessengerCacheDatabase.instance ?: Room.databaseBuilder(
                applicationContext.applicationContext,
                MessengerCacheDatabase::class.java,
                DATABASE_NAME
            )
                .fallbackToDestructiveMigration()
                .build()
                .also { MessengerCacheDatabase.instance = it }
        }
        dao = database.messengerDao()
        legacyStore = PreferencesStore(applicationContext, PREFS_NAME)
    }

    /** User keys whose legacy preference cache has already been moved into the database. */
    val loadedChats = mutableSetOf<String>()

    companion object {
        private const val PREFS_NAME = "element_messenger_cache"
        private const val DATABASE_NAME = "element_messenger_cache.db"
        // The Long literals keep this from overflowing Int: 30 days is 2,592,000,000 ms, above
        // Int.MAX_VALUE.
        private const val CHAT_LIFETIME_MS = 30L * 24L * 60L * 60L * 1000L
        private const val MAX_CACHED_MESSAGES = 80
        // This is a single thread, so calls made through withDatabase run one at a time.
        val dispatcher = Executors.newSingleThreadExecutor(NamedThreadFactory(2)).asCoroutineDispatcher()

        /** The database thread, as the screens name it. */
        val ioContext: kotlin.coroutines.CoroutineContext get() = dispatcher

        // A null id maps to "guest", so all signed-out use shares one cache key.
        fun userKeyOf(uId: Int?): String {
            return uId?.toString() ?: "guest"
        }

        // Uses the server id first, then a non-blank temp id, then position and text. For example,
        // id 42 gives "mid:42", temp id "a1" gives "temp:a1", and neither gives "local:3:hi". A
        // local key changes when the message moves to another index.
        fun messageKey(message: MessageInfo, index: Int): String {
            val cacheId = message.id
            val localId = message.tempId

            if (cacheId != null) {
                return "mid:$cacheId"
            }

            if (!localId.isNullOrBlank()) {
                return "temp:$localId"
            }

            val text = message.text.orEmpty()
            return "local:$index:$text"
        }
    }

    /** Moves the legacy preference cache of the user into the database once. */
    suspend fun refreshChat(uId: Int?) {
        val userKey = userKeyOf(uId)
        val loaded = synchronized(loadedChats) { userKey in loadedChats }

        if (loaded) {
            return
        }

        // A stored migration record means this user was migrated earlier, possibly in an earlier
        // process. The in-memory set only covers this process.
        val record = performSuspending(dao.db, true, false, KeyStatement(userKey, 13))
        if (record != null) {
            synchronized(loadedChats) {
                loadedChats += userKey
            }
            return
        }

        val legacyKeys = listKeysFor(uId)
        // With nothing to move, the record is still written so later calls skip the preference
        // scan.
        if (legacyKeys.isEmpty()) {
            dao.insertMigrationRecord(
                MigrationRecord(userKey, System.currentTimeMillis())
            )
        } else {
            // Details, messages and the record commit together. If any step throws, no record is
            // written and the next call retries the move.
            database.withTransaction {
                migrateDetailsKeys(userKey, legacyKeys)
                migrateMessageKeys(userKey, legacyKeys)
                dao.insertMigrationRecord(MigrationRecord(userKey, System.currentTimeMillis()))
            }
            // Preferences are removed only after the transaction has committed.
            legacyKeys.forEach { keyName -> legacyStore.remove(keyName) }
        }

        synchronized(loadedChats) {
            loadedChats += userKey
        }
    }

    suspend fun saveChatDetails(uId: Int?, chat: ChatData) {
        withDatabase(uId) { userKey ->
            val entity = ChatDetailsEntity(
                userKey,
                chat.chatRef.storageKey(),
                chat.title,
                chat.avatar,
                chat.description,
                chat.type,
                chat.membersCount,
                chat.status,
                MessengerCacheJson.chatDataToJson(chat).toString(),
                System.currentTimeMillis()
            )
            performSuspending(dao.db, false, true, EntityStatement(29, dao, entity))
        }
    }

    suspend fun saveMessages(
        uId: Int?,
        chatKey: String?,
        chatName: String?,
        updatedAt: Long?,
        unreadCount: Int?,
        lastMessageId: Int? = null,
        lastSenderId: Int? = null,
        lastMessageText: String? = null,
        messages: List<MessageInfo> = emptyList()
    ) {
        // A null or blank chat key saves nothing and does not trigger migration.
        val key = chatKey?.takeIf { !it.isBlank() } ?: return
        withDatabase(
            uId,
            ChatUpdate(this, key, chatName, updatedAt, unreadCount, lastMessageId, lastSenderId, lastMessageText, messages)
        )
    }

    fun listKeysFor(uId: Int?): ArrayList<String> {
        val userKey = userKeyOf(uId)
        val chatsKey = "chats:${userKeyOf(uId)}"
        val detailsPrefix = "details:$userKey:"
        val messagesPrefix = "messages:$userKey:"
        // The trailing colon in each prefix keeps user 7 from matching "details:70:…".
        // "chats:<userKey>" must match exactly.
        return legacyStore.prefs.all.keys.filterTo(ArrayList()) { key ->
            key == chatsKey ||
                key.startsWith(detailsPrefix) ||
                key.startsWith(messagesPrefix)
        }
    }

    suspend fun migrateDetailsKeys(
        key: String,
        keys: List<String>
    ) {
        val detailsPrefix = "details:$key:"
        // Entries that are missing or fail to parse are dropped without error.
        val chats = keys
            .filter { keyName -> keyName.startsWith(detailsPrefix) }
            .mapNotNull { keyName ->
                legacyStore.getString(keyName)?.let { json ->
                    runCatching { MessengerCacheJson.parseChatData(JSONObject(json)) }.getOrNull()
                }?.let { chat ->
                    ChatDetailsEntity(
                        key,
                        chat.chatRef.storageKey(),
                        chat.title,
                        chat.avatar,
                        chat.description,
                        chat.type,
                        chat.membersCount,
                        chat.status,
                        MessengerCacheJson.chatDataToJson(chat).toString(),
                        System.currentTimeMillis()
                    )
                }
            }

        if (chats.isEmpty()) {
            return
        }

        chats.forEach { entity ->
            performSuspending(dao.db, false, true, EntityStatement(29, dao, entity))
        }
    }

    suspend fun migrateMessageKeys(userKey: String, prefKeys: List<String>) {
        val prefix = "messages:$userKey:"
        prefKeys.forEach { prefKey ->
            if (!prefKey.startsWith(prefix)) return@forEach
            val json = legacyStore.getString(prefKey) ?: return@forEach
            // Key shape is "messages:<user>:<chatId>:<type>". For example, "messages:7:15:2" gives
            // ChatRef(2, 15). Extra or non-numeric parts make toIntOrNull fail, and the key is
            // skipped.
            val parts = prefKey.removePrefix(prefix).split(':', limit = 2)
            if (parts.size != 2) return@forEach
            val chatId = parts[0].toIntOrNull() ?: return@forEach
            val msgType = parts[1].toIntOrNull() ?: return@forEach
            val chatRef = ChatRef(msgType, chatId)

            // An unparsable array skips the whole chat. Single entries that parse to null are
            // dropped.
            val messages = runCatching {
                val array = JSONArray(json)
                buildList {
                    for (index in 0 until array.length()) {
                        val message = MessengerCacheJson.parseMessage(array.optJSONObject(index))
                        if (message != null) {
                            add(message)
                        }
                    }
                }
            }.getOrElse { emptyList() }

            if (messages.isEmpty()) return@forEach

            // Only the last 80 are kept. The index is the position within that slice, 0 to 79, and
            // the key is built from the mapped message.
            val entities = messages
                .takeLast(MAX_CACHED_MESSAGES)
                .map { message -> MessageMapper.forCache(message) }
                .mapIndexed { index, message ->
                    val author = message.author
                    MessageEntity(
                        userKey,
                        chatRef.storageKey(),
                        messageKey(message, index),
                        chatRef.type,
                        chatRef.id,
                        message.id,
                        message.tempId,
                        message.status,
                        message.text,
                        index,
                        message.sentAt,
                        message.editedAt,
                        message.isRead,
                        message.attachments,
                        author.id,
                        author.name,
                        author.avatar,
                        MessengerCacheJson.messageToJson(message).toString(),
                        System.currentTimeMillis()
                    )
                }
            performSuspending(dao.db, false, true, EntityListStatement(dao, entities, 0))
        }
    }

    /** Deletes the cached rows of the user that are older than the chat lifetime. */
    suspend fun cleanupExpired(key: String) {
        val cutoff = System.currentTimeMillis() - CHAT_LIFETIME_MS
        // Each statement is its own write transaction, so a failure leaves the earlier deletions
        // in place.
        performSuspending(dao.db, false, true, ExpiryStatement(3, cutoff, key))
        performSuspending(dao.db, false, true, ExpiryStatement(1, cutoff, key))
        performSuspending(dao.db, false, true, ExpiryStatement(0, cutoff, key))
        performSuspending(dao.db, false, true, ExpiryStatement(4, cutoff, key))
        performSuspending(dao.db, false, true, ExpiryStatement(2, cutoff, key))
    }

    /** The account the blocks of runForUser and runWithId work for; set only on the database thread. */
    private var currentUserKey: String = userKeyOf(null)

    /** The account's cache key (userKeyOf), as the loaders call it on the repository. */
    fun userKeyOf(uId: Int?): String = Companion.userKeyOf(uId)

    /** The account's legacy cached messages move into the database (ChatsLoader: the legacy keys of the account). */
    suspend fun saveMessages(userKey: String, legacyKeys: List<*>) = migrateMessageKeys(userKey, legacyKeys.map { it.toString() })

    /** The account's legacy cached chat details move into the database. */
    suspend fun saveDetails(userKey: String, legacyKeys: List<*>) = migrateDetailsKeys(userKey, legacyKeys.map { it.toString() })

    /** The legacy preference cache under the name the loaders use. */
    val prefs: PreferencesStore get() = legacyStore

    /** The DAO under the name the loaders use. */
    val chatDao: MessengerCacheDao get() = dao

    /** Runs the block on the database thread for the user, after the user's legacy migration. */
    suspend fun <T> runForUser(uId: Int?, block: suspend () -> T): T = withContext(dispatcher) {
        refreshChat(uId)
        val previous = currentUserKey
        currentUserKey = userKeyOf(uId)
        try {
            block()
        } finally {
            currentUserKey = previous
        }
    }

    suspend fun <T> runWithId(uId: Int?, block: suspend () -> T): T = runForUser(uId, block)

    /** "Delete all": drops the account's cached chats, details, messages, media and playback rows, then records the key. */
    suspend fun touchSeed(uId: Int?, userKey: String) {
        withContext(dispatcher) { ActionModeCoroutine().runOperations(userKey, this@MessengerCacheRepository) }
    }

    /** The cached details of the chat for the current user, or null. */
    suspend fun loadChat(chatRef: ChatKey): ChatData? {
        val key = currentUserKey
        val json = performSuspending(dao.db, true, false) { connection ->
            connection.prepare("SELECT `payloadJson` FROM `messenger_chat_details` WHERE `accountKey` = ? AND `targetKey` = ?").use { statement ->
                statement.bindText(1, key)
                statement.bindText(2, chatRef.storageKey())
                if (statement.step()) statement.getText(0) else null
            }
        } ?: return null
        return runCatching { MessengerCacheJson.parseChatData(JSONObject(json)) }.getOrNull()
    }

    /** The cached page of the chat for the current user, oldest first. */
    suspend fun loadMessages(chatRef: ChatKey): List<MessageInfo> {
        val key = currentUserKey
        val rows = performSuspending(dao.db, true, false) { connection ->
            connection.prepare("SELECT `payloadJson` FROM `messenger_messages` WHERE `accountKey` = ? AND `targetKey` = ? ORDER BY `sortIndex`").use { statement ->
                statement.bindText(1, key)
                statement.bindText(2, chatRef.storageKey())
                buildList { while (statement.step()) add(statement.getText(0)) }
            }
        }
        return rows.mapNotNull { runCatching { MessengerCacheJson.parseMessage(JSONObject(it)) }.getOrNull() }
    }

    /** Replaces the cached page of the chat (a chat key "id:type") for the current user. */
    suspend fun cacheMessages(chatKey: String?, messages: List<MessageInfo>) {
        val key = chatKey?.takeIf { !it.isBlank() } ?: return
        ChatUpdate(this, key, null, null, null, null, null, null, messages).invoke(currentUserKey)
    }

    /** Saves the chat's details for the user. */
    suspend fun saveChat(uId: Int?, chat: ChatData) {
        saveChatDetails(uId, chat)
    }

    /** Saves what is known of one cached media file (by cache key) for the user. */
    suspend fun saveChat(
        uId: Int?,
        cacheKey: String?,
        mimeType: String?,
        sizeBytes: Long?,
        durationSeconds: Number? = null,
        previewWidth: Int? = null,
        previewHeight: Int? = null,
        thumbnailDataUrl: String? = null,
        waveform: List<*>? = null,
    ) {
        val mediaKey = cacheKey?.takeIf { !it.isBlank() } ?: return
        withDatabase(uId) { userKey ->
            val entity = MediaMetadataEntity(
                userKey, mediaKey, mimeType, sizeBytes ?: 0L, durationSeconds?.toInt(), previewWidth, previewHeight,
                thumbnailDataUrl, waveform?.let { JSONArray(it).toString() }, System.currentTimeMillis()
            )
            performSuspending(dao.db, false, true, EntityStatement(29, dao, entity))
        }
    }

    /**
     * Runs the legacy migration before the block on the single database thread, then passes the
     * block the user key.
     */
    suspend fun withDatabase(uId: Int?, block: suspend (String) -> Unit) {
        withContext(dispatcher) {
            refreshChat(uId)
            block(userKeyOf(uId))
        }
    }

    /** The chat list cached for the current user (messenger_chats, the avatar from payloadJson), newest first. */
    suspend fun fetchMembers(): List<ChatMember> {
        val key = currentUserKey
        return performSuspending(dao.db, true, false) { connection ->
            connection.prepare(
                "SELECT `targetId`, `targetType`, `name`, `lastMessage`, `lastMessageDate`, `payloadJson` FROM `messenger_chats` " +
                    "WHERE `accountKey` = ? ORDER BY `updatedAtMillis` DESC"
            ).use { statement ->
                statement.bindText(1, key)
                buildList {
                    while (statement.step()) {
                        val title = if (statement.isNull(2)) null else statement.getText(2)
                        val lastMessage = if (statement.isNull(3)) null else statement.getText(3)
                        val date = if (statement.isNull(4)) null else statement.getText(4)
                        val avatar = runCatching { parseSearchModifier(JSONObject(statement.getText(5)).optJSONObject("avatar")) }.getOrNull()
                        add(ChatDto(ChatKey(statement.getLong(0).toInt(), statement.getLong(1).toInt()), title, lastMessage, avatar, date))
                    }
                }
            }
        }
    }

    /** The user's cached chats, or null when nothing is cached for them yet. */
    suspend fun cachedMembers(uId: Int?): List<ChatMember>? = runForUser(uId) { fetchMembers() }.ifEmpty { null }

    private fun membersKey(chatRef: MwChatData) = "members:$currentUserKey:${chatRef.key()}"

    /** The group's members cached with the chat for the current user; empty when none were saved. */
    suspend fun loadMembers(chatRef: MwChatData): List<MwMessengerMem> = withContext(dispatcher) {
        val json = legacyStore.getString(membersKey(chatRef)) ?: return@withContext emptyList()
        runCatching {
            val array = JSONArray(json)
            (0 until array.length()).mapNotNull { MessengerCacheJson.parseUser(array.optJSONObject(it)) }
        }.getOrDefault(emptyList())
    }

    /** Keeps the group's members with the chat for the current user. */
    suspend fun saveMembers(chatRef: MwChatData, members: List<MwMessengerMem>) = withContext(dispatcher) {
        val array = JSONArray()
        members.forEach { member -> MessengerCacheJson.userToJson(member)?.let(array::put) }
        legacyStore.putString(membersKey(chatRef), array.toString())
    }
}

/** The messenger cache under the name the chat list loader stores through. */
typealias ImageCacheManager = MessengerCacheRepository

/**
 * Stores a loaded chat list as the account's cached list (messenger_chats): the rows of chats no
 * longer listed are dropped, every listed chat is written. kind 24 is the chat list loader's.
 */
class ChatUpdateFn(
    private val chats: List<ChatDto>,
    private val repository: MessengerCacheRepository,
    continuation: Any?,
    private val kind: Int,
) : suspend (String) -> Unit {
    override suspend fun invoke(accountKey: String) {
        val dao = repository.dao
        val now = System.currentTimeMillis()
        performSuspending(dao.db, false, true) { connection ->
            connection.prepare("DELETE FROM `messenger_chats` WHERE `accountKey` = ?").use { statement ->
                statement.bindText(1, accountKey)
                statement.step()
            }
            chats.forEachIndexed { index, chat ->
                val key = chat.ref.storageKey()
                val payload = JSONObject().put("name", chat.title).put("subtitle", chat.subtitle).put("avatar", searchModifierToJson(chat.avatar))
                    .put("updatedAt", chat.updatedAt).put("owner", chat.owner)
                // Listed order is kept through updatedAtMillis, the first row being the newest.
                dao.chats.insert(
                    connection,
                    ChatSummary(accountKey, key, chat.ref.id, chat.ref.type, chat.title, chat.lastMessage, chat.updatedAt, 0, payload.toString(), now - index),
                )
            }
        }
    }
}

/**
 * The screens' saves into the messenger cache, launched without waiting for them.
 * kind 16 (repository, chatKey, messages, userIdState): the chat's cached page becomes messages.
 * kind 15 (repository, rows, userIdState): each chat list row is kept as its chat's details.
 */
class MultiCaseSuspendLambda private constructor(
    private val repository: MessengerCacheRepository,
    private val chatKey: ChatKey?,
    private val items: List<*>,
    private val userIdState: Any?,
    private val kind: Int,
) : ScreenEffect() {
    constructor(repository: MessengerCacheRepository, chatKey: ChatKey, messages: List<*>, userIdState: Any?, continuation: Any?, kind: Int) :
        this(repository, chatKey, messages, userIdState, kind)

    constructor(repository: MessengerCacheRepository, rows: List<*>, userIdState: Any?, continuation: Any?, kind: Int) :
        this(repository, null, rows, userIdState, kind)

    override suspend fun run() {
        val userId = (userIdState as? StateHolder)?.value as? Int
        if (kind == 16) {
            val messages = items.filterIsInstance<MessageInfo>()
            repository.runForUser(userId) { repository.cacheMessages(chatKey?.key(), messages) }
            return
        }
        for (row in items.filterIsInstance<ChatEntry>()) {
            val key = row.chatKey
            repository.saveChatDetails(
                userId,
                ChatData(key.id, key.type, row.username, row.avatar as? SearchModifier, row.count, null, null, null, false, null),
            )
        }
    }
}

