package unnamed

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** The messenger's service as the draft sends through it: its API and its local ids. */
typealias MessengerService = MediaCache

class MediaCache(
    val remote: MessengerApi,
    val settings: SearchQuery,
    val store: ImageLoader,
) {
    val config = TaskScheduler.get()

    /** The messenger API under the name the draft sends through. */
    val api: MessengerApi get() = remote

    /** A new client id for a message being sent. */
    fun newLocalId(): String = nextId()

    /** The media sender under the name the circle sender uses: this cache (announce, then upload). */
    val uploader: MediaCache get() = this

    /** Announces a media message: its file info goes out under [tempMid]; the bytes follow in [trackUpload]. */
    suspend fun sendMedia(chat: ChatKey, tempMid: String, text: String, media: Attachment): SendMessageResult =
        remote.sendMessage(chat, tempMid, text, media)

    /**
     * Sends the bytes of [file] for the message announced under [tempMid], in 256 KiB chunks. A file
     * that is the recording itself ([deleteAfter]) is removed once the upload ends or fails.
     */
    suspend fun trackUpload(tempMid: String, file: File, deleteAfter: Boolean) {
        try {
            uploadFile(tempMid, file, 256 * 1024)
        } finally {
            if (deleteAfter) file.delete()
        }
    }
    private val imageMemory = LruCache2<String, ByteArray>(64, 0.75f, true, 1)
    val chunkMemory = LruCache2<String, ByteArray>(48, 0.75f, true, 2)
    private val readFlight = SingleFlight<String, ByteArray?>(12)
    private val resolveFlight = SingleFlight<String, String?>(12)
    private val fileFlight = SingleFlight<String, ByteArray?>(12)
    private val imageFlight = SingleFlight<String, ByteArray?>(12)

    companion object {
        /** The one id counter; the screens read it under several names. */
        @JvmField val idCounter = AtomicLong(System.currentTimeMillis() * 1000L)
        @JvmField val nextId: AtomicLong = idCounter
        @JvmField val counter: AtomicLong = idCounter
        @JvmField val currentId: AtomicLong = idCounter
        @JvmField val instanceCounter: AtomicLong = idCounter
        @JvmField val requestCounter: AtomicLong = idCounter

        /** The cached file kept under [key], or null when nothing was stored yet. */
        @JvmStatic
        suspend fun resolveUrl(cache: MediaCache, key: String): File? = cache.store.findCachedFile(key, ChatConstants.CurrentChat)

        // Strictly increasing even if the clock steps back or two calls land in the same
        // millisecond at t: the first gives t*1000, the next t*1000+1.
        fun nextId(): String =
            idCounter.updateAndGet { previous -> maxOf(previous + 1, System.currentTimeMillis() * 1000L) }.toString()

        private fun sha256Hex(text: String): String {
            // Produces 64 lowercase hex characters; the messages key keeps only the first 32.
            val md = MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
            return md.joinToString(separator = "") { b -> "%02x".format(b) }
        }
    }

    suspend fun fetchMessagesKey(sessionToken: String): KeyResponse {
        val derivedKey = sha256Hex(sessionToken.trim()).take(32)
        val response = remote.getAesMessagesKey(derivedKey)
        // On failure the response is returned as is and the stored key is left untouched.
        if (response.status != "success") return response
        // A blank key from the server falls back to the locally derived one. The stored copy is
        // trimmed, but the returned key is not.
        val resolvedKey = response.key?.takeIf { it.isNotBlank() } ?: derivedKey
        val cleanKey = resolvedKey.trim()
        if (cleanKey.isBlank()) settings.prefs.remove("aes_messages_key") else settings.prefs.putString("aes_messages_key", cleanKey)
        return KeyResponse(response.status, response.message, resolvedKey)
    }

    suspend fun refreshKey(): ApiResult {
        val result = remote.deleteAllChats()
        // The stored key is dropped only if every chat was deleted.
        if (result.isSuccess()) settings.prefs.remove("aes_messages_key")
        return result
    }

    suspend fun restoreKey(): KeyResponse? {
        val stored = settings.prefs.getString("aes_messages_key")?.trim().orEmpty()
        if (stored.isBlank()) return null
        val response = remote.getAesMessagesKey(stored)
        // A rejected stored key is removed, so the next call returns null.
        if (response.status != "success") {
            settings.prefs.remove("aes_messages_key")
            return response
        }
        val refreshedKey = response.key?.takeIf { it.isNotBlank() } ?: stored
        val cleanKey = refreshedKey.trim()
        if (cleanKey.isBlank()) settings.prefs.remove("aes_messages_key") else settings.prefs.putString("aes_messages_key", cleanKey)
        return KeyResponse(response.status, response.message, refreshedKey)
    }

    /** In-memory lookup only; never touches the store. */
    fun getCachedBytes(key: String?): ByteArray? {
        if (key != null && key.isNotBlank()) {
            synchronized(chunkMemory) {
                return chunkMemory.get(key)
            }
        }
        return null
    }

    suspend fun readCachedBytes(key: String?, scope: ChatConstants): ByteArray? {
        val cacheKey = key?.takeIf { it.isNotBlank() } ?: return null
        synchronized(chunkMemory) {
            chunkMemory.get(cacheKey)?.let { return it }
        }
        val label = "messenger-cache-read:$cacheKey"
        // Concurrent reads of the same key share one load. The cached path reads under the
        // prefixed label, not the raw key.
        return readFlight.computeKeyed(
            key = cacheKey,
            loadCache = { store.readBytes(label, scope) },
            loadRemote = {
                val loaded = store.readBytes(cacheKey, scope)
                if (loaded != null && loaded.isNotEmpty()) {
                    synchronized(chunkMemory) { chunkMemory.put(cacheKey, loaded) }
                }
                loaded
            },
        )
    }

    /** [readCachedBytes] under the name the screen's downloads use. */
    suspend fun readCachedFile(key: String?, priority: LoadPriority): ByteArray? = readCachedBytes(key, priority)

    /** [getFile] for a message's attached file, cached under [cacheKey]. */
    suspend fun getChatFiles(mid: Int, file: MessengerFile, cacheKey: String?, priority: LoadPriority): ByteArray? =
        getFile(mid, ChatRef2.of(file), cacheKey, priority)

    suspend fun putCachedBytes(key: String?, bytes: ByteArray) {
        val cacheKey = key?.takeIf { it.isNotBlank() } ?: return
        if (bytes.isEmpty()) return
        if (cacheKey.isNotBlank() && bytes.isNotEmpty()) {
            synchronized(chunkMemory) { chunkMemory.put(cacheKey, bytes) }
        }
        store.storeBytes(cacheKey, bytes)
    }

    suspend fun resolveUrl(url: String?): String? {
        val cleanUrl = url?.takeIf { it.isNotBlank() } ?: return null
        val label = "messenger-cache-resolve:$cleanUrl"
        return resolveFlight.computeKeyed(
            key = cleanUrl,
            loadCache = { store.cachedUrl(label) },
            loadRemote = { store.resolveUrl(cleanUrl) },
        )
    }

    /** Loads an image either from its asset or from its URL, keeping URL images in memory. */
    suspend fun loadImage(mod: SearchModifier): Any? {
        val scope = ChatConstants.CurrentChat
        // An asset wins over a URL and skips the in-memory image cache.
        mod.asset?.let { return store.loadImageBytes(it, scope) }
        val url = mod.url?.trim()?.takeIf { it.isNotBlank() } ?: return null
        // A hashed path gives a fixed-length name whatever characters the URL holds.
        val path = "messenger/images/" + sha256Hex(url)
        val label = "messenger-image:$url"
        synchronized(imageMemory) {
            imageMemory.get(url)?.let { return it }
        }
        return imageFlight.computeKeyed(
            key = url,
            loadCache = { store.readBytes(label, ChatConstants.CurrentChat) },
            loadRemote = {
                store.fetchImage(url, path)?.also { bytes ->
                    synchronized(imageMemory) { imageMemory.put(url, bytes) }
                }
            },
        )
    }

    /** Checks the byte cache under [cacheKey] first and caches freshly loaded file bytes there. */
    suspend fun getFile(
        mid: Int,
        file: ChatRef2,
        cacheKey: String?,
        scope: ChatConstants,
    ): ByteArray? {
        val stableKey = cacheKey?.takeIf { it.isNotBlank() }
        // A blank key becomes null, so the byte cache is neither read nor written and only
        // loadFile runs.
        val cached = readCachedBytes(stableKey, scope)
        if (cached != null) return cached
        val loaded = loadFile(mid, file, scope) ?: return null
        if (stableKey != null) putCachedBytes(stableKey, loaded)
        return loaded
    }

    /** A message's attached file as the message content holds it. */
    suspend fun loadFile(mid: Int, file: MessengerFile, scope: ChatConstants): ByteArray? = loadFile(mid, ChatRef2.of(file), scope)

    suspend fun loadFile(
        mid: Int,
        file: ChatRef2,
        scope: ChatConstants,
    ): ByteArray? {
        // Every field takes part, with null text as empty and null size as -1. For example, mid 7,
        // id "a", tags x and y, and nothing else set gives "7|a||-1|x,y||".
        val key = buildString {
            append(mid).append('|')
            append(file.id ?: "").append('|')
            append(file.type ?: "").append('|')
            append(file.size ?: -1L).append('|')
            append(file.tags.joinToString(",")).append('|')
            append(file.mime ?: "").append('|')
            append(file.hash ?: "")
        }
        val fid = "messenger-file:$key"
        return fileFlight.computeKeyed(
            key = key,
            loadCache = { store.readBytes(fid, scope) },
            loadRemote = {
                remote.getFile(mid, file)?.also { bytes ->
                    store.storeBytes(fid, bytes)
                }
            },
        )
    }

    suspend fun uploadFile(
        sessionToken: String,
        file: File,
        chunkSize: Int,
    ) {
        if (!file.exists() || file.length() <= 0L) return
        // Ceiling division: length 10 with chunkSize 4 gives 3 chunks of 4, 4 and 2 bytes.
        // chunkSize must be positive.
        val total = ((file.length() + chunkSize - 1L) / chunkSize).toInt().coerceAtLeast(1)
        BufferedInputStream(FileInputStream(file), chunkSize).use { input ->
            repeat(total) { index ->
                val bytes = ByteArray(minOf(chunkSize.toLong(), file.length() - index * chunkSize.toLong()).toInt().coerceAtLeast(minimumValue = 1))
                var read = 0
                // A single read may return fewer bytes than asked, so keep reading until the chunk
                // is full or the stream ends.
                while (read < bytes.size) {
                    val n = input.read(bytes, read, bytes.size - read)
                    if (n <= 0) break
                    read += n
                }
                // If the file shrank, this returns from uploadFile and no later chunks are sent.
                if (read <= 0) return
                val chunk = if (read == bytes.size) bytes else bytes.copyOf(read)
                remote.uploadChunk(index, total, sessionToken, chunk)
                // Waits 25 ms between chunks, never after the last one.
                if (index < total - 1) delay(25L)
            }
        }
    }

    suspend fun loadMessages(msgBox: ChatRef, msgBox2: Int?): Any {
        // The preference read runs on the IO dispatcher. A missing key is sent as an empty string.
        val key = withContext(Dispatchers.IO) { settings.prefs.getString("aes_messages_key").orEmpty() }
        // The page request is load_messages (MultiStepTask kind 2); its bodies are decrypted with the key's candidates.
        val reply = MultiStepTask(MessengerRepository(this), MessengerTarget(msgBox.id, msgBox.type), msgBox2).combine2(null) as TimedResponse
        return MessagesResult.of(reply, remote.getChatList(key))
    }

    suspend fun uploadBytes(
        sessionToken: String,
        bytes: ByteArray,
        chunkSize: Int,
    ) {
        if (bytes.isEmpty()) return
        val total = ((bytes.size + chunkSize - 1) / chunkSize).coerceAtLeast(minimumValue = 1)
        repeat(total) { index ->
            val start = index * chunkSize
            // The last chunk holds the remainder, since copyOfRange excludes end.
            val end = minOf(bytes.size, start + chunkSize)
            remote.uploadChunk(index, total, sessionToken, bytes.copyOfRange(start, end))
            if (index < total - 1) delay(25L)
        }
    }
}

/**
 * Follows a direct chat's peer while the chat is open: every 30 s its details are loaded again;
 * connectionMap[chat id] is true while a load runs, statusMap holds the peer's status text and
 * presenceMap whether that status is "online". Ends when the calling coroutine is cancelled.
 */
suspend fun ConnectionWatcher(
    chat: ChatRef,
    connectionMap: IntIntMap,
    presenceMap: IntIntMap,
    statusMap: IntIntMap,
    mediaCache: MediaCache,
    context: android.content.Context,
) {
    val id = chat.id()
    while (kotlin.coroutines.coroutineContext[kotlinx.coroutines.Job]?.isActive != false) {
        connectionMap[id] = true
        try {
            val result = runCatching { mediaCache.remote.loadChat(chat) }.getOrNull()
            val peer = (result?.chatInvite as? ChatInvite)?.peer
            if (peer != null) {
                statusMap[id] = peer.status
                presenceMap[id] = peer.status.equals("online", ignoreCase = true)
            }
        } finally {
            connectionMap[id] = false
        }
        delay(30_000L)
    }
}
