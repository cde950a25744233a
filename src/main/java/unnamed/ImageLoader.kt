package unnamed

import java.io.File
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The app's image and file loader. Screens hand it on under several names (ps1, DownloadRepository,
// ImageRepository, PostImageLoader); ImageLoader is the one class behind all of them.

/**
 * The social actions the loader and the feed send (SocialClient's), as the loader holds them;
 * SocialClientSource hands them to a SocialClient.
 */
interface SocialSource {
    suspend fun loadPost(postId: Int): PostDetailsResult
    suspend fun loadPosts(postsType: PostsType, startIndex: Int): PostsResponse
    suspend fun getOnlineUsers(): List<OnlineUser>
    suspend fun loadComments(postId: Int): CommentsResponse
    suspend fun likePost(postId: Int): Boolean
    suspend fun dislikePost(postId: Int): Boolean
    suspend fun deletePost(postId: Int): ActionResult
    suspend fun restorePost(postId: Int): ActionResult
    suspend fun addToArchive(postId: Int): ActionResult
    suspend fun removeFromArchive(postId: Int): ActionResult
    suspend fun deletePostForever(postId: Int): ActionResult
    suspend fun reportPost(targetId: Int, category: String, message: String?): ActionResult
    suspend fun deleteComment(commentId: Int): ActionResult
    suspend fun votePost(postId: Int, optionIds: List<Int>): VoteResponse
    suspend fun reportComment(targetId: Int, category: String, message: String?): ActionResult
    suspend fun downloadImage(asset: PostImageAsset, preferLossless: Boolean): ByteArray?
    suspend fun downloadFile(path: String, file: String, offset: Long): DownloadResult

    /** Blocks the user with this username (profile/block). */
    suspend fun blockUser(username: String): ActionResult

    /** Unblocks the user with this username (profile/unblock). */
    suspend fun unblockUser(username: String): ActionResult

    /** Publishes a post (social/posts/add); from is the channel posted as, wallUsername a wall to post on. */
    suspend fun addPost(
        text: String, files: List<Attachment>, songs: List<Any?>, from: Int?, wallUsername: String?,
        poll: PollDraft?, clearMetadataImg: Boolean, censoringImg: Boolean,
    ): ActionResult
}

/** The loader as the compiled screens name it. */
interface ps1

/** The loader as the video, channel and music screens name it. */
interface DownloadRepository : ps1 {
    /**
     * A whole file (download/file chunks) for callers that pass their continuation: onProgress (a
     * one-argument function) gets the bytes read so far after each chunk, isCancelled is asked before each chunk, and the
     * bytes are kept under cacheKey. Null when the server refuses or the download is cancelled.
     */
    fun download(
        folder: String, file: String, size: Long?, cacheKey: String, onProgress: Any?,
        isCancelled: () -> Boolean, priority: ChatType, continuation: kotlin.coroutines.Continuation<Any?>,
    ): Any? {
        val loader = this as ImageLoader
        val block: suspend () -> Any? = block@{
            val out = java.io.ByteArrayOutputStream()
            while (true) {
                if (isCancelled()) return@block null
                val chunk = loader.source.downloadFile(folder, file, out.size().toLong())
                if (chunk.status != 200 || (chunk.buffer.isEmpty() && !chunk.isLastChunk)) return@block null
                out.write(chunk.buffer)
                @Suppress("UNCHECKED_CAST")
                (onProgress as Function1<Any?, Any?>?)?.invoke(out.size().toLong())
                if (chunk.isLastChunk) break
            }
            out.toByteArray().also { loader.storeBytes(cacheKey, it) }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The loader as the image byte loads name it. */
interface ImageRepository : ps1 {
    companion object {
        /** The full image (download/image), lossless when the options ask for Original. */
        suspend fun downloadFull(loader: ImageRepository, asset: ImageAsset, options: ImageOptions): ByteArray? =
            loader.source.downloadImage(asset as PostImageAsset, options.format == BlobVariant.Original)?.takeIf { it.isNotEmpty() }

        /** The image in its preview variant (download/image, the server's "simple" file first). */
        suspend fun downloadSized(loader: ImageRepository, asset: ImageAsset, options: ImageOptions): ByteArray? =
            loader.source.downloadImage(asset as PostImageAsset, false)?.takeIf { it.isNotEmpty() }
    }
}

/** The loader as the post list names it. */
interface PostImageLoader : ps1

/** The loader as the post actions and the profile screen name it (its source sends the post actions). */
interface PostRepository : ps1

/** The loader as the profile's gift and post pieces take it. */
interface ProfileController : ps1

/** The loader as the profile's section pieces take it (ProfileSectionContent: the listening row, the music rows). */
interface PictureLoader : ps1

/** The loader as the wallet's history list hands it to its rows and the referral tab. */
interface WalletActions : ps1

/**
 * Loads images and files from the server (download/image, download/file chunks) through [source],
 * keeps image bytes in a small memory cache and every loaded file in [cache] on disk under its path.
 * Without a disk cache only the memory cache is used.
 */
open class ImageLoader @JvmOverloads constructor(
    @JvmField val source: SocialSource,
    @JvmField val cache: DiskCache? = null,
) : DownloadRepository, ImageRepository, PostImageLoader, PostRepository, AvatarLoader, ProfileController, WalletActions,
    PictureLoader {

    /** The variant images are asked for; Original asks the server for the lossless file. */
    @JvmField
    var preferredFormat: BlobVariant = BlobVariant.Webp

    /** Recently used image bytes by cache key, at most [MEMORY_ENTRIES]. */
    @JvmField
    val memoryCache: LinkedHashMap<String, ByteArray> = object : LinkedHashMap<String, ByteArray>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, ByteArray>?): Boolean = size > MEMORY_ENTRIES
    }

    /** Runs loads by priority, so the open chat and visible media come before prefetches. */
    val requests: TaskScheduler get() = TaskScheduler.get()

    val diskStore: DiskCache? get() = cache

    /** The image bytes of [asset] in the preferred variant: memory, then disk, then the server. */
    suspend fun loadImageBytes(asset: PostImageAsset, priority: ChatType = ChatType.VisibleMedia): ByteArray? {
        val format = preferredFormat
        val key = MediaRoutes.cacheKey(asset, format)
        remembered(key)?.let { return it }
        loadFromDisk(key, priority)?.takeIf { it.isNotEmpty() }?.let {
            remember(key, it)
            return it
        }
        val bytes = source.downloadImage(asset, format == BlobVariant.Original)
        if (bytes == null || bytes.isEmpty()) return null
        storeBytes(key, bytes)
        return bytes
    }

    /** Bytes kept under [key] in memory or on disk; null when neither holds them. */
    suspend fun readBytes(key: String, priority: ChatType = ChatType.Background): ByteArray? {
        remembered(key)?.let { return it }
        return loadFromDisk(key, priority)?.also { if (it.isNotEmpty()) remember(key, it) }
    }

    /** What is kept under key (the messenger cache's payloads). */
    suspend fun loadPayload(key: String, priority: ChatType): ByteArray? = readBytes(key, priority)

    suspend fun loadFromDisk(key: String, priority: ChatType): ByteArray? {
        val disk = cache ?: return null
        return withContext(Dispatchers.IO) { runCatching { disk.read(diskName(key)) }.getOrNull() }
    }

    /** Keeps [bytes] under [key] in memory and, when there is a disk cache, on disk. */
    suspend fun storeBytes(key: String, bytes: ByteArray) {
        remember(key, bytes)
        val disk = cache ?: return
        withContext(Dispatchers.IO) { runCatching { disk.write(diskName(key), bytes) } }
    }

    /** The local path of what is kept under [key], or null. */
    fun cachedUrl(key: String): String? = cache?.fileFor(diskName(key))?.path

    /** The local path of a loaded URL or server path; null until it has been loaded. */
    suspend fun resolveUrl(url: String): String? = withContext(Dispatchers.IO) { cachedUrl(url) }

    /** The cached file of a server path (folder/file), or null when it has not been downloaded. */
    suspend fun resolveUrl(path: String, priority: ChatType): File? = findCachedFile(path, priority)

    suspend fun findCachedFile(key: String, priority: Any?): File? =
        withContext(Dispatchers.IO) { cache?.fileFor(diskName(key))?.takeIf { it.length() > 0L } }

    /**
     * An image by URL: a server path ("folder/file") is downloaded in chunks, anything else is read
     * through the platform's URL connection. The bytes are kept under [path].
     */
    suspend fun fetchImage(url: String, path: String): ByteArray? {
        readBytes(path)?.let { return it }
        val bytes = if (url.startsWith("http://") || url.startsWith("https://")) {
            withContext(Dispatchers.IO) { runCatching { java.net.URL(url).openStream().use { it.readBytes() } }.getOrNull() }
        } else {
            val slash = url.lastIndexOf('/')
            if (slash <= 0) return null
            downloadBytes(url.substring(0, slash), url.substring(slash + 1))
        }
        if (bytes == null || bytes.isEmpty()) return null
        storeBytes(path, bytes)
        return bytes
    }

    /** A stored file of [folder], read chunk by chunk from offset 0 until the server marks the last one. */
    suspend fun downloadBytes(folder: String, file: String, isCancelled: () -> Boolean = { false }): ByteArray? {
        val out = java.io.ByteArrayOutputStream()
        while (true) {
            if (isCancelled()) return null
            val chunk = source.downloadFile(folder, file, out.size().toLong())
            // A failed chunk, or an empty one that is not the last, ends the download.
            if (chunk.status != 200 || (chunk.buffer.isEmpty() && !chunk.isLastChunk)) return null
            out.write(chunk.buffer)
            if (chunk.isLastChunk) break
        }
        return out.toByteArray()
    }

    private fun remembered(key: String): ByteArray? = synchronized(memoryCache) { memoryCache[key] }

    private fun remember(key: String, bytes: ByteArray) {
        if (bytes.isEmpty()) return
        synchronized(memoryCache) { memoryCache[key] = bytes }
    }

    init {
        latest = this
    }

    companion object {
        const val MEMORY_ENTRIES = 64

        /** The loader made last (the app makes one per process), for loads that are handed none. */
        @Volatile
        @JvmStatic
        var latest: ImageLoader? = null

        /** A disk file name for any key: the key's own path when it is plain, else its SHA-256. */
        @JvmStatic
        fun diskName(key: String): String {
            if (key.isNotBlank() && key.all { it.isLetterOrDigit() || it in "._-/" } && !key.contains("..") && !key.startsWith("/")) {
                return key
            }
            val digest = MessageDigest.getInstance("SHA-256").digest(key.toByteArray(Charsets.UTF_8))
            return "keys/" + digest.joinToString("") { "%02x".format(it) }
        }
    }
}

/** Where an image variant is kept: "path/file" for the original, "path/file@variant" for the others. */
object MediaRoutes {
    @JvmStatic
    fun cacheKey(asset: PostImageAsset, format: BlobVariant): String {
        val variant = asset.requestedPreviewFormat ?: format
        val base = asset.path + "/" + asset.file
        return if (variant == BlobVariant.Original) base else base + "@" + variant.value
    }
}

// The loader's members for the callers that hold it under another name.
val ps1.loader: ImageLoader get() = this as ImageLoader
val ps1.source: SocialSource get() = loader.source
val ps1.cache: DiskCache? get() = loader.cache
val ps1.memoryCache: LinkedHashMap<String, ByteArray> get() = loader.memoryCache
val ps1.requests: TaskScheduler get() = loader.requests
val ps1.diskStore: DiskCache? get() = loader.cache

suspend fun ps1.loadImageBytes(asset: PostImageAsset, priority: ChatType): ByteArray? = loader.loadImageBytes(asset, priority)

suspend fun ps1.loadFromDisk(key: String, priority: ChatType): ByteArray? = loader.loadFromDisk(key, priority)

suspend fun ps1.findCachedFile(key: String, location: Any?): File? = loader.findCachedFile(key, location)

/** Where a downloaded file is looked for: the app's cache, or a copy saved for the user. */
enum class CacheLocation { Cache, Saved }

/** A downloaded post video or file is kept under its cache key. */
fun DiskCache.write(request: DownloadRequest, bytes: ByteArray) = write(request.cacheKey(), bytes)

fun DiskCache.remove(request: DownloadRequest) = removeKey(request.cacheKey())
